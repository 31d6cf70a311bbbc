/*
 * Builds the default authentication failure handler for the REST deployment stored under
 * proxykey177 and stores the result under proxykey187. It must run after setupDeployment, which is
 * the step that stores that deployment.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    public void deploy_0(final StartupContext context, Object[] $quarkus$parameters$array) {
        // A new recorder is made for this one call, and the handler comes from it with a fixed
        // false argument.
        context.putValue("proxykey187",
                (new ResteasyReactiveRecorder()).defaultAuthFailureHandler((RuntimeValue) context.getValue("proxykey177"),
                        false));
    }

    /**
     * No values pass between deploy methods here, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
