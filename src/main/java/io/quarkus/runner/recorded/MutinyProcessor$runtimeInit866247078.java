/*
 * Configures Mutiny's infrastructure from three values stored earlier: the executor under
 * proxykey44, the shutdown context, and the context handler under proxykey35. The executor is cast
 * to ScheduledExecutorService here, while other tasks cast the same stored object to
 * ExecutorService. The thread pool task's result must therefore implement the scheduled interface.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        Object executor = context.getValue("proxykey44");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue("proxykey35");
        // The casts fail with ClassCastException if any stored value has a different type.
        infrastructure.configureMutinyInfrastructure((ScheduledExecutorService)executor, (ShutdownContext)shutdownContext, (ContextHandler)contextHandler);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
