/*
 * Wires the wallet payment SDKs together by adapting app services into each SDK's config
 * interfaces through anonymous classes. A WalletApiConfig built from the API client factory and
 * URL config supplies the base URL and OkHttpClient to the DataSource, BenefitsLoader,
 * PinContract, VoucherEntryPoint and pulsa factories. PinContract needs only network and UI
 * config, while DataSource, BenefitsLoader and the pulsa module take it as input, so it has to
 * exist before them. VoucherEntryPoint likewise feeds BenefitsLoader and pulsa. The event loggers
 * are built from the analytics tracker and driver profile usecase and handed to the SDKs as their
 * callbacks or analytics sinks.
 */
package com.obvaria.driver.ulysses.wallet.gopay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonArray;

import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.BenefitsLoader;
import dark.DataSource;
import dark.DriverEventLogger;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.DriverStatusSource;
import dark.FeatureToggles;
import dark.GoPayCallbacksAdapter;
import dark.GoPayGoOfflineHandler;
import dark.LocaleManager;
import dark.NetworkUrlConfig;
import dark.PinContract;
import dark.PinEventLogger;
import dark.ProfileEventLogger;
import dark.PulsaEventLogger;
import dark.PulsaModule2;
import dark.ScanMyQREventLogger;
import dark.VoucherEntryPoint;
import dark.WalletApiConfig;
import dark.WalletScreenState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import java.util.List;
import java.util.Locale;

public final class GoPayModule {
    /**
     * Every SDK provider below reads its base URL and HTTP client from the object built here.
     */
    public final WalletApiConfig provideWalletApiConfig(ApiClientFactory apiClientFactory, NetworkUrlConfig networkUrlConfig) {
        return new WalletApiConfig(apiClientFactory, networkUrlConfig);
    }

    public final DataSource provideDataSource(WalletApiConfig walletApiConfig, PinContract pinContract, ScanMyQREventLogger scanMyQREventLogger) {
        // The anonymous adapters delegate on every call, so the SDK reads URL, client, PIN data
        // and locale from their sources whenever it asks, rather than receiving values fixed at
        // creation.
        return DataSource.INSTANCE.create(new DataSource.DataSourceConfig() {
            @Override
            public String getBaseUrl() {
                return walletApiConfig.getBaseUrl();
            }

            @Override
            public OkHttpClient getHttpClient() {
                return walletApiConfig.getHttpClient();
            }
        }, new DataSource.ScanMyQRMode() {
            @Override
            public List<Integer> getPinErrors() {
                // DataSource takes both its PIN error code list and its intents from pinContract,
                // so the PIN flow it starts is the one PinContract builds.
                return pinContract.getPinErrors();
            }

            @Override
            public Intent buildIntent(Context context, int requestCode, String mode) {
                return pinContract.buildIntent(context, requestCode, mode);
            }

            @Override
            public Locale getLocale() {
                // The saved locale is looked up on each call, so a locale changed in LocaleManager
                // shows up the next time the SDK asks.
                return LocaleManager.INSTANCE.getSavedLocale();
            }

            @Override
            public DataSource.DataSourceCallbacks getCallbacks() {
                // The logger is returned directly as the callbacks object, so ScanMyQREventLogger
                // must be a DataSource.DataSourceCallbacks for this to compile.
                return scanMyQREventLogger;
            }
        });
    }

    public final BenefitsLoader provideBenefitsLoader(WalletApiConfig walletApiConfig, PinContract pinContract, VoucherEntryPoint voucherEntryPoint, ProfileEventLogger profileEventLogger) {
        return BenefitsLoader.Companion.create(new BenefitsLoader.SdkConfig() {
            @Override
            public String baseUrl() {
                return walletApiConfig.getBaseUrl();
            }

            @Override
            public OkHttpClient httpClient() {
                return walletApiConfig.getHttpClient();
            }
        }, new BenefitsLoader.ViewContract() {
            @Override
            public List<Integer> requestCodes() {
                // The SDK's requestCodes are answered with pinContract's PIN error list, the same
                // list DataSource receives.
                return pinContract.getPinErrors();
            }

            @Override
            public Intent createIntent(Context context, int requestCode, String mode) {
                return pinContract.buildIntent(context, requestCode, mode);
            }

            @Override
            public Locale locale() {
                return LocaleManager.INSTANCE.getSavedLocale();
            }

            // As with QR scanning, the logger doubles as the events sink (its logEvent).
            @Override
            public BenefitsLoader.ViewEvents events() {
                return profileEventLogger::logEvent;
            }

            @Override
            public BenefitsLoader.ScanLauncher scanLauncher() {
                return new BenefitsLoader.ScanLauncher() {
                    @Override
                    public void launch(Activity activity, Pair<String, JsonArray> vouchers, Function1<? super String, Unit> callback) {
                        // The scan launcher passes the voucher pair of a String and a JsonArray,
                        // along with the result callback, to VoucherEntryPoint without changing
                        // them.
                        voucherEntryPoint.showVoucherListFromJson(activity, vouchers, callback);
                    }
                };
            }
        });
    }

