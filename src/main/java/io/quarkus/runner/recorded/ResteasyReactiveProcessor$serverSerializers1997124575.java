/*
 * Builds the server's built-in message body readers and writers and registers them in one
 * serialisers registry. deploy_0 first creates the registry under proxykey123. For each handler it
 * then does the same steps: it asks the bean container under proxykey102 for a bean factory by
 * handler class name, stores that factory under a key of its own, and reads it back into a
 * ResourceWriter or ResourceReader that gets media types and a priority. Finally it registers that
 * model for one Java type name. The last reader is split between deploy_0 and deploy_1, which hand
 * it and the recorder over through the two-slot array. setupDeployment later reads the finished
 * registry from proxykey123.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Both methods must get this same array instance. deploy_1 uses only what deploy_0 left in
        // slots 0 and 1, so running deploy_1 alone or first hits null slots and throws
        // NullPointerException.
        Object[] $quarkus$parameters$array = $quarkus$createArray();
        deploy_0(context, $quarkus$parameters$array);
        deploy_1(context, $quarkus$parameters$array);
    }

    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    public void deploy_0(final StartupContext context, Object[] $quarkus$parameters$array) {
        // One recorder serves all the work in this method. The registry is stored before anything
        // else because each registerWriter and registerReader call below reads it back from
        // proxykey123.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        context.putValue("proxykey123", recorder.createServerSerialisers());
        // Every factory lookup casts the value under proxykey102 to BeanContainer. That value must
        // be in the context before this step runs.
        Object valueForReference = context.getValue("proxykey102");
        Object factory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) valueForReference);
        context.putValue("proxykey125", factory);
        // Writers 1 to 7 and readers 1 to 4 get the SERVER constraint. This writer takes the
        // wildcard media type, so a Vert.x core Buffer is written by it whatever media type the
        // response has.
        ResourceWriter writer1 = new ResourceWriter();
        writer1.setBuiltin(true);
        writer1.setConstraint(RuntimeType.valueOf("SERVER"));
        writer1.setFactory((BeanFactory) context.getValue("proxykey125"));
        writer1.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every entry in this method uses priority Priorities.USER (5000). Two handlers for the same
        // type and media type are therefore not separated by priority.
        writer1.setPriority(Priorities.USER);
        // The registry is fetched again before each registration rather than held in a local. Each
        // fetch returns whatever is stored under proxykey123 at that moment.
        Object valueForReference2 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference2,
                "io.vertx.core.buffer.Buffer", writer1);
        Object valueForReference3 = context.getValue("proxykey102");
        // The factory local is reused for every handler. What reaches each model is the value read
        // back from its own new key, so writer2 must read proxykey126 and not an earlier key, or
        // it would get another handler's factory.
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) valueForReference3);
        context.putValue("proxykey126", factory);
        // Same setup as writer1, but for the Mutiny Buffer type, so both Buffer forms are covered
        // by wildcard writers.
        ResourceWriter writer2 = new ResourceWriter();
        writer2.setBuiltin(true);
        writer2.setConstraint(RuntimeType.valueOf("SERVER"));
        writer2.setFactory((BeanFactory) context.getValue("proxykey126"));
        writer2.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer2.setPriority(Priorities.USER);
        Object valueForReference4 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference4,
                "io.vertx.mutiny.core.buffer.Buffer", writer2);
        Object valueForReference5 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) valueForReference5);
        context.putValue("proxykey127", factory);
        // This is the writer for the core Vert.x AsyncFile. The next block registers the Mutiny
        // AsyncFile type under proxykey128 in the same way.
        ResourceWriter writer3 = new ResourceWriter();
        writer3.setBuiltin(true);
        writer3.setConstraint(RuntimeType.valueOf("SERVER"));
        writer3.setFactory((BeanFactory) context.getValue("proxykey127"));
        writer3.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer3.setPriority(Priorities.USER);
        Object valueForReference6 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference6,
                "io.vertx.core.file.AsyncFile", writer3);
        Object valueForReference7 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) valueForReference7);
        context.putValue("proxykey128", factory);
        ResourceWriter writer4 = new ResourceWriter();
        writer4.setBuiltin(true);
        writer4.setConstraint(RuntimeType.valueOf("SERVER"));
        writer4.setFactory((BeanFactory) context.getValue("proxykey128"));
        writer4.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer4.setPriority(Priorities.USER);
        Object valueForReference8 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference8,
                "io.vertx.mutiny.core.file.AsyncFile", writer4);
        // The Jackson writer is registered for java.lang.Object but only under the JSON media
        // types below. A value whose response media type is none of those three is not covered by
        // this registration.
        Object valueForReference9 = context.getValue("proxykey102");
        factory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                        (BeanContainer) valueForReference9);
        context.putValue("proxykey129", factory);
        ResourceWriter writer5 = new ResourceWriter();
        writer5.setBuiltin(true);
        writer5.setConstraint(RuntimeType.valueOf("SERVER"));
        writer5.setFactory((BeanFactory) context.getValue("proxykey129"));
        // This one list instance is passed to writers 5, 6 and 7 and to readers 2, 3 and 4. To
        // give one of those handlers different media types, build a separate list rather than
        // change this one.
        List jsonMediaTypes = new ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        writer5.setMediaTypeStrings(jsonMediaTypes);
        writer5.setPriority(Priorities.USER);
        Object valueForReference10 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference10,
                "java.lang.Object", writer5);
        Object valueForReference11 = context.getValue("proxykey102");
        // The vertx JsonArray writer reuses the JSON media type list. This gives JsonArray its own
        // registration apart from the general Object writer above.
        factory = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                        (BeanContainer) valueForReference11);
        context.putValue("proxykey130", factory);
        ResourceWriter writer6 = new ResourceWriter();
        writer6.setBuiltin(true);
        writer6.setConstraint(RuntimeType.valueOf("SERVER"));
        writer6.setFactory((BeanFactory) context.getValue("proxykey130"));
        writer6.setMediaTypeStrings(jsonMediaTypes);
        writer6.setPriority(Priorities.USER);
        Object valueForReference12 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference12,
                "io.vertx.core.json.JsonArray", writer6);
        Object valueForReference13 = context.getValue("proxykey102");
        // The JsonObject writer follows the same pattern as the JsonArray writer, with factory key
        // proxykey131.
        factory = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                        (BeanContainer) valueForReference13);
        context.putValue("proxykey131", factory);
        ResourceWriter writer7 = new ResourceWriter();
        writer7.setBuiltin(true);
        writer7.setConstraint(RuntimeType.valueOf("SERVER"));
        writer7.setFactory((BeanFactory) context.getValue("proxykey131"));
        writer7.setMediaTypeStrings(jsonMediaTypes);
        writer7.setPriority(Priorities.USER);
        Object valueForReference14 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference14,
                "io.vertx.core.json.JsonObject", writer7);
        Object valueForReference15 = context.getValue("proxykey102");
        // This is the first reader. The Path type is read with the QuarkusServerPathBodyHandler
        // under any media type, while writer22 further down writes Path with a different handler
        // class.
        factory = recorder
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (BeanContainer) valueForReference15);
        context.putValue("proxykey132", factory);
        ResourceReader reader1 = new ResourceReader();
        reader1.setBuiltin(true);
        reader1.setConstraint(RuntimeType.valueOf("SERVER"));
        reader1.setFactory((BeanFactory) context.getValue("proxykey132"));
        reader1.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader1.setPriority(Priorities.USER);
        Object valueForReference16 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference16,
                "java.nio.file.Path", reader1);
        Object valueForReference17 = context.getValue("proxykey102");
        // The Jackson reader for java.lang.Object pairs with writer5. It is limited to the same
        // three JSON media types through the shared list.
        factory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                        (BeanContainer) valueForReference17);
        context.putValue("proxykey133", factory);
        ResourceReader reader2 = new ResourceReader();
        reader2.setBuiltin(true);
        reader2.setConstraint(RuntimeType.valueOf("SERVER"));
        reader2.setFactory((BeanFactory) context.getValue("proxykey133"));
        reader2.setMediaTypeStrings(jsonMediaTypes);
        reader2.setPriority(Priorities.USER);
        Object valueForReference18 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference18,
                "java.lang.Object", reader2);
        Object valueForReference19 = context.getValue("proxykey102");
        // The JsonArray and JsonObject readers mirror writers 6 and 7, with factories under
        // proxykey134 and proxykey135.
        factory = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                        (BeanContainer) valueForReference19);
        context.putValue("proxykey134", factory);
        ResourceReader reader3 = new ResourceReader();
        reader3.setBuiltin(true);
        reader3.setConstraint(RuntimeType.valueOf("SERVER"));
        reader3.setFactory((BeanFactory) context.getValue("proxykey134"));
        reader3.setMediaTypeStrings(jsonMediaTypes);
        reader3.setPriority(Priorities.USER);
        Object valueForReference20 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference20,
                "io.vertx.core.json.JsonArray", reader3);
        Object valueForReference21 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                        (BeanContainer) valueForReference21);
        context.putValue("proxykey135", factory);
        ResourceReader reader4 = new ResourceReader();
        reader4.setBuiltin(true);
        reader4.setConstraint(RuntimeType.valueOf("SERVER"));
        reader4.setFactory((BeanFactory) context.getValue("proxykey135"));
        reader4.setMediaTypeStrings(jsonMediaTypes);
        reader4.setPriority(Priorities.USER);
        Object valueForReference22 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference22,
                "io.vertx.core.json.JsonObject", reader4);
        Object valueForReference23 = context.getValue("proxykey102");
        // ServerStringMessageBodyHandler is looked up here and again for Number, Boolean,
        // Character and Object. Each lookup gets its own key (proxykey136 to proxykey140), and
        // each writer reads only its own key.
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) valueForReference23);
        context.putValue("proxykey136", factory);
        ResourceWriter writer8 = new ResourceWriter();
        writer8.setBuiltin(true);
        writer8.setFactory((BeanFactory) context.getValue("proxykey136"));
        writer8.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer8.setPriority(Priorities.USER);
        Object valueForReference24 = context.getValue("proxykey123");
        // A String is written with this handler only under text/plain.
        recorder.registerWriter((Serialisers) valueForReference24,
                "java.lang.String", writer8);
        Object valueForReference25 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) valueForReference25);
        context.putValue("proxykey137", factory);
        ResourceWriter writer9 = new ResourceWriter();
        writer9.setBuiltin(true);
        writer9.setFactory((BeanFactory) context.getValue("proxykey137"));
        writer9.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer9.setPriority(Priorities.USER);
        Object valueForReference26 = context.getValue("proxykey123");
        // The same handler class writes java.lang.Number under text/plain, so a numeric return
        // value can go out as plain text.
        recorder.registerWriter((Serialisers) valueForReference26,
                "java.lang.Number", writer9);
        Object valueForReference27 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) valueForReference27);
        context.putValue("proxykey138", factory);
        ResourceWriter writer10 = new ResourceWriter();
        writer10.setBuiltin(true);
        writer10.setFactory((BeanFactory) context.getValue("proxykey138"));
        writer10.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer10.setPriority(Priorities.USER);
        Object valueForReference28 = context.getValue("proxykey123");
        // java.lang.Boolean gets the same text/plain writer, with its factory stored under
        // proxykey138.
        recorder.registerWriter((Serialisers) valueForReference28,
                "java.lang.Boolean", writer10);
        Object valueForReference29 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) valueForReference29);
        context.putValue("proxykey139", factory);
        ResourceWriter writer11 = new ResourceWriter();
        writer11.setBuiltin(true);
        writer11.setFactory((BeanFactory) context.getValue("proxykey139"));
        writer11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer11.setPriority(Priorities.USER);
        Object valueForReference30 = context.getValue("proxykey123");
        // java.lang.Character is the fourth type given to this handler under text/plain.
        recorder.registerWriter((Serialisers) valueForReference30,
                "java.lang.Character", writer11);
        Object valueForReference31 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) valueForReference31);
        context.putValue("proxykey140", factory);
        // After this registration java.lang.Object has two writers: writer5 for the JSON media
        // types and this one under the wildcard. The string handler is therefore the registered
        // writer for Object under media types other than the three JSON ones.
        ResourceWriter writer12 = new ResourceWriter();
        writer12.setBuiltin(true);
        writer12.setFactory((BeanFactory) context.getValue("proxykey140"));
        writer12.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer12.setPriority(Priorities.USER);
        Object valueForReference32 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference32,
                "java.lang.Object", writer12);
        Object valueForReference33 = context.getValue("proxykey102");
        // The char array writer is limited to text/plain.
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) valueForReference33);
        context.putValue("proxykey141", factory);
        ResourceWriter writer13 = new ResourceWriter();
        writer13.setBuiltin(true);
        writer13.setFactory((BeanFactory) context.getValue("proxykey141"));
        writer13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer13.setPriority(Priorities.USER);
        Object valueForReference34 = context.getValue("proxykey123");
        // "[C" is the JVM binary name of char[], the form registerWriter takes for array types.
        recorder.registerWriter((Serialisers) valueForReference34, "[C",
                writer13);
        Object valueForReference35 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) valueForReference35);
        context.putValue("proxykey142", factory);
        ResourceWriter writer14 = new ResourceWriter();
        writer14.setBuiltin(true);
        writer14.setFactory((BeanFactory) context.getValue("proxykey142"));
        writer14.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer14.setPriority(Priorities.USER);
        Object valueForReference36 = context.getValue("proxykey123");
        // "[B" is the JVM binary name of byte[]. Byte arrays are written under any media type,
        // unlike char arrays.
        recorder.registerWriter((Serialisers) valueForReference36, "[B",
                writer14);
        Object valueForReference37 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) valueForReference37);
        context.putValue("proxykey143", factory);
        ResourceWriter writer15 = new ResourceWriter();
        writer15.setBuiltin(true);
        writer15.setFactory((BeanFactory) context.getValue("proxykey143"));
        // MultivaluedMap is written only as application/x-www-form-urlencoded. It has no reader
        // among the registrations in this method.
        writer15.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer15.setPriority(Priorities.USER);
        Object valueForReference38 = context.getValue("proxykey123");
        recorder.registerWriter(
                (Serialisers) valueForReference38,
                "jakarta.ws.rs.core.MultivaluedMap", writer15);
        Object valueForReference39 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) valueForReference39);
        // InputStream is written under any media type. reader9 below registers the same handler
        // class for reading, under its own key proxykey156.
        context.putValue("proxykey144", factory);
        ResourceWriter writer16 = new ResourceWriter();
        writer16.setBuiltin(true);
        writer16.setFactory((BeanFactory) context.getValue("proxykey144"));
        writer16.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer16.setPriority(Priorities.USER);
        Object valueForReference40 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference40,
                "java.io.InputStream", writer16);
        Object valueForReference41 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) valueForReference41);
        // StreamingOutput has a writer only, which fits a type that produces output.
        context.putValue("proxykey145", factory);
        ResourceWriter writer17 = new ResourceWriter();
        writer17.setBuiltin(true);
        writer17.setFactory((BeanFactory) context.getValue("proxykey145"));
        writer17.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer17.setPriority(Priorities.USER);
        Object valueForReference42 = context.getValue("proxykey123");
        recorder.registerWriter(
                (Serialisers) valueForReference42,
                "jakarta.ws.rs.core.StreamingOutput", writer17);
        Object valueForReference43 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) valueForReference43);
        // java.io.Reader is written with ServerReaderBodyHandler. reader10 looks the same class up
        // again for the matching reader.
        context.putValue("proxykey146", factory);
        ResourceWriter writer18 = new ResourceWriter();
        writer18.setBuiltin(true);
        writer18.setFactory((BeanFactory) context.getValue("proxykey146"));
        writer18.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer18.setPriority(Priorities.USER);
        Object valueForReference44 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference44,
                "java.io.Reader", writer18);
        Object valueForReference45 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) valueForReference45);
        // java.io.File is written with ServerFileBodyHandler, while reader11 reads File with the
        // QuarkusServerFileBodyHandler. The read and write sides of File use different handler
        // classes.
        context.putValue("proxykey147", factory);
        ResourceWriter writer19 = new ResourceWriter();
        writer19.setBuiltin(true);
        writer19.setFactory((BeanFactory) context.getValue("proxykey147"));
        writer19.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer19.setPriority(Priorities.USER);
        Object valueForReference46 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference46,
                "java.io.File", writer19);
        Object valueForReference47 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) valueForReference47);
        // FilePart is written under any media type with its own handler class.
        context.putValue("proxykey148", factory);
        ResourceWriter writer20 = new ResourceWriter();
        writer20.setBuiltin(true);
        writer20.setFactory((BeanFactory) context.getValue("proxykey148"));
        writer20.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer20.setPriority(Priorities.USER);
        Object valueForReference48 = context.getValue("proxykey123");
        recorder.registerWriter(
                (Serialisers) valueForReference48,
                "org.jboss.resteasy.reactive.FilePart", writer20);
        Object valueForReference49 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) valueForReference49);
        context.putValue("proxykey149", factory);
        ResourceWriter writer21 = new ResourceWriter();
        writer21.setBuiltin(true);
        writer21.setFactory((BeanFactory) context.getValue("proxykey149"));
        // Multipart output is registered only under multipart/form-data, so the response must have
        // that media type to match this writer.
        writer21.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer21.setPriority(Priorities.USER);
        Object valueForReference50 = context.getValue("proxykey123");
        recorder.registerWriter(
                (Serialisers) valueForReference50,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput",
                writer21);
        Object valueForReference51 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) valueForReference51);
        context.putValue("proxykey150", factory);
        ResourceWriter writer22 = new ResourceWriter();
        writer22.setBuiltin(true);
        writer22.setFactory((BeanFactory) context.getValue("proxykey150"));
        // The Path writer uses ServerPathBodyHandler, a different class from the
        // QuarkusServerPathBodyHandler registered for reading Path above.
        writer22.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer22.setPriority(Priorities.USER);
        Object valueForReference52 = context.getValue("proxykey123");
        recorder.registerWriter((Serialisers) valueForReference52,
                "java.nio.file.Path", writer22);
        Object valueForReference53 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) valueForReference53);
        context.putValue("proxykey151", factory);
        ResourceWriter writer23 = new ResourceWriter();
        writer23.setBuiltin(true);
        writer23.setFactory((BeanFactory) context.getValue("proxykey151"));
        // PathPart pairs with FilePart above. Both part types get wildcard writers.
        writer23.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer23.setPriority(Priorities.USER);
        Object valueForReference54 = context.getValue("proxykey123");
        recorder.registerWriter(
                (Serialisers) valueForReference54,
                "org.jboss.resteasy.reactive.PathPart", writer23);
        Object valueForReference55 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) valueForReference55);
        context.putValue("proxykey152", factory);
        // reader5 reads String under any media type, wider than writer8, which writes String only
        // as text/plain.
        ResourceReader reader5 = new ResourceReader();
        reader5.setBuiltin(true);
        reader5.setFactory((BeanFactory) context.getValue("proxykey152"));
        reader5.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader5.setPriority(Priorities.USER);
        Object valueForReference56 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference56,
                "java.lang.String", reader5);
        Object valueForReference57 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) valueForReference57);
        context.putValue("proxykey153", factory);
        ResourceReader reader6 = new ResourceReader();
        reader6.setBuiltin(true);
        reader6.setFactory((BeanFactory) context.getValue("proxykey153"));
        // Boolean, Character and Number are read only as text/plain. Each has a dedicated handler
        // class rather than the string handler used for writing them.
        reader6.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader6.setPriority(Priorities.USER);
        Object valueForReference58 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference58,
                "java.lang.Boolean", reader6);
        Object valueForReference59 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) valueForReference59);
        context.putValue("proxykey154", factory);
        ResourceReader reader7 = new ResourceReader();
        reader7.setBuiltin(true);
        reader7.setFactory((BeanFactory) context.getValue("proxykey154"));
        // This is the Character reader, with its factory under proxykey154.
        reader7.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader7.setPriority(Priorities.USER);
        Object valueForReference60 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference60,
                "java.lang.Character", reader7);
        Object valueForReference61 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) valueForReference61);
        context.putValue("proxykey155", factory);
        ResourceReader reader8 = new ResourceReader();
        reader8.setBuiltin(true);
        reader8.setFactory((BeanFactory) context.getValue("proxykey155"));
        // java.lang.Number is read through ServerNumberMessageBodyHandler under text/plain.
        reader8.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader8.setPriority(Priorities.USER);
        Object valueForReference62 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference62,
                "java.lang.Number", reader8);
        Object valueForReference63 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) valueForReference63);
        context.putValue("proxykey156", factory);
        ResourceReader reader9 = new ResourceReader();
        reader9.setBuiltin(true);
        reader9.setFactory((BeanFactory) context.getValue("proxykey156"));
        // The InputStream reader takes any media type, so a raw body stream can be read whatever
        // the request content type is.
        reader9.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader9.setPriority(Priorities.USER);
        Object valueForReference64 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference64,
                "java.io.InputStream", reader9);
        Object valueForReference65 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) valueForReference65);
        context.putValue("proxykey157", factory);
        ResourceReader reader10 = new ResourceReader();
        reader10.setBuiltin(true);
        reader10.setFactory((BeanFactory) context.getValue("proxykey157"));
        // java.io.Reader is read under any media type, mirroring writer18.
        reader10.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader10.setPriority(Priorities.USER);
        Object valueForReference66 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference66,
                "java.io.Reader", reader10);
        Object valueForReference67 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) valueForReference67);
        context.putValue("proxykey158", factory);
        ResourceReader reader11 = new ResourceReader();
        reader11.setBuiltin(true);
        // The File reader uses the Quarkus variant of the file body handler, stored under
        // proxykey158.
        reader11.setFactory((BeanFactory) context.getValue("proxykey158"));
        reader11.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader11.setPriority(Priorities.USER);
        Object valueForReference68 = context.getValue("proxykey123");
        recorder.registerReader((Serialisers) valueForReference68,
                "java.io.File", reader11);
        Object valueForReference69 = context.getValue("proxykey102");
        factory = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) valueForReference69);
        context.putValue("proxykey159", factory);
        ResourceReader reader12 = new ResourceReader();
        reader12.setBuiltin(true);
        reader12.setFactory((BeanFactory) context.getValue("proxykey159"));
        reader12.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader12.setPriority(Priorities.USER);
        Object valueForReference70 = context.getValue("proxykey123");
        // byte[] is read under any media type, mirroring writer14.
        recorder.registerReader((Serialisers) valueForReference70, "[B",
                reader12);
        Object valueForReference71 = context.getValue("proxykey102");
        factory = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (BeanContainer) valueForReference71);
        context.putValue("proxykey160", factory);
        // reader13 is only created and marked builtin here. Its constraint, factory, media type
        // and priority are set in deploy_1, and its factory key proxykey160 is stored just above
        // for that purpose.
        ResourceReader reader13 = new ResourceReader();
        reader13.setBuiltin(true);
        // handed over to deploy_1 through the shared array
        $quarkus$parameters$array[0] = reader13;
        // Slot 1 carries the recorder so deploy_1 registers with the same instance. Both slots
        // must be filled before deploy goes on to call deploy_1.
        $quarkus$parameters$array[1] = recorder;
    }

    /**
     * Completes reader13 as the SERVER text/plain reader for java.lang.Object, using the factory
     * stored under proxykey160 by deploy_0. java.lang.Object then has two readers: reader2 for the
     * JSON media types and this one for text/plain.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    public void deploy_1(final StartupContext context, Object[] $quarkus$parameters$array) {
        ((ResourceReader) $quarkus$parameters$array[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) $quarkus$parameters$array[0]).setFactory((BeanFactory) context.getValue("proxykey160"));
        ((ResourceReader) $quarkus$parameters$array[0]).setMediaTypeStrings(Collections.singletonList("text/plain"));
        ((ResourceReader) $quarkus$parameters$array[0]).setPriority(Priorities.USER);
        // The slot-0 object is the same reader configured by the four calls above, and it is now
        // registered.
        ResourceReader reader = (ResourceReader) $quarkus$parameters$array[0];
        // The registry is read from the context again rather than passed in the array. Only the
        // reader and the recorder travel through the array.
        Object valueForReference = context.getValue("proxykey123");
        ((ResteasyReactiveRecorder) $quarkus$parameters$array[1]).registerReader(
                (Serialisers) valueForReference,
                "java.lang.Object", reader);
    }

    /**
     * The array has two slots to match indices 0 and 1 used by deploy_0 and deploy_1. A shorter
     * array makes deploy_0 throw ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
