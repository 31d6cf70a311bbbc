/*
 * Registers the Jackson support bean as a static synthetic bean. deploy_0 wraps the supplier
 * stored by the Jackson task under proxykey68 with createFunction and stores the result under
 * proxykey83. It then reads that value back into a one-entry map keyed by bean identifier and
 * passes the map, with an empty check-active map, to initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Object jacksonSupplier = context.getValue("proxykey68");
        Object jacksonFunction = recorder.createFunction((Supplier)jacksonSupplier);
        context.putValue("proxykey83", jacksonFunction);
        HashMap beanFunctions = new HashMap();
        Object bean83 = context.getValue("proxykey83");
        beanFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", bean83);
        // No bean registered here has a check-active supplier, so this map stays empty but is
        // still passed.
        HashMap checkActiveSuppliers = new HashMap();
        recorder.initStaticSupplierBeans(beanFunctions, checkActiveSuppliers);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
