/*
 * Passes runtime settings into the request handling of the REST deployment. It reads the REST and
 * HTTP runtime configuration mappings and wraps them for a new runtime recorder. It then gives
 * that recorder the deployment stored under proxykey177 and a one-entry map from the
 * RuntimeConfiguration type to the object stored under proxykey184. setupDeployment stores the
 * deployment and runtimeConfiguration stores the configuration object, so this step must run after
 * both.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    public void deploy_0(final StartupContext context, Object[] $quarkus$parameters$array) {
        // Class.forName throws a checked ClassNotFoundException, and that is why the block sits in
        // try. Any Throwable caught here leaves through rethrow$ unchanged rather than wrapped.
        try {
            SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
            // getConfigMapping needs the SmallRyeConfig type, so the config is cast to it. Each
            // mapping is found by its interface and its prefix, "quarkus.rest" or "quarkus.http".
            ResteasyReactiveServerRuntimeConfig restConfig = smallRyeConfig
                    .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
            VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            RuntimeValue restConfigValue = new RuntimeValue(restConfig);
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(
                    restConfigValue,
                    new RuntimeValue(httpConfig));
            HashMap map = new HashMap();
            // The key class is loaded by name through the thread's context class loader and is
            // initialized. The map key is therefore the class as that loader defines it.
            Class runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",
                    true,
                    Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = context.getValue("proxykey184");
            map.put(runtimeConfigurationClass, runtimeConfiguration);
            // The map passes the object from runtimeConfiguration on to the handler setup, keyed
            // by the type it is meant to satisfy.
            recorder.configureHandlers((RuntimeValue) context.getValue("proxykey177"), map);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception leaves deploy_0
     * without a throws clause. The return type exists only so callers can write throw
     * rethrow$(...) and the compiler sees the catch block end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
