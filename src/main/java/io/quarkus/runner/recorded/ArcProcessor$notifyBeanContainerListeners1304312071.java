/*
 * Wraps the container stored under proxykey100 by the container initialization task into a bean
 * container and publishes it under proxykey102. Because of that read, this task depends on the
 * initialization task having already run.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    public ArcProcessor$notifyBeanContainerListeners1304312071() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            // The listener list stays empty, so initBeanContainer is handed no listeners by this
            // task.
            ArrayList listeners = new ArrayList();
            Object container = context.getValue("proxykey100");
            Object beanContainer = recorder.initBeanContainer((ArcContainer)container, listeners);
            context.putValue("proxykey102", beanContainer);
        } catch (Throwable undeclared) {
            // Any failure is passed up as-is through rethrow, whether checked or unchecked, so the
            // original exception type reaches the caller of deploy.
            throw rethrow(undeclared);
        }
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Throws the given throwable unchanged, even if it is a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
