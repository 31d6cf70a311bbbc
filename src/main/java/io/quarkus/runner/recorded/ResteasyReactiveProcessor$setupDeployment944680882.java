/*
 * Assembles the whole REST deployment model and creates the running deployment from it. First it
 * looks up bean factories for eight exception mappers and an init bean from the bean container
 * under proxykey102. It then fills a DeploymentInfo with the application supplier, exception
 * mapping, interceptor containers, the serialisers from proxykey123 and three resource classes.
 * Their factories and invokers come from setupEndpoints (proxykey111 to proxykey121).
 * createDeployment turns that info into the deployment, which is stored under proxykey177; the
 * handlers built from it go under proxykey178, proxykey180 and proxykey181. runtimeConfiguration,
 * configureHandlers and addDefaultAuthFailureHandler all read proxykey177, so this step must run
 * before them and after setupEndpoints and serverSerializers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.core.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    public void deploy_0(final StartupContext context, Object[] $quarkus$parameters$array) {
        // Everything sits in one try block because Class.forName throws checked exceptions. Any
        // Throwable, checked or not, leaves through rethrow$ unchanged.
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // The nine factories (eight mappers plus the init bean) are stored under proxykey162
            // to proxykey170. The ResourceExceptionMapper objects below read them back by those
            // keys, so each key here must keep matching the class name set on its mapper.
            Object valueForReference = context.getValue("proxykey102");
            Object beanFactory = recorder
                    .factory("org.chappiebot.GlobalExceptionMapper", (BeanContainer) valueForReference);
            context.putValue("proxykey162", beanFactory);
            Object valueForReference2 = context.getValue("proxykey102");
            Object beanFactory2 = recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                    (BeanContainer) valueForReference2);
            context.putValue("proxykey163", beanFactory2);
            Object valueForReference3 = context.getValue("proxykey102");
            Object beanFactory3 = recorder
                    .factory(
                            "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                            (BeanContainer) valueForReference3);
            context.putValue("proxykey164", beanFactory3);
            Object valueForReference4 = context.getValue("proxykey102");
            Object beanFactory4 = recorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                    (BeanContainer) valueForReference4);
            context.putValue("proxykey165", beanFactory4);
            Object valueForReference5 = context.getValue("proxykey102");
            Object beanFactory5 = recorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                    (BeanContainer) valueForReference5);
            context.putValue("proxykey166", beanFactory5);
            Object valueForReference6 = context.getValue("proxykey102");
            Object beanFactory6 = recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                    (BeanContainer) valueForReference6);
            context.putValue("proxykey167", beanFactory6);
            Object valueForReference7 = context.getValue("proxykey102");
            Object beanFactory7 = recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) valueForReference7);
            context.putValue("proxykey168", beanFactory7);
            Object valueForReference8 = context.getValue("proxykey102");
            Object beanFactory8 = recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) valueForReference8);
            context.putValue("proxykey169", beanFactory8);
            Object valueForReference9 = context.getValue("proxykey102");
            // The init bean factory is not used for a mapper. It is read back from proxykey170 and
            // passed to createDeployment as its BeanFactory argument.
            Object beanFactory9 = recorder.factory(
                    "io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) valueForReference9);
            context.putValue("proxykey170", beanFactory9);
            // The unwrapper function is stored under proxykey172 and later set on the info as the
            // client proxy unwrapper.
            Object clientProxyUnwrapper = recorder.clientProxyUnwrapper();
            context.putValue("proxykey172", clientProxyUnwrapper);
            // The JAX-RS Application base type itself is passed, along with true. The returned
            // value is stored and then used as the info's application Supplier.
            Object handleApplication = recorder.handleApplication(
                    (Class<? extends Application>) Class.forName(
                            "jakarta.ws.rs.core.Application", true,
                            Thread.currentThread().getContextClassLoader()),
                    true);
            context.putValue("proxykey174", handleApplication);
            Object valueForReference10 = context.getValue("proxykey102");
            // The factory creator is built from the same bean container and later set on the info
            // as its Function.
            Object factoryCreator = recorder.factoryCreator((BeanContainer) valueForReference10);
            context.putValue("proxykey175", factoryCreator);
            // DeploymentInfo only collects the model. Nothing is deployed until createDeployment
            // receives it near the end of this method.
            DeploymentInfo info = new DeploymentInfo();
            // The application path "/" matches the first argument given to createDeployment.
            info.setApplicationPath("/");
            info.setApplicationSupplier((Supplier) context.getValue("proxykey174"));
            info.setClientProxyUnwrapper((Function) context.getValue("proxykey172"));
            info.setCtxResolvers(new ContextResolvers());
            // Development mode is off, which agrees with the NORMAL launch mode passed to
            // createDeployment.
            info.setDevelopmentMode(false);
            info.setDynamicFeatures(new DynamicFeatures());
            ExceptionMapping mapping = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate operationNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            // Both blocking-related exception types are loaded by name with the context class
            // loader. A missing class fails the whole step with ClassNotFoundException through
            // rethrow$.
            Class operationNotAllowedClass = Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader());
            operationNotAllowedPredicate.setThrowable(operationNotAllowedClass);
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            Class blockingNotAllowedClass = Class.forName(
                    "org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                    true,
                    Thread.currentThread().getContextClassLoader());
            blockingNotAllowedPredicate.setThrowable(blockingNotAllowedClass);
            // The two predicates are added to the list the mapping already owns, not to a new
            // list.
            List blockingProblemPredicates = mapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(operationNotAllowedPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // Each of the eight mappers pairs a class name with the factory stored above under the
            // matching key. The application's GlobalExceptionMapper uses USER (5000), the five
            // security mappers 5001 and the two Jackson mappers 5100.
            ResourceExceptionMapper globalMapper = new ResourceExceptionMapper<RuntimeException>();
            globalMapper.setClassName("org.chappiebot.GlobalExceptionMapper");
            globalMapper.setFactory((BeanFactory) context.getValue("proxykey162"));
            globalMapper.setPriority(Priorities.USER);
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper<RuntimeException>();
            unauthorizedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
            unauthorizedMapper.setFactory((BeanFactory) context.getValue("proxykey163"));
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper<RuntimeException>();
            forbiddenMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setFactory((BeanFactory) context.getValue("proxykey164"));
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper<RuntimeException>();
            mismatchedInputMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setFactory((BeanFactory) context.getValue("proxykey165"));
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper<RuntimeException>();
            invalidDefinitionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
            invalidDefinitionMapper.setFactory((BeanFactory) context.getValue("proxykey166"));
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper<RuntimeException>();
            authenticationFailedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
            authenticationFailedMapper.setFactory((BeanFactory) context.getValue("proxykey167"));
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper<RuntimeException>();
            authenticationRedirectMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setFactory((BeanFactory) context.getValue("proxykey168"));
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper<RuntimeException>();
            authenticationCompletionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setFactory((BeanFactory) context.getValue("proxykey169"));
            authenticationCompletionMapper.setPriority(5001);
            // The map is keyed by exception class name, so each name holds one mapper. A second
            // put for the same name would replace the first. The global mapper is registered for
            // java.lang.Throwable, the widest type in the map.
            Map mappers = mapping.getMappers();
            mappers.put("java.lang.Throwable", globalMapper);
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            // Exception names are added as plain strings, so none of these classes is loaded by
            // this step.
            Set unwrappedExceptions = mapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            info.setExceptionMapping(mapping);
            info.setFactoryCreator((Function) context.getValue("proxykey175"));
            info.setFeatures(new Features());
            // The list holds a single customizer, the SecurityContextOverrideHandler one.
            List globalHandlerCustomizers = new ArrayList(1);
            SecurityContextOverrideHandler.Customizer customizer = new SecurityContextOverrideHandler.Customizer();
            globalHandlerCustomizers.add(customizer);
            info.setGlobalHandlerCustomizers(globalHandlerCustomizers);
            // All four interceptor containers start empty. Request filters get the pre-match
            // container type and response filters the Reversed variant.
            ResourceInterceptors interceptors = new ResourceInterceptors();
            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer());
            interceptors
                    .setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setReaderInterceptors(new InterceptorContainer());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            info.setInterceptors(interceptors);
            // This one empty list instance is also passed into every ServerResourceMethod below.
            // Adding to it would add to the list each of those methods received.
            List emptyList = new ArrayList();
            info.setLocatableResourceClasses(emptyList);
            info.setParamConverterProviders(new ParamConverterProviders());
            // Three resource classes follow: search, store and assist. Each one gets its class
            // name, the factory from setupEndpoints, its methods and a path.
            List resourceClasses = new ArrayList(3);
            ResourceClass searchResource = new ResourceClass();
            // One HashMap instance serves as the class-level exception mapper map of all three
            // resource classes. A mapper put into it for one class would be seen by the other two.
            Map classLevelExceptionMappers = new HashMap();
            searchResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            searchResource.setClassName("org.chappiebot.search.SearchEndpoint");
            // The factory under proxykey111 was stored by setupEndpoints for SearchEndpoint.
            searchResource.setFactory((BeanFactory) context.getValue("proxykey111"));
            searchResource.setFormParamRequired(false);
            // Annotation sets hold annotation type names as strings. Each method gets its own set
            // unless noted.
            Set searchAnnotations = new HashSet();
            searchAnnotations.add("jakarta.ws.rs.POST");
            // This empty set is reused as a constructor argument, as file form names and as path
            // parameters throughout. Keep it empty.
            Set emptySet = new HashSet();
            // The search argument is taken from the request body and typed as SearchRequest.
            ParameterType queryType = ParameterType.valueOf("BODY");
            // The "L...;" string is the JVM type descriptor of the parameter type. The converter
            // and default value are null because a body parameter is read by a message body
            // reader.
            ServerMethodParameter queryParameter = new ServerMethodParameter("query",
                    "org.chappiebot.search.SearchRequest",
                    "org.chappiebot.search.SearchRequest",
                    "org.chappiebot.search.SearchRequest",
                    queryType, true, "Lorg/chappiebot/search/SearchRequest;", null,
                    null, false, false, false, null, null, null);
            queryParameter.partFileName = null;
            MethodParameter[] searchParameters = new MethodParameter[1];
            searchParameters[0] = queryParameter;
            String[] searchProduces = new String[1];
            searchProduces[0] = "application/json";
            Object searchInvoker = context.getValue("proxykey113");
            // With method path "" and class path "/api/search", this answers POST /api/search and
            // produces application/json. The invoker stored under proxykey113 by setupEndpoints is
            // cast to Supplier.
            ServerResourceMethod searchMethod = new ServerResourceMethod(
                    "POST", "", searchProduces, null, null, emptySet, "search",
                    "Lorg/chappiebot/search/SearchResponse;",
                    "org.chappiebot.search.SearchResponse", searchParameters, true,
                    false, false, false, null, (Supplier) searchInvoker, searchAnnotations, emptyList,
                    null, false);
            searchMethod.setActualDeclaringClassName("org.chappiebot.search.SearchEndpoint");
            searchMethod.setFileFormNames(emptySet);
            searchMethod.setRunOnVirtualThread(false);
            List searchMethods = searchResource.getMethods();
            searchMethods.add(searchMethod);
            searchResource.setPath("/api/search");
            searchResource.setPathParameters(emptySet);
            // Search, store and assist are all marked as not per-request resources.
            searchResource.setPerRequestResource(false);
            resourceClasses.add(searchResource);
            ResourceClass storeResource = new ResourceClass();
            // The store resource shares the same class-level mapper map instance as the search
            // resource.
            storeResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            storeResource.setClassName("org.chappiebot.store.StoreEndpoint");
            storeResource.setFactory((BeanFactory) context.getValue("proxykey114"));
            storeResource.setFormParamRequired(false);
            Set deleteMessagesAnnotations = new HashSet();
            deleteMessagesAnnotations.add("jakarta.ws.rs.DELETE");
            deleteMessagesAnnotations.add("jakarta.ws.rs.PathParam");
            deleteMessagesAnnotations.add("jakarta.ws.rs.Path");
            // The memoryId path parameter object is used both by deleteMessages and by getMessages
            // below.
            ParameterType memoryIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter memoryIdParameter = new ServerMethodParameter("memoryId",
                    "java.lang.String",
                    "java.lang.String",
                    "java.lang.String",
                    memoryIdType, true, "Ljava/lang/String;", null,
                    null, false, false, false, null, null, null);
            memoryIdParameter.partFileName = null;
            MethodParameter[] deleteMessagesParameters = new MethodParameter[1];
            deleteMessagesParameters[0] = memoryIdParameter;
            // This zero-length array is shared by deleteMessages and assist, both of which declare
            // no produced media type.
            String[] noProduces = new String[0];
            Object deleteMessagesInvoker = context.getValue("proxykey115");
            // The class path and the method path combine into DELETE
            // /api/store/messages/{memoryId}. memoryId comes from that template segment.
            ServerResourceMethod deleteMessagesMethod = new ServerResourceMethod(
                    "DELETE", "/messages/{memoryId}", noProduces, null, null, emptySet,
                    "deleteMessages", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", deleteMessagesParameters, true, false,
                    false, false, null, (Supplier) deleteMessagesInvoker, deleteMessagesAnnotations, emptyList,
                    null, false);
            deleteMessagesMethod.setActualDeclaringClassName("org.chappiebot.store.StoreEndpoint");
            deleteMessagesMethod.setFileFormNames(emptySet);
            deleteMessagesMethod.setRunOnVirtualThread(false);
            // This annotation set is shared by getAllMemoryIds and getMostRecentChat, which carry
            // the same three annotations.
            Set getAnnotations = new HashSet();
            getAnnotations.add("jakarta.ws.rs.GET");
            getAnnotations.add("jakarta.ws.rs.Produces");
            getAnnotations.add("jakarta.ws.rs.Path");
            MethodParameter[] memoryIdsParameters = new MethodParameter[0];
            String[] memoryIdsProduces = new String[1];
            memoryIdsProduces[0] = "application/json";
            Object memoryIdsInvoker = context.getValue("proxykey116");
            // This method answers GET /api/store/memoryIds with no parameters.
            ServerResourceMethod memoryIdsMethod = new ServerResourceMethod("GET",
                    "/memoryIds", memoryIdsProduces, null, null, emptySet, "getAllMemoryIds",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", memoryIdsParameters, true, false,
                    false, false, null, (Supplier) memoryIdsInvoker, getAnnotations, emptyList,
                    null, false);
            memoryIdsMethod.setActualDeclaringClassName("org.chappiebot.store.StoreEndpoint");
            memoryIdsMethod.setFileFormNames(emptySet);
            memoryIdsMethod.setRunOnVirtualThread(false);
            Set chatsAnnotations = new HashSet();
            chatsAnnotations.add("jakarta.ws.rs.DefaultValue");
            chatsAnnotations.add("jakarta.ws.rs.QueryParam");
            chatsAnnotations.add("jakarta.ws.rs.GET");
            chatsAnnotations.add("jakarta.ws.rs.Produces");
            chatsAnnotations.add("jakarta.ws.rs.Path");
            // filter is a query string parameter with no converter and no default value.
            ParameterType filterType = ParameterType.valueOf("QUERY");
            ServerMethodParameter filterParameter = new ServerMethodParameter("filter",
                    "java.lang.String",
                    "java.lang.String",
                    "java.lang.String",
                    filterType, true, "Ljava/lang/String;", null,
                    null, false, false, false, null, null, null);
            filterParameter.partFileName = null;
            // One converter object, naming the int converter class, is shared by both int
            // parameters, limit and offset.
            LoadedParameterConverter intConverter = new LoadedParameterConverter();
            intConverter.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
            ParameterType limitType = ParameterType.valueOf("QUERY");
            // Defaults are kept as strings, "100" for limit and "0" for offset. For example, GET
            // /api/store/chats?offset=20 supplies only offset, so limit falls back to "100".
            ServerMethodParameter limitParameter = new ServerMethodParameter("limit", "int",
                    "int", "int", limitType, true, "I",
                    intConverter,
                    "100", false, false, false, null, null, null);
            limitParameter.partFileName = null;
            ParameterType offsetType = ParameterType.valueOf("QUERY");
            ServerMethodParameter offsetParameter = new ServerMethodParameter("offset", "int",
                    "int", "int", offsetType, true, "I",
                    intConverter,
                    "0", false, false, false, null, null, null);
            offsetParameter.partFileName = null;
            // The array order is filter, limit, offset.
            MethodParameter[] chatsParameters = new MethodParameter[3];
            chatsParameters[0] = filterParameter;
            chatsParameters[1] = limitParameter;
            chatsParameters[2] = offsetParameter;
            String[] chatsProduces = new String[1];
            chatsProduces[0] = "application/json";
            Object chatsInvoker = context.getValue("proxykey117");
            // This method answers GET /api/store/chats with the invoker stored under proxykey117.
            ServerResourceMethod chatsMethod = new ServerResourceMethod(
                    "GET", "/chats", chatsProduces, null, null, emptySet, "getChats",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", chatsParameters, true, false,
                    false, false, null, (Supplier) chatsInvoker, chatsAnnotations, emptyList,
                    null, false);
            chatsMethod.setActualDeclaringClassName("org.chappiebot.store.StoreEndpoint");
            chatsMethod.setFileFormNames(emptySet);
            chatsMethod.setRunOnVirtualThread(false);
            Set messagesAnnotations = new HashSet();
            messagesAnnotations.add("jakarta.ws.rs.GET");
            messagesAnnotations.add("jakarta.ws.rs.Produces");
            messagesAnnotations.add("jakarta.ws.rs.PathParam");
            messagesAnnotations.add("jakarta.ws.rs.Path");
            MethodParameter[] messagesParameters = new MethodParameter[1];
            messagesParameters[0] = memoryIdParameter;
            String[] messagesProduces = new String[1];
            messagesProduces[0] = "application/json";
            Object messagesInvoker = context.getValue("proxykey118");
            // GET /api/store/messages/{memoryId} uses the same path template as the DELETE method.
            // The two are told apart only by HTTP method.
            ServerResourceMethod messagesMethod = new ServerResourceMethod("GET",
                    "/messages/{memoryId}", messagesProduces, null, null, emptySet, "getMessages",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", messagesParameters, true, false,
                    false, false, null, (Supplier) messagesInvoker, messagesAnnotations, emptyList,
                    null, false);
            messagesMethod.setActualDeclaringClassName("org.chappiebot.store.StoreEndpoint");
            messagesMethod.setFileFormNames(emptySet);
            messagesMethod.setRunOnVirtualThread(false);
            MethodParameter[] mostRecentParameters = new MethodParameter[0];
            String[] mostRecentProduces = new String[1];
            mostRecentProduces[0] = "application/json";
            Object mostRecentInvoker = context.getValue("proxykey119");
            // GET /api/store/most-recent reuses getAnnotations and takes no parameters.
            ServerResourceMethod mostRecentMethod = new ServerResourceMethod("GET",
                    "/most-recent", mostRecentProduces, null, null, emptySet, "getMostRecentChat",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", mostRecentParameters, true, false,
                    false, false, null, (Supplier) mostRecentInvoker, getAnnotations, emptyList,
                    null, false);
            mostRecentMethod.setActualDeclaringClassName("org.chappiebot.store.StoreEndpoint");
            mostRecentMethod.setFileFormNames(emptySet);
            mostRecentMethod.setRunOnVirtualThread(false);
            // The five methods are added to the list the resource class already owns.
            List storeMethods = storeResource.getMethods();
            storeMethods.add(deleteMessagesMethod);
            storeMethods.add(memoryIdsMethod);
            storeMethods.add(chatsMethod);
            storeMethods.add(messagesMethod);
            storeMethods.add(mostRecentMethod);
            storeResource.setPath("/api/store");
            storeResource.setPathParameters(emptySet);
            storeResource.setPerRequestResource(false);
            resourceClasses.add(storeResource);
            // The assist resource is the third one and uses the factory stored under proxykey120.
            ResourceClass assistResource = new ResourceClass();
            assistResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            assistResource.setClassName("org.chappiebot.assist.AssistantEndpoint");
            assistResource.setFactory((BeanFactory) context.getValue("proxykey120"));
            assistResource.setFormParamRequired(false);
            Set assistAnnotations = new HashSet();
            assistAnnotations.add("jakarta.ws.rs.HeaderParam");
            assistAnnotations.add("jakarta.ws.rs.POST");
            ParameterType inputType = ParameterType.valueOf("BODY");
            ServerMethodParameter inputParameter = new ServerMethodParameter("input",
                    "org.chappiebot.assist.AssistInput",
                    "org.chappiebot.assist.AssistInput",
                    "org.chappiebot.assist.AssistInput",
                    inputType, true, "Lorg/chappiebot/assist/AssistInput;", null,
                    null, false, false, false, null, null, null);
            inputParameter.partFileName = null;
            // The second assist argument comes from the request header named by this parameter, as
            // a String with no default.
            ParameterType headerType = ParameterType.valueOf("HEADER");
            ServerMethodParameter memoryIdHeaderParameter = new ServerMethodParameter("X-Chappie-MemoryId",
                    "java.lang.String",
                    "java.lang.String",
                    "java.lang.String",
                    headerType, true, "Ljava/lang/String;", null,
                    null, false, false, false, null, null, null);
            memoryIdHeaderParameter.partFileName = null;
            MethodParameter[] assistParameters = new MethodParameter[2];
            assistParameters[0] = inputParameter;
            assistParameters[1] = memoryIdHeaderParameter;
            Object assistInvoker = context.getValue("proxykey121");
            // POST /api/assist takes the body as AssistInput and the header value. It returns a
            // Response with no produced media type declared.
            ServerResourceMethod assistMethod = new ServerResourceMethod("POST",
                    "", noProduces, null, null, emptySet, "assist",
                    "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", assistParameters, true,
                    false, false, false, null, (Supplier) assistInvoker, assistAnnotations, emptyList,
                    null, false);
            assistMethod.setActualDeclaringClassName("org.chappiebot.assist.AssistantEndpoint");
            assistMethod.setFileFormNames(emptySet);
            assistMethod.setRunOnVirtualThread(false);
            List assistMethods = assistResource.getMethods();
            assistMethods.add(assistMethod);
            assistResource.setPath("/api/assist");
            assistResource.setPathParameters(emptySet);
            assistResource.setPerRequestResource(false);
            resourceClasses.add(assistResource);
            info.setResourceClasses(resourceClasses);
            // These reactive settings are fixed numbers in this step, not read from runtime
            // configuration.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setDefaultProduces(true);
            config.setInputBufferSize(10240L);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setSingleDefaultProduces(true);
            info.setResteasyReactiveConfig(config);
            // The registry from serverSerializers is cast to ServerSerialisers here, so that step
            // must have stored it under proxykey123 first.
            info.setSerialisers((ServerSerialisers) context.getValue("proxykey123"));
            info.setServletPresent(false);
            // The build-time HTTP mapping is read under the same "quarkus.http" prefix the runtime
            // steps use for their runtime mapping.
            SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
            VertxHttpBuildTimeConfig httpBuildTimeConfig = smallRyeConfig
                    .getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            Object beanContainer = context.getValue("proxykey102");
            // The shutdown context is stored under its class name rather than a numbered key.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object initFactory = context.getValue("proxykey170");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The arguments are the root path, the filled info, the bean container, the shutdown
            // context, the HTTP build-time config, a null, the init bean factory, the NORMAL
            // launch mode and false.
            Object deployment = recorder.createDeployment("/",
                    info,
                    (BeanContainer) beanContainer,
                    (ShutdownContext) shutdownContext,
                    httpBuildTimeConfig,
                    null,
                    (BeanFactory) initFactory,
                    launchMode,
                    false);
            // Three later steps read the deployment under this key: runtimeConfiguration,
            // configureHandlers and addDefaultAuthFailureHandler.
            context.putValue("proxykey177", deployment);
            // The initial handler is built from the deployment. The request handler and the
            // failure handler below are both built from this initial handler, not from the
            // deployment.
            Object restInitialHandler = recorder.restInitialHandler((RuntimeValue) context.getValue("proxykey177"));
            context.putValue("proxykey178", restInitialHandler);
            Object handler = recorder.handler((RuntimeValue) context.getValue("proxykey178"));
            context.putValue("proxykey180", handler);
            // The failure handler is built with four true flags, and its result is stored under
            // proxykey181.
            Object failureHandler = recorder.failureHandler((RuntimeValue) context.getValue("proxykey178"), true, true, true, true);
            context.putValue("proxykey181", failureHandler);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Same helper as in the other steps. The inferred RuntimeException type lets checked
     * exceptions pass through deploy_0 unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
