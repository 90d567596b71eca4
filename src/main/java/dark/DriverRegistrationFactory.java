/*
 * Produces an AuthFlowProvider by calling DriverRegistrationModule.provideRegistration with a
 * Context, AppConfig, AnalyticsTracker3 and AndroidUtils2 taken from providers. get() leads to
 * provideDriverRegistration, which resolves the four providers and passes them with the module to
 * the static proxy.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DriverRegistrationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverRegistrationFactory implements Factory {
    private Provider<Context> contextProvider;
    private DriverRegistrationModule module;
    private Provider<AnalyticsTracker3> u4c0u432Provider;
    private Provider<AndroidUtils2> u131u289Provider;
    private Provider<AppConfig> uiProvider;

    /**
     * Parameters come in the order context, app config, analytics tracker, utils, which is also
     * the order provideRegistration takes them. This class has no static create, so it is built
     * through this constructor.
     */
    public DriverRegistrationFactory(DriverRegistrationModule module, Provider<Context> contextProvider, Provider<AppConfig> uiProvider, Provider<AnalyticsTracker3> u4c0u432Provider, Provider<AndroidUtils2> u131u289Provider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.uiProvider = uiProvider;
        this.u4c0u432Provider = u4c0u432Provider;
        this.u131u289Provider = u131u289Provider;
    }

    public AuthFlowProvider provideDriverRegistration() {
        return proxyProvideDriverRegistration(this.module, this.contextProvider.get(), this.uiProvider.get(), this.u4c0u432Provider.get(), this.u131u289Provider.get());
    }

    public static AuthFlowProvider proxyProvideDriverRegistration(DriverRegistrationModule driverRegistrationModule, Context context, AppConfig appConfig, AnalyticsTracker3 analyticsTracker3, AndroidUtils2 androidUtils2) {
        // A null AuthFlowProvider from the module throws a NullPointerException here instead of
        // reaching the injector.
        return Preconditions.checkNotNull(driverRegistrationModule.provideRegistration(context, appConfig, analyticsTracker3, androidUtils2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDriverRegistration();
    }
}
