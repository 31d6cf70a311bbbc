/*
 * Publishes the recorder's supplier of ignored CDI context keys under "proxykey23". The
 * createVertxContextHandlers task reads it there to build the execution-context handler. The
 * recorder is built from the "quarkus.vertx" and "quarkus.thread-pool" config mappings. Nothing is
 * read from the StartupContext, so this task must come before that reader but depends on no other
 * task.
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

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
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
        // This key must match the one read in createVertxContextHandlers. Renaming one without the
        // other breaks that hand-off.
        context.putValue("proxykey23", recorder.getIgnoredArcContextKeysSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
