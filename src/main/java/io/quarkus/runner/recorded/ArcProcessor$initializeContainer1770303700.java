/*
 * Starts the bean container. deploy_0 reads the shutdown context and the current-context factory
 * under proxykey12, both stored by earlier tasks, and hands them to ArcRecorder.initContainer. It
 * stores the resulting container under proxykey100, so this task runs after whatever fills
 * proxykey12 and before the listener task that reads proxykey100.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    public ArcProcessor$initializeContainer1770303700() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object currentContextFactory = context.getValue("proxykey12");
            Object container = recorder.initContainer((ShutdownContext)shutdownContext, (RuntimeValue)currentContextFactory, false);
            context.putValue("proxykey100", container);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves deploy_0 unchanged through rethrow, so neither
            // deploy nor deploy_0 needs a throws clause; the throw keyword only marks that rethrow
            // never returns normally.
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
