/*
 * Dagger factory for the authenticated HelpCenterConfig: get reads a context, Android utilities,
 * an analytics tracker, an OkHttp client, a URL config and a driver config from providers. It
 * passes them to HelpLauncherModule.provideAuthenticatedConfig.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.helpCenter.di.HelpLauncherModule;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpLauncherConfigFactory implements Factory {
    private Provider<OkHttpClient> okHttpClientProvider;

    private HelpLauncherModule module;

    private Provider<AndroidUtils2> androidUtilsProvider;

    private Provider<DriverConfig> driverConfigProvider;

    private Provider<AnalyticsTracker3> analyticsTrackerProvider;

    private Provider<Context> contextProvider;

    private Provider<NetworkUrlConfig> networkUrlConfigProvider;

    @Override
    public Object get() {
        return createAuthenticatedConfig();
    }

    public HelpCenterConfig createAuthenticatedConfig() {
        // Every get reads all six providers again and calls the module afresh, in
        // provideAuthenticatedConfig's parameter order.
        return provideAuthenticatedConfig(module, contextProvider.get(), androidUtilsProvider.get(), analyticsTrackerProvider.get(), okHttpClientProvider.get(), networkUrlConfigProvider.get(), driverConfigProvider.get());
    }

    public static HelpCenterConfig provideAuthenticatedConfig(HelpLauncherModule instance, Context context, AndroidUtils2 androidUtils, AnalyticsTracker3 analyticsTracker, OkHttpClient okHttpClient, NetworkUrlConfig networkUrlConfig, DriverConfig driverConfig) {
        // A null from the module is rejected with NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideAuthenticatedConfig(context, androidUtils, analyticsTracker, okHttpClient, networkUrlConfig, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
