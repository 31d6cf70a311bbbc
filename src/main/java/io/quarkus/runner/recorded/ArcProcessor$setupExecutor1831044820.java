/*
 * Passes the executor stored under proxykey44 by the thread pool task to ArcRecorder.initExecutor,
 * so it relies on that task having run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Object executor = context.getValue("proxykey44");
        // The stored object must be an ExecutorService, or the cast throws ClassCastException.
        recorder.initExecutor((ExecutorService)executor);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
