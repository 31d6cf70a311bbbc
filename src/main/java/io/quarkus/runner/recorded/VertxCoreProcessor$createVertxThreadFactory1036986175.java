/*
 * Creates the Vert.x thread factory for NORMAL launch mode and publishes it under "proxykey27" in
 * the StartupContext. A VertxCoreRecorder is built from the "quarkus.vertx" and
 * "quarkus.thread-pool" mappings, each looked up through the MicroProfile ConfigProvider and
 * wrapped in a RuntimeValue. No values are read from the context, so this task needs no earlier
 * task's output.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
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
        // The mode is resolved by name from a fixed constant. A name matching no LaunchMode
        // constant would make valueOf throw IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey27", recorder.createThreadFactory(launchMode));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
