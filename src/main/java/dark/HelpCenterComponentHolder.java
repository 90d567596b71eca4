/*
 * Builds two help SDK components at construction, one from the authenticated config and one from
 * the unauthenticated config, each with its own AppModule, image loader and network module.
 * getComponent chooses between them on every call from the driver's login state. A login or logout
 * therefore switches components without rebuilding either.
 */
package dark;

import android.app.Application;
import javax.inject.Inject;
import javax.inject.Named;

import com.obvaria.helpcenter.config.HelpConfigModule;
import com.obvaria.helpcenter.deps.AppModule;
import com.obvaria.helpcenter.deps.ImageLoaderModule;
import com.obvaria.helpcenter.deps.NetworkModule;
import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterComponentHolder {
    private final Application application;
    private final HelpCenterConfig authenticatedConfig;
    private final HelpCenterConfig unAuthenticatedConfig;
    private final DriverProfileUsecase driverProfileUsecase;
    private final HelpSdkComponent authenticatedComponent;
    private final HelpSdkComponent unAuthenticatedComponent;

    @Inject
    public HelpCenterComponentHolder(Application application,
    @Named(
            value = "AuthenticatedHelpCenterConfig"
    ) HelpCenterConfig authenticatedConfig,
    @Named(
            value = "UnAuthenticatedHelpCenterConfig"
    ) HelpCenterConfig unAuthenticatedConfig, DriverProfileUsecase driverProfileUsecase) {
        this.application = application;
        this.authenticatedConfig = authenticatedConfig;
        this.unAuthenticatedConfig = unAuthenticatedConfig;
        this.driverProfileUsecase = driverProfileUsecase;
        // The config is cast to HelpDependencies, so a HelpCenterConfig that does not implement it
        // fails here with ClassCastException.
        HelpSdkComponent component = DaggerHelpSdkComponent.builder().helpConfigModule(new HelpConfigModule((HelpDependencies) this.authenticatedConfig)).appModule(new AppModule(this.application)).imageLoaderModule(new ImageLoaderModule((ImageLoader) (new DefaultImageLoader()))).networkModule(new NetworkModule()).build();
        // Throws NullPointerException if the builder returns null, so both component fields are
        // non-null once construction finishes.
        Intrinsics.checkNotNullExpressionValue(component, "DaggerHelpCenterComponen\u2026                 .build()");
        this.authenticatedComponent = component;
        HelpSdkComponent component2 = DaggerHelpSdkComponent.builder().helpConfigModule(new HelpConfigModule((HelpDependencies) this.unAuthenticatedConfig)).appModule(new AppModule(this.application)).imageLoaderModule(new ImageLoaderModule((ImageLoader) (new DefaultImageLoader()))).networkModule(new NetworkModule()).build();
        Intrinsics.checkNotNullExpressionValue(component2, "DaggerHelpCenterComponen\u2026                 .build()");
        this.unAuthenticatedComponent = component2;
    }

    public final HelpSdkComponent getComponent() {
        // Evaluated per call rather than cached: logged in returns the authenticated component,
        // otherwise the unauthenticated one.
        return this.driverProfileUsecase.isLoggedIn() ? this.authenticatedComponent : this.unAuthenticatedComponent;
    }
}
