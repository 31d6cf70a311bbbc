/*
 * Works out the runtime configuration object for the REST deployment and publishes it for the
 * handler setup. It builds a runtime recorder from the "quarkus.rest" and "quarkus.http"
 * configuration mappings and asks it for the configuration of the deployment stored under
 * proxykey177. It stores the result under proxykey184, where configureHandlers reads it as the
 * value of its RuntimeConfiguration map entry. The step must therefore run after setupDeployment
 * and before configureHandlers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    public void deploy_0(final StartupContext context, Object[] $quarkus$parameters$array) {
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        ResteasyReactiveServerRuntimeConfig restConfig = smallRyeConfig
                .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        // The config is fetched a second time rather than reusing smallRyeConfig. Both lookups go
        // through the same ConfigProvider call.
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue restConfigValue = new RuntimeValue(restConfig);
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue,
                new RuntimeValue(httpConfig));
        // The deployment is read as Object and cast only at the call. A value of the wrong type
        // under this key fails with ClassCastException here.
        Object deployment = context.getValue("proxykey177");
        Object runtimeConfiguration = recorder
                .runtimeConfiguration((RuntimeValue) deployment);
        context.putValue("proxykey184", runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
