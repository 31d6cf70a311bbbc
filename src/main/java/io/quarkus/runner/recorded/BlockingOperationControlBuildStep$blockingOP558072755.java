/*
 * Registers blocking-operation controls. deploy_0 collects the single control stored under
 * proxykey16 into a list and passes that list to BlockingOperationRecorder.control.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // An initial capacity of 1 matches the one control added below; more entries would still
        // fit, since ArrayList grows as needed.
        ArrayList controls = new ArrayList(1);
        Object control = context.getValue("proxykey16");
        controls.add(control);
        recorder.control(controls);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