    public final PinContract providePinContract(WalletApiConfig walletApiConfig, PinEventLogger pinEventLogger) {
        // Only network and UI config go in here, with no other SDK, which is why this can be built
        // before the providers that take a PinContract.
        return PinContract.defaults.create(new PinContract.NetworkConfig() {
            @Override
            public OkHttpClient getHttpClient() {
                return walletApiConfig.getHttpClient();
            }

            @Override
            public String getBaseUrl() {
                return walletApiConfig.getBaseUrl();
            }
        }, new PinContract.UiConfig() {
            @Override
            public PinContract.PinCallbacks getCallbacks() {
                // The PIN event logger itself serves as the PIN SDK's callbacks.
                return pinEventLogger;
            }

            @Override
            public Locale getLocale() {
                return LocaleManager.INSTANCE.getSavedLocale();
            }
        });
    }

    public final VoucherEntryPoint provideVoucherEntryPoint(WalletApiConfig walletApiConfig, DriverEventLogger driverEventLogger) {
        return VoucherEntryPoint.FACTORY.create(new VoucherEntryPoint.VoucherConfig() {
            @Override
            public String getBaseUrl() {
                return walletApiConfig.getBaseUrl();
            }

            @Override
            public OkHttpClient getHttpClient() {
                return walletApiConfig.getHttpClient();
            }
        }, new VoucherEntryPoint.VoucherSettings() {
            @Override
            public Locale getLocale() {
                return LocaleManager.INSTANCE.getSavedLocale();
            }

            @Override
            public VoucherEntryPoint.AnalyticsTracker getAnalytics() {
                // The driver event logger doubles as the voucher SDK's analytics tracker.
                return driverEventLogger;
            }
        });
    }

    public final PulsaModule2 providePulsaModule(WalletApiConfig walletApiConfig, PulsaEventLogger pulsaEventLogger, PinContract pinContract, VoucherEntryPoint voucherEntryPoint, GoPayGoOfflineHandler goPayGoOfflineHandler, WalletScreenState walletScreenState) {
        // The second argument, GoPayCallbacksAdapter, bundles the PIN contract, voucher entry
        // point, pulsa logger, go-offline handler and screen state for the pulsa module.
        return PulsaModule2.DEFAULT.create(new PulsaModule2.PulsaDependencies() {
            @Override
            public OkHttpClient getHttpClient() {
                return walletApiConfig.getHttpClient();
            }

            @Override
            public String getBaseUrl() {
                return walletApiConfig.getBaseUrl();
            }
        }, new GoPayCallbacksAdapter(pinContract, voucherEntryPoint, pulsaEventLogger, goPayGoOfflineHandler, walletScreenState));
    }

    /**
     * Each logger provider takes the same analytics tracker and driver profile usecase, and only
     * the pulsa logger also takes feature toggles.
     */
    public final ScanMyQREventLogger provideScanMyQREventLogger(AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
        return new ScanMyQREventLogger(analyticsTracker, driverProfileUsecase);
    }

    public final PinEventLogger providePinEventLogger(AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
        return new PinEventLogger(analyticsTracker, driverProfileUsecase);
    }

    public final ProfileEventLogger provideProfileEventLogger(AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
        return new ProfileEventLogger(analyticsTracker, driverProfileUsecase);
    }

    public final DriverEventLogger provideDriverEventLogger(AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase) {
        return new DriverEventLogger(analyticsTracker, driverProfileUsecase);
    }

    public final PulsaEventLogger providePulsaEventLogger(AnalyticsTracker3 analyticsTracker, FeatureToggles featureToggles, DriverProfileUsecase driverProfileUsecase) {
        return new PulsaEventLogger(analyticsTracker, featureToggles, driverProfileUsecase);
    }

    public final GoPayGoOfflineHandler provideGoPayGoOfflineHandler(DriverStatusController driverStatusController, DriverStatusSource driverStatusSource, DriverProfileUsecase driverProfileUsecase, PulsaEventLogger pulsaEventLogger, WalletScreenState walletScreenState) {
        // The constructor takes walletScreenState before pulsaEventLogger, the reverse of this
        // method's parameter order.
        return new GoPayGoOfflineHandler(driverStatusController, driverStatusSource, driverProfileUsecase, walletScreenState, pulsaEventLogger);
    }
}
