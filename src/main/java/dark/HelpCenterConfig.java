package dark;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/**
 * The settings the driver app hands to the help center SDK (HelpConfigModule reads them as
 * HelpDependencies). HelpLauncherModule builds two of them that differ only in authenticated:
 * the signed-in one carries an AuthConfig, the signed-out one none.
 */
public final class HelpCenterConfig implements HelpDependencies {
    private final Context context;
    private final AnalyticsTracker3 analyticsTracker;
    private final AndroidUtils3 androidUtils;
    private final AndroidUtils2 deviceUtils;
    private final NetworkStatus2 networkStatus;
    private final OkHttpClient httpClient;
    private final NetworkUrlConfig networkUrlConfig;
    private final boolean authenticated;
    private final DriverConfig driverConfig;

    public HelpCenterConfig(Context context, AnalyticsTracker3 analyticsTracker, AndroidUtils3 androidUtils,
            AndroidUtils2 deviceUtils, NetworkStatus2 networkStatus, OkHttpClient httpClient,
            NetworkUrlConfig networkUrlConfig, boolean authenticated, DriverConfig driverConfig) {
        this.context = context;
        this.analyticsTracker = analyticsTracker;
        this.androidUtils = androidUtils;
        this.deviceUtils = deviceUtils;
        this.networkStatus = networkStatus;
        this.httpClient = httpClient;
        this.networkUrlConfig = networkUrlConfig;
        this.authenticated = authenticated;
        this.driverConfig = driverConfig;
    }

    /** The app registers no screens, images or limits of its own beyond the retry limit. */
    @Override
    public HelpModuleComponent getScreens() {
        final int limit = getCoreConfig().getMaxRetries();
        return new HelpModuleComponent() {
            @Override
            public HelpLimits getLimits() {
                return new HelpLimits() {
                    @Override
                    public int getLimit() {
                        return limit;
                    }
                };
            }

            @Override
            public HelpScreenRegistry getScreenMap() {
                return new ScreenRegistry();
            }

            @Override
            public PageMap getAuthSettings() {
                return new PageMap() {
                    @Override
                    public Map<Integer, HelpImageSources> getPageMap() {
                        return Collections.emptyMap();
                    }
                };
            }
        };
    }

    /**
     * The help center talks to the driver API host. Requests are signed by the shared OkHttp
     * client (its interceptors add the driver's token), so no separate API key is passed.
     */
    @Override
    public HelpConfig getHelpConfig() {
        final AuthConfig authConfig = authenticated ? new AuthConfig() {
        } : null;
        return new HelpConfig() {
            @Override
            public String getBaseUrl() {
                return networkUrlConfig.getMainUrl();
            }

            @Override
            public AuthConfig getAuthConfig() {
                return authConfig;
            }

            @Override
            public String getApiKey() {
                return "";
            }
        };
    }

    /** Help center events go to the app's analytics under the name the SDK gives them. */
    @Override
    public HelpCoreConfig getCoreConfig() {
        return new HelpCoreConfig() {
            @Override
            public int getMaxRetries() {
                return HelpCoreConfig.DefaultValues.getDefaultRetryLimit(this);
            }

            @Override
            public Function2<String, HelpCenterEvent, Unit> getStringMap() {
                return new Function2<String, HelpCenterEvent, Unit>() {
                    @Override
                    public Unit invoke(String name, HelpCenterEvent event) {
                        Map<String, Object> properties = new LinkedHashMap<String, Object>(event.toMap());
                        analyticsTracker.track(new AnalyticsEvent2(name, properties, Collections.<String, Object>emptyMap()));
                        return Unit.INSTANCE;
                    }
                };
            }
        };
    }

    @Override
    public HelpNetworkConfig getNetworkConfig() {
        return new HelpNetworkConfig() {
            @Override
            public OkHttpClient getHttpClient() {
                return httpClient;
            }

            @Override
            public String getAppId() {
                return context.getPackageName();
            }

            @Override
            public String getEndpoint() {
                return networkUrlConfig.getMainUrl();
            }

            @Override
            public String getApiKey() {
                return "";
            }
        };
    }

    /** Language and country of the locale the app's resources use now. */
    @Override
    public HelpStrings getLocale() {
        return new HelpStrings() {
            @Override
            public String getLocaleCode() {
                return currentLocale().getCountry();
            }

            @Override
            public String getLocaleName() {
                return currentLocale().getLanguage();
            }
        };
    }

    @Override
    public HelpThemeProvider getThemeProvider() {
        return HelpDependencies.ThemeProviderHelper.createThemeProvider(this);
    }

    @SuppressWarnings("deprecation")
    private Locale currentLocale() {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? configuration.getLocales().get(0) : configuration.locale;
        return locale != null ? locale : Locale.getDefault();
    }
}
