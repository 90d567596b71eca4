/*
 * Provider methods that build the benefits screen's object graph. These cover the presenter, a
 * router on the benefits activity, and API, repository, locale and config objects made from the
 * dependencies' Retrofit. They also create four feature entry points: DataSource, BenefitsLoader,
 * VoucherEntryPoint and PulsaModule. Each entry point comes from a factory given a network-config
 * adapter and a host adapter. The adapters read the captured arguments on every call instead of
 * copying values up front. Some adapters cast a provided object to an interface, and such a cast
 * throws ClassCastException if that object does not implement it.
 */
package com.obvaria.driver.benefits.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.benefits.view.BenefitsActivity;

import com.google.gson.JsonArray;

import dark.ActivityContext;
import dark.ActivityRouterProvider;
import dark.Analytics;
import dark.BenefitsApi;
import dark.BenefitsFeature;
import dark.BenefitsLoader;
import dark.BenefitsPresenter;
import dark.BenefitsRepository;
import dark.ConfigProvider;
import dark.CurrencyFormatter;
import dark.DataSource;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dark.LocaleProvider;
import dark.PinContract;
import dark.PulsaModule;
import dark.Router;
import dark.ValueStream;
import dark.VoucherEntryPoint;

import okhttp3.OkHttpClient;

import java.util.List;
import java.util.Locale;

public final class BenefitsModule {

    public final BenefitsPresenter provideBenefitsPresenter(BenefitsActivity benefitsActivity,
            BenefitsFeature.Dependencies dependencies,
            DataSource dataSource, BenefitsLoader benefitsLoader,
            PulsaModule pulsaModule, VoucherEntryPoint voucherEntryPoint,
            Analytics analytics,
            Router router) {
        // The arguments go to the constructor in the same order they are received.
        return new BenefitsPresenter(benefitsActivity, dependencies, dataSource, benefitsLoader, pulsaModule, voucherEntryPoint, analytics, router);
    }

    public final Router provideActivityRouter(BenefitsActivity activity) {
        // Wraps the activity so the router starts navigation from the benefits screen.
        return new ActivityRouterProvider(new ActivityContext(activity));
    }

    public final BenefitsApi provideBenefitsApi(BenefitsFeature.Dependencies dependencies) {
        // Builds a new instance from the shared Retrofit each time it is called, as the next three
        // providers also do.
        return new BenefitsApi(dependencies.getRetrofit());
    }

    public final BenefitsRepository provideBenefitsRepository(BenefitsFeature.Dependencies dependencies) {
        return new BenefitsRepository(dependencies.getRetrofit());
    }

    public final LocaleProvider provideLocaleProvider(BenefitsFeature.Dependencies dependencies) {
        return new LocaleProvider(dependencies.getRetrofit());
    }

    public final ConfigProvider provideConfigProvider(BenefitsFeature.Dependencies dependencies) {
        return new ConfigProvider(dependencies.getRetrofit());
    }

    public final CurrencyFormatter provideSessionStore(BenefitsFeature.Dependencies dependencies) {
        // The formatter uses the locale held by the dependencies.
        return new CurrencyFormatter(dependencies.getLocale());
    }

    public final DataSource provideDataSource(final BenefitsFeature.NetworkConfig config, final PinContract pinContract, final BenefitsApi api, final BenefitsFeature.Dependencies dependencies) {
        // The first adapter supplies the network settings; the second supplies PIN handling,
        // locale and API access.
        return DataSource.Companion.create(new DataSource.Config() { 
            @Override 
            public String getBaseUrl() {
                // Reads the URL from config on each call, so the DataSource sees the value current
                // at that moment.
                return config.getBaseUrl();
            }

            @Override 
            public OkHttpClient getHttpClient() {
                return config.getHttpClient();
            }
        }, new DataSource.ScanMyQRMode() { 
            @Override 
            public List<Integer> getPinErrors() {
                // PIN errors and PIN intents both come from the same PinContract.
                return pinContract.getPinErrors();
            }

            @Override 
            public Intent buildIntent(Context context, int i, String str) {
                return pinContract.buildIntent(context, i, str);
            }

            @Override 
            public Locale getLocale() {
                return dependencies.getLocale();
            }

            @Override 
            public DataSource.Api getApi() {
                // Only works if the provided BenefitsApi also implements DataSource.Api; otherwise
                // the cast fails when this is called.
                return (DataSource.Api) api;
            }
        });
    }

