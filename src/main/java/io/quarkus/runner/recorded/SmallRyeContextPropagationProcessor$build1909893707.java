/*
 * Sets up context propagation on the executor stored under proxykey44. deploy_0 first calls
 * configureRuntime with that executor and the shutdown context. It then builds a managed executor
 * on the same executor and stores it under proxykey50. The runtime synthetic bean task later reads
 * proxykey50 to build the SmallRyeManagedExecutor bean function.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1909893707() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey44");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime((ExecutorService)executor, (ShutdownContext)shutdownContext);
        // The same key is read again, so the managed executor is built on the executor the thread
        // pool task stored, after configureRuntime has already run.
        Object managedExecutorSource = context.getValue("proxykey44");
        Object managedExecutor = recorder.initializeManagedExecutor((ExecutorService)managedExecutorSource);
        context.putValue("proxykey50", managedExecutor);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
