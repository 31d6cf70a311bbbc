/*
 * Stores the recorder's IO-thread detector under "proxykey16" in the StartupContext. Unlike the
 * other VertxCoreProcessor tasks, it reads no configuration. Both RuntimeValue holders are created
 * without a value before being handed to the recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        RuntimeValue vertxConfigValue = new RuntimeValue();
        RuntimeValue threadPoolConfigValue = new RuntimeValue();
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue);
        context.putValue("proxykey16", recorder.detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
