/*
 * Creates the main executor from the quarkus.thread-pool config and stores it under proxykey44.
 * That key is read by the Arc executor, Mutiny, context propagation and runtime synthetic bean
 * tasks, so those tasks must run after this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Object config = ConfigProvider.getConfig();
        Object threadPoolConfig = ((SmallRyeConfig)config).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfigValue);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL by name; valueOf would throw IllegalArgumentException
        // for a name that is not a constant of the enum.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The thread factory under proxykey27 and the context handler under proxykey35 come from
        // earlier tasks; proxykey35 is also read by the Mutiny task.
        Object threadFactory = context.getValue("proxykey27");
        Object contextHandler = context.getValue("proxykey35");
        Object executor = recorder.setupRunTime((ShutdownContext)shutdownContext, launchMode, (ThreadFactory)threadFactory, (ContextHandler)contextHandler);
        // Other tasks cast this value to ExecutorService and to ScheduledExecutorService, so the
        // result of setupRunTime must fit both types.
        context.putValue("proxykey44", executor);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
