/*
 * Resolves URLs and the environment from constructor overrides or from AppConfig and string
 * resources, and wraps the driver profile use case in a DriverConfig.
 */
package com.obvaria.driver.deps;

import android.content.Context;

import com.obvaria.driver.R;

import dark.AppConfig;
import dark.ConfigSettings;
import dark.DriverConfig;
import dark.DriverProfileUsecase;
import dark.Environment;
import dark.NetworkUrlConfig;
import dark.ProvidesBinding;

/**
 * Provides network URLs, the environment and the driver configuration.
 * Non-empty values passed to the constructor override the ones from {@link AppConfig};
 * a given server URL also selects the test environment.
 */
public class ConfigModule {
    private final String serverUrl;
    private final String apiKey;
    private final String appSecret;
    private final ConfigSettings settings;

    public ConfigModule() {
        // Four nulls make every override blank, so AppConfig and resource values are used
        // throughout.
        this(null, null, null, null);
    }

    public ConfigModule(String serverUrl, String apiKey, String appSecret, ConfigSettings settings) {
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.appSecret = appSecret;
        this.settings = settings;
    }

    @ProvidesBinding
    public NetworkUrlConfig provideRemoteConfig(Context context, AppConfig config) {
        String serverUrl = !isBlank(this.serverUrl) ? this.serverUrl : config.getServerUrl();
        // apiKey overrides the location ping URL, and appSecret overrides the fourth
        // NetworkUrlConfig argument; the third argument always comes from a string resource. For
        // example, ConfigModule("", "k", null, null) keeps AppConfig's server URL, because an
        // empty string counts as blank, but uses "k" as the ping URL.
        String locationPingUrl = !isBlank(apiKey) ? apiKey : config.getLocationPingUrl();
        String appSecret = !isBlank(this.appSecret) ? this.appSecret : config.getGoIdUrl();
        String status = context.getString(R.string.apps_driver_status);
        return new NetworkUrlConfig(serverUrl, locationPingUrl, status, appSecret);
    }

    @ProvidesBinding
    public Environment provideEnvironment(Context context) {
        String env = !isBlank(serverUrl) ? "test" : context.getString(R.string.environment);
        return new Environment(env);
    }

    @ProvidesBinding
    public DriverConfig provideSessionConfig(Context context, DriverProfileUsecase driverProfileUsecase) {
        // The context parameter isn't passed on; only the profile use case reaches DriverConfig.
        return new DriverConfig(driverProfileUsecase);
    }

    public static boolean isBlank(String data) {
        // Only null and zero length count as blank. A single space has length 1 and so would act
        // as an override.
        return data == null || data.length() == 0;
    }
}
