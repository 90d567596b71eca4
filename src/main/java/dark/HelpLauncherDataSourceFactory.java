/*
 * Dagger factory whose get yields the unauthenticated HelpCenterConfig. It passes the same six
 * provided inputs as the authenticated factory to HelpLauncherModule.provideUnAuthenticatedConfig.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.helpCenter.di.HelpLauncherModule;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpLauncherDataSourceFactory implements Factory {
    private Provider<AndroidUtils2> androidUtilsProvider;

    private Provider<NetworkUrlConfig> networkUrlConfigProvider;

    private Provider<AnalyticsTracker3> analyticsTrackerProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private HelpLauncherModule module;

    private Provider<Context> contextProvider;

    private Provider<DriverConfig> driverConfigProvider;

    @Override
    public Object get() {
        return createDataSource();
    }

    public HelpCenterConfig createDataSource() {
        // Arguments keep provideUnAuthenticatedConfig's parameter order: context, utilities,
        // tracker, client, URL config, driver config; every provider is read again on each call.
        return provideUnAuthenticatedConfig(module, contextProvider.get(), androidUtilsProvider.get(), analyticsTrackerProvider.get(), okHttpClientProvider.get(), networkUrlConfigProvider.get(), driverConfigProvider.get());
    }

    public static HelpCenterConfig provideUnAuthenticatedConfig(HelpLauncherModule instance, Context context, AndroidUtils2 androidUtils, AnalyticsTracker3 analyticsTracker, OkHttpClient okHttpClient, NetworkUrlConfig networkUrlConfig, DriverConfig driverConfig) {
        // A null from the module is rejected with NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideUnAuthenticatedConfig(context, androidUtils, analyticsTracker, okHttpClient, networkUrlConfig, driverConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
