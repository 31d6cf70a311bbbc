/*
 * Builds the core Vert.x instance at startup. It reads the "quarkus.vertx" and
 * "quarkus.thread-pool" config mappings, wraps them for a VertxCoreRecorder, and asks the recorder
 * to configure Vert.x in NORMAL launch mode. The shutdown context and an executor come from the
 * shared StartupContext, so the tasks that store those keys must run first. The results of
 * configureVertx, mainSupplier and bossSupplier are stored back under three keys for later tasks
 * to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1560925021 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it names this step for the whole of the
        // work below.
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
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
        // This list is empty, so configureVertx receives no customizers from this step.
        List customizers = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // An earlier task must have stored this value. The cast fails with ClassCastException if a
        // non-ExecutorService value sits under this key.
        ExecutorService executor = (ExecutorService) context.getValue("proxykey44");
        context.putValue("proxykey46", recorder.configureVertx(launchMode, shutdownContext, customizers, executor));
        context.putValue("proxykey47", recorder.mainSupplier());
        context.putValue("proxykey48", recorder.bossSupplier());
    }

    /**
     * This method builds deploy_0's argument array, which is always empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
