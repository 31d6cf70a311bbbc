/*
 * Builds the default datasource's runtime objects and publishes them in the startup context.
 * deploy names the step and passes an empty argument array to deploy_0. deploy_0 reads two config
 * mappings under the same prefix and wraps each in a RuntimeValue for the recorder. It then stores
 * a check-active supplier under proxykey72 and a datasource supplier under proxykey74, both of
 * which the runtime synthetic bean task reads back.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans1367139110 implements StartupTask {

    public AgroalProcessor$generateDataSourceBeans1367139110() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Object config = ConfigProvider.getConfig();
        Object dataSourcesConfig = ((SmallRyeConfig)config).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // The same quarkus.datasource prefix is mapped a second time, now to the JDBC-specific
        // config type, because the recorder's constructor takes both views.
        Object dataSourcesJdbcConfig = ((SmallRyeConfig)config).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue dataSourcesConfigValue = new RuntimeValue<>(dataSourcesConfig);
        RuntimeValue dataSourcesJdbcConfigValue = new RuntimeValue<>(dataSourcesJdbcConfig);
        AgroalRecorder recorder = new AgroalRecorder(dataSourcesConfigValue, dataSourcesJdbcConfigValue);
        Object checkActiveSupplier = recorder.agroalDataSourceCheckActiveSupplier("<default>");
        context.putValue("proxykey72", checkActiveSupplier);
        // The runtime synthetic bean task registers this supplier directly, without wrapping it,
        // as the AgroalDataSource bean's function.
        Object dataSourceSupplier = recorder.agroalDataSourceSupplier("<default>", Optional.empty());
        context.putValue("proxykey74", dataSourceSupplier);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