    public final BenefitsLoader provideBenefitsLoader(final BenefitsFeature.NetworkConfig config, final PinContract pinContract, final VoucherEntryPoint voucherEntryPoint, final BenefitsRepository repository, final BenefitsFeature.Dependencies dependencies) {
        return BenefitsLoader.Companion.create(new BenefitsLoader.Config() { 
            @Override 
            public String getBaseUrl() {
                return config.getBaseUrl();
            }

            @Override 
            public OkHttpClient getHttpClient() {
                return config.getHttpClient();
            }
        }, new BenefitsLoader.Dependencies() { 
            @Override 
            public List<Integer> getPinErrors() {
                return pinContract.getPinErrors();
            }

            @Override 
            public Intent buildIntent(Context context, int i, String str) {
                return pinContract.buildIntent(context, i, str);
            }

            @Override 
            public Locale getLocale() {
                return dependencies.getLocale();
            }

            @Override 
            public BenefitsLoader.Repository getRepository() {
                // Same rule as the DataSource adapter: the repository must implement
                // BenefitsLoader.Repository.
                return (BenefitsLoader.Repository) repository;
            }

            @Override 
            public BenefitsLoader.JsonVoucherLoader getJsonVoucherLoader() {
                // Each call returns a new loader that hands the JSON pair and its callback to
                // voucherEntryPoint.
                return new BenefitsLoader.JsonVoucherLoader() {
                    @Override 
                    public void loadFromJson(Activity activity, Pair<String, JsonArray> pair, Function1<? super String, Unit> function1) {
                        voucherEntryPoint.showVoucherListFromJson(activity, pair, function1);
                    }
                };
            }
        });
    }

    public final VoucherEntryPoint provideLocaleStore(final BenefitsFeature.NetworkConfig config, final LocaleProvider localeProvider, final BenefitsFeature.Dependencies dependencies) {
        return VoucherEntryPoint.FACTORY.create(new VoucherEntryPoint.VoucherConfig() { 
            @Override 
            public String getBaseUrl() {
                return config.getBaseUrl();
            }

            @Override 
            public OkHttpClient getHttpClient() {
                return config.getHttpClient();
            }
        }, new VoucherEntryPoint.VoucherSettings() { 
            @Override 
            public Locale getLocale() {
                return dependencies.getLocale();
            }

            @Override 
            public VoucherEntryPoint.AnalyticsTracker getAnalytics() {
                // The locale provider must implement AnalyticsTracker, or this cast throws when
                // the voucher feature asks for analytics.
                return (VoucherEntryPoint.AnalyticsTracker) localeProvider;
            }
        });
    }

    public final PulsaModule provideUrlResolver(final BenefitsFeature.NetworkConfig config, final ConfigProvider configProvider, final PinContract pinContract, VoucherEntryPoint voucherEntryPoint, final BenefitsFeature.Dependencies dependencies) {
        return PulsaModule.DEFAULT.create(new PulsaModule.PulsaDependencies() { 
            @Override 
            public String getBaseUrl() {
                return config.getBaseUrl();
            }

            @Override 
            public OkHttpClient getHttpClient() {
                return config.getHttpClient();
            }
        }, new PulsaModule.PulsaHost() { 
            @Override 
            public PulsaModule.EventTracker getEventTracker() {
                // The config provider must implement PulsaModule.EventTracker, or this cast throws
                // when it is called.
                return (PulsaModule.EventTracker) configProvider;
            }

            @Override 
            public ValueStream<Double> getAmountStream() {
                // The amount stream comes directly from the dependencies and is not wrapped.
                return dependencies.getAmountStream();
            }

            @Override 
            public Locale getLocale() {
                return dependencies.getLocale();
            }

            @Override 
            public List<Integer> getSuggestedAmounts() {
                return pinContract.getPinErrors();
            }

            @Override 
            public Intent createIntent(Context context, int i, String str) {
                return pinContract.buildIntent(context, i, str);
            }

            @Override 
            public void handleError(String str, Context context, Function0<Unit> function0) {
                // Errors go to the dependencies together with the caller's context and callback.
                dependencies.handleError(str, context, function0);
            }
        });
    }
}
