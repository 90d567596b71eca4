/*
 * Holds the provider methods that assemble the wallet feature's objects. A WalletRepository is
 * built from a WalletApi service, remote config, the wallet preference, an Analytics2 and feature
 * toggles. WalletBalanceProvider then wraps it as the WalletScreenState taken by the income
 * summary, wallet screen and router providers. Each injector or router provider wraps its
 * arguments in an anonymous Dependencies object whose getters return the captured arguments, so
 * repeated calls to a getter hand back the same instance.
 */
package com.obvaria.driver.ulysses.wallet.di;

import android.content.Context;

import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import dark.AndroidInjector2;
import dark.Analytics2;
import dark.ApiClientFactory;
import dark.AnalyticsTracker3;
import dark.BenefitsFeature;
import dark.BenefitsLoader;
import dark.CacheStore;
import dark.DataSource;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.FeatureToggles;
import dark.NetworkErrorMapper;
import dark.PreferenceKey;
import dark.PreferenceStore;
import dark.PulsaModule2;
import dark.RemoteConfig;
import dark.TopUpRepository;
import dark.VoucherEntryPoint;
import dark.WalletApi;
import dark.WalletApiConfig;
import dark.WalletBalanceProvider;
import dark.WalletRepository;
import dark.WalletRepositoryImpl;
import dark.WalletRouter;
import dark.WalletScreenState;
import javax.inject.Singleton;

/**
 * Has a public no-argument constructor and keeps no fields; every provider gets all its inputs as
 * parameters.
 */
public final class WalletModule {

    public WalletModule() {
    }

    @Singleton
    public final WalletScreenState provideWalletRepository(WalletRepository walletRepository, DriverProfileUsecase driverProfileUsecase) {
        return new WalletBalanceProvider(walletRepository,driverProfileUsecase);
    }

    /**
     * Has no scope annotation, so each call builds a new repository and a new WalletApi service.
     * The Analytics2 argument named walletApi goes to the repository as its fourth argument,
     * separate from the WalletApi service built from the factory.
     */
    public final WalletRepository provideWalletDataSource(ApiClientFactory retrofit, RemoteConfig remoteConfig, Analytics2 walletApi,
                                                    PreferenceStore preferenceStore, FeatureToggles toggles) {
        // The preference store is narrowed to the single preference under
        // PreferenceKey.PREFERENCE_WALLET before it reaches the repository. The WalletApi service
        // comes from the static createService, given the factory and WalletApi.class.
        return new WalletRepositoryImpl(ApiClientFactory.createService(retrofit, null, null, WalletApi.class, 3, null), remoteConfig, preferenceStore.getPreference(PreferenceKey.PREFERENCE_WALLET), walletApi, toggles);
    }

    /**
     * Parameter names do not follow their types: the CacheStore arrives as logger, the
     * DriverEventTracker as preferenceStore, the AndroidInjector2 as timer and the
     * WalletScreenState as context. Each getter below returns the argument of its own type.
     */
    public final IncomeSummaryInjector provideIncomeSummaryInjector(ApiClientFactory retrofit,
                                                              FeatureToggles scheduler,
                                                              DriverEventTracker preferenceStore,
                                                              Context dataSource,
                                                              CacheStore logger, AndroidInjector2 timer,
                                                              RemoteConfig analytics, PreferenceStore cacheManager,
                                                              WalletScreenState context, TransactionHistoryInjector appComponent, AnalyticsTracker3 networkClient) {
        return new IncomeSummaryInjector(new IncomeSummaryInjector.IncomeSummaryDependencies() {

            @Override
            public CacheStore getCacheStore() {
                return logger;
            }

            @Override
            public DriverEventTracker getDriverEventTracker() {
                return preferenceStore;
            }

            @Override
            public ApiClientFactory getApiClientFactory() {
                return retrofit;
            }

            @Override
            public AndroidInjector2 getAndroidInjector() {
                return timer;
            }

            @Override
            public WalletScreenState getWalletScreenState() {
                return context;
            }

            @Override
            public FeatureToggles getFeatureToggles() {
                return scheduler;
            }

            @Override
            public TransactionHistoryInjector getTransactionHistoryInjector() {
                return appComponent;
            }

            // getLogger returns the AnalyticsTracker3 received as networkClient.
            @Override
            public AnalyticsTracker3 getLogger() {
                return networkClient;
            }
        });
    }

