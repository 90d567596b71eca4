package dark;

import android.content.Context;

import com.obvaria.driver.deps.DriverRegistrationModule;

/**
 * Yields an AuthFlowProvider through DriverRegistrationModule.provideRegistration, built from
 * Context, AppConfig, AnalyticsTracker3 and AndroidUtils2.
 */
public final class DriverRegistrationFactory implements cig {
    private cpu<Context> contextProvider;
    private DriverRegistrationModule module;
    private cpu<AnalyticsTracker3> u4c0u432Provider;
    private cpu<AndroidUtils2> u131u289Provider;
    private cpu<AppConfig> uiProvider;

    public AuthFlowProvider provideDriverRegistration() {
        // Reads Context, AppConfig, tracker, then utils, in that order, on each call. All four
        // fields must be set first.
        return proxyProvideDriverRegistration(this.module, this.contextProvider.get(), this.uiProvider.get(), this.u4c0u432Provider.get(), this.u131u289Provider.get());
    }

    public static AuthFlowProvider proxyProvideDriverRegistration(DriverRegistrationModule driverRegistrationModule, Context context, AppConfig appConfig, AnalyticsTracker3 analyticsTracker3, AndroidUtils2 androidUtils2) {
        return cim.ι(driverRegistrationModule.provideRegistration(context, appConfig, analyticsTracker3, androidUtils2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDriverRegistration();
    }
}
