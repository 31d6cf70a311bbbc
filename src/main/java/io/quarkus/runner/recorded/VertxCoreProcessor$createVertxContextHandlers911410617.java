/*
 * Builds the Vert.x execution-context handler from a one-element list of suppliers. It rebuilds a
 * VertxCoreRecorder from the "quarkus.vertx" and "quarkus.thread-pool" mappings. It then reads the
 * value that the dontPropagateCdiContext task stores under "proxykey23" and stores the recorder's
 * handler under "proxykey35". That task must therefore have run first on the same StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig vertxSourceConfig = ((SmallRyeConfig) ConfigProvider.getConfig());
        VertxConfiguration vertxConfig = vertxSourceConfig.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        SmallRyeConfig threadPoolSourceConfig = ((SmallRyeConfig) ConfigProvider.getConfig());
        ThreadPoolConfig threadPoolConfig = threadPoolSourceConfig.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        // A capacity of 1 matches the single supplier added below.
        List suppliers = new ArrayList(1);
        // The value is typed as Object because the context returns untyped values, and it goes
        // into the list without a cast. This key must match the one written by
        // dontPropagateCdiContext.
        Object ignoredKeysSupplier = context.getValue("proxykey23");
        suppliers.add(ignoredKeysSupplier);
        context.putValue("proxykey35", recorder.executionContextHandler(suppliers));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
