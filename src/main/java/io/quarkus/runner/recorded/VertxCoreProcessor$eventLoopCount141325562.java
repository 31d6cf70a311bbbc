/*
 * Computes the number of event-loop threads and stores it in the StartupContext under "proxykey21"
 * for later startup tasks. The count comes from calculateEventLoopThreads on a VertxCoreRecorder
 * built from the "quarkus.vertx" and "quarkus.thread-pool" config mappings. Configuration must
 * therefore be available through ConfigProvider when this runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The global config is cast to SmallRyeConfig to reach getConfigMapping. A different
        // Config implementation would fail the cast with ClassCastException.
        SmallRyeConfig vertxSourceConfig = ((SmallRyeConfig) ConfigProvider.getConfig());
        VertxConfiguration vertxConfig = vertxSourceConfig.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        SmallRyeConfig threadPoolSourceConfig = ((SmallRyeConfig) ConfigProvider.getConfig());
        ThreadPoolConfig threadPoolConfig = threadPoolSourceConfig.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfig);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        context.putValue("proxykey21", recorder.calculateEventLoopThreads());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
