/*
 * Registers shutdown listeners. deploy_0 reads the quarkus.shutdown config mapping and builds a
 * ShutdownRecorder from it. It then gathers the listeners stored under proxykey70 and proxykey189,
 * in that order, and passes them to setListeners. Both keys must already be filled by earlier
 * tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Object config = ConfigProvider.getConfig();
        Object shutdownConfig = ((SmallRyeConfig)config).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfigValue);
        // A capacity of 2 matches the two listeners added below, and their order in the list is
        // the order in which they are added.
        ArrayList listeners = new ArrayList(2);
        Object firstListener = context.getValue("proxykey70");
        listeners.add(firstListener);
        Object secondListener = context.getValue("proxykey189");
        listeners.add(secondListener);
        recorder.setListeners(listeners, false);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
