/*
 * Turns runtime values stored by earlier tasks into bean functions and registers them as runtime
 * synthetic beans. deploy_0 works in two passes. First it reads each source key, wraps the value
 * with ArcRecorder.createFunction and stores the result under a new key. Then it reads those new
 * keys back into a map keyed by bean identifier, builds a map of check-active suppliers, and hands
 * both maps to initRuntimeSupplierBeans. Every source key must already be present, so this task
 * runs after the tasks that publish them, such as the datasource, executor and context propagation
 * tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The raw command-line arguments sit under their own string key rather than a numbered
        // one; they are wrapped like any other supplier and end up as the java.lang.Object bean.
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Object function82 = recorder.createFunction((Supplier)commandLineArgs);
        context.putValue("proxykey82", function82);
        Object source17 = context.getValue("proxykey17");
        Object function84 = recorder.createFunction((Supplier)source17);
        context.putValue("proxykey84", function84);
        Object source31 = context.getValue("proxykey31");
        Object function85 = recorder.createFunction((Supplier)source31);
        context.putValue("proxykey85", function85);
        Object source42 = context.getValue("proxykey42");
        // Most sources are cast to Supplier, but proxykey42, proxykey61 and proxykey62 are cast to
        // RuntimeValue, so each stored object must have the type its cast names or a
        // ClassCastException follows.
        Object function86 = recorder.createFunction((RuntimeValue)source42);
        context.putValue("proxykey86", function86);
        Object source46 = context.getValue("proxykey46");
        Object function87 = recorder.createFunction((Supplier)source46);
        context.putValue("proxykey87", function87);
        Object source44 = context.getValue("proxykey44");
        // proxykey44 holds the thread pool executor; it is passed without a cast and becomes the
        // ScheduledExecutorService bean under proxykey88.
        Object function88 = recorder.createFunction(source44);
        context.putValue("proxykey88", function88);
        Object source50 = context.getValue("proxykey50");
        Object function89 = recorder.createFunction((Supplier)source50);
        context.putValue("proxykey89", function89);
        Object source48 = context.getValue("proxykey48");
        Object function90 = recorder.createFunction((Supplier)source48);
        context.putValue("proxykey90", function90);
        Object source47 = context.getValue("proxykey47");
        Object function91 = recorder.createFunction((Supplier)source47);
        context.putValue("proxykey91", function91);
        Object source57 = context.getValue("proxykey57");
        Object function92 = recorder.createFunction((Supplier)source57);
        context.putValue("proxykey92", function92);
        Object source61 = context.getValue("proxykey61");
        Object function93 = recorder.createFunction((RuntimeValue)source61);
        context.putValue("proxykey93", function93);
        Object source62 = context.getValue("proxykey62");
        Object function94 = recorder.createFunction((RuntimeValue)source62);
        context.putValue("proxykey94", function94);
        Object source79 = context.getValue("proxykey79");
        Object function95 = recorder.createFunction((Supplier)source79);
        context.putValue("proxykey95", function95);
        // Each entry maps a bean identifier to one of the functions stored above. For example,
        // proxykey48 is wrapped into proxykey90, which becomes the first EventLoopGroup entry.
        HashMap beanFunctions = new HashMap();
        // Functions are read back from the context instead of taken from the local variables,
        // which relies on each key returning what was just stored under it.
        Object bean90 = context.getValue("proxykey90");
        beanFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bean90);
        Object bean95 = context.getValue("proxykey95");
        beanFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", bean95);
        Object bean82 = context.getValue("proxykey82");
        beanFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", bean82);
        Object bean93 = context.getValue("proxykey93");
        beanFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", bean93);
        Object bean84 = context.getValue("proxykey84");
        beanFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", bean84);
        Object bean74 = context.getValue("proxykey74");
        // proxykey74 is the datasource supplier stored by the Agroal task; it goes into the map
        // as-is, unlike the other entries, which were wrapped by createFunction above.
        beanFunctions.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", bean74);
        Object bean85 = context.getValue("proxykey85");
        beanFunctions.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", bean85);
        Object bean89 = context.getValue("proxykey89");
        beanFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", bean89);
        Object bean92 = context.getValue("proxykey92");
        beanFunctions.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", bean92);
        Object bean91 = context.getValue("proxykey91");
        // Two EventLoopGroup beans are registered, told apart only by the suffix of their
        // identifiers: one comes from proxykey48 and one from proxykey47.
        beanFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", bean91);
        Object bean88 = context.getValue("proxykey88");
        beanFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", bean88);
        Object bean86 = context.getValue("proxykey86");
        beanFunctions.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", bean86);
        Object bean94 = context.getValue("proxykey94");
        beanFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", bean94);
        Object bean87 = context.getValue("proxykey87");
        beanFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", bean87);
        // Only the AgroalDataSource bean gets a check-active supplier, the proxykey72 value from
        // the Agroal task, under the same identifier as that bean's entry in beanFunctions.
        HashMap checkActiveSuppliers = new HashMap();
        Object checkActive72 = context.getValue("proxykey72");
        checkActiveSuppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", checkActive72);
        // Both maps are handed over together, once every entry is in place.
        recorder.initRuntimeSupplierBeans(beanFunctions, checkActiveSuppliers);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
