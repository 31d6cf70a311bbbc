/*
 * Creates the Jackson support supplier and publishes it under proxykey68, where the static
 * synthetic bean task wraps it into a bean function.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    public JacksonProcessor$jacksonSupport1959914842() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // An empty Optional is the only argument, so this task passes no extra value into the
        // supplier.
        Object supportSupplier = recorder.supplier(Optional.empty());
        context.putValue("proxykey68", supportSupplier);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
