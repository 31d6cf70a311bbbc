/*
 * Builds the startup banner supplier from the quarkus.banner runtime config and stores it under
 * proxykey37 for a later task to read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    public BannerProcessor$recordBanner921118789() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        Object config = ConfigProvider.getConfig();
        Object bannerConfig = ((SmallRyeConfig)config).getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner");
        RuntimeValue bannerConfigValue = new RuntimeValue<>(bannerConfig);
        BannerRecorder recorder = new BannerRecorder(bannerConfigValue);
        // The banner text is a fixed literal with embedded newlines; the recorder combines it with
        // the config it received in its constructor.
        Object bannerSupplier = recorder.provideBannerSupplier("\n=======\nCHAPPiE\n=======\n\nPowered by Quarkus 3.28.3\n");
        context.putValue("proxykey37", bannerSupplier);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