    /**
     * Builds the wallet screen's injector; each of its ten Dependencies getters returns the one
     * argument of its type.
     */
    public final WalletInjector provideWalletInjector(DriverProfileUsecase driverProfileUsecase,
                                                AnalyticsTracker3 analyticsTracker3,
                                                DataSource dataSource,
                                                WalletScreenState walletScreenState,
                                                TransactionHistoryInjector transactionHistoryInjector,
                                                BenefitsLoader benefitsLoader,
                                                VoucherEntryPoint voucherEntryPoint,
                                                PulsaModule2 pulsaModule,
                                                BenefitsFeature benefitsFeature,
                                                WalletRouter walletRouter, NetworkErrorMapper networkErrorMapper ) {
        return new WalletInjector(new WalletInjector.Dependencies() {
            @Override
            public PulsaModule2 getEventTracker() {
                return pulsaModule;
            }

            @Override
            public BenefitsFeature getLogger() {
                return benefitsFeature;
            }

            @Override
            public BenefitsLoader getSchedulers() {
                return benefitsLoader;
            }

            @Override
            public DataSource getNetworkClient() {
                return dataSource;
            }

            @Override
            public DriverProfileUsecase getContextProvider() {
                return driverProfileUsecase;
            }

            @Override
            public AnalyticsTracker3 getPreferenceStore() {
                return analyticsTracker3;
            }

            // getWalletRepository returns the WalletScreenState argument, the type produced by
            // provideWalletRepository, not a WalletRepository.
            @Override
            public WalletScreenState getWalletRepository() {
                return walletScreenState;
            }

            @Override
            public TransactionHistoryInjector getTransactionHistoryInjector() {
                return transactionHistoryInjector;
            }

            @Override
            public VoucherEntryPoint getRemoteConfig() {
                return voucherEntryPoint;
            }

            @Override
            public WalletRouter getWalletRouter() {
                return walletRouter;
            }
        });
    }

    /**
     * Builds the transaction history injector from five arguments. getWalletDao returns the
     * WalletApiConfig and getWalletApi the Analytics2, so those getter names follow neither type.
     */
    public final TransactionHistoryInjector provideTransactionHistoryInjector(DriverProfileUsecase driverProfileUsecase,
                                                                        AnalyticsTracker3 analyticsTracker3,
                                                                        ApiClientFactory apiClientFactory,
                                                                        Analytics2 analytics2,
                                                                        WalletApiConfig walletApiConfig
                                                                        ) {
        return new TransactionHistoryInjector(new TransactionHistoryInjector.Dependencies() {
            @Override
            public Analytics2 getWalletApi() {
                return analytics2;
            }

            @Override
            public DriverProfileUsecase getContextProvider() {
                return driverProfileUsecase;
            }

            @Override
            public WalletApiConfig getWalletDao() {
                return walletApiConfig;
            }

            @Override
            public ApiClientFactory getRetrofit() {
                return apiClientFactory;
            }

            @Override
            public AnalyticsTracker3 getPreferenceStore() {
                return analyticsTracker3;
            }
        });
    }

    /**
     * Builds the router from the screen state, profile use case, API client factory, error mapper,
     * analytics tracker and top-up repository. Here each getter name matches the type it returns.
     */
    public final WalletRouter provideWalletRouter(WalletScreenState walletScreenState, DriverProfileUsecase driverProfileUsecase,
                                            ApiClientFactory networkClient,
                                            NetworkErrorMapper networkErrorMapper, AnalyticsTracker3 analyticsTracker3, TopUpRepository topUpRepository) {
        return new WalletRouter(new WalletRouter.Dependencies() {
            @Override
            public WalletScreenState getWalletScreenState() {
                return walletScreenState;
            }

            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public ApiClientFactory getApiClientFactory() {
                return networkClient;
            }

            @Override
            public NetworkErrorMapper getNetworkErrorMapper() {
                return networkErrorMapper;
            }

            @Override
            public AnalyticsTracker3 getAnalyticsTracker3() {
                return analyticsTracker3;
            }

            @Override
            public TopUpRepository getTopUpRepository() {
                return topUpRepository;
            }
        });
    }
}
