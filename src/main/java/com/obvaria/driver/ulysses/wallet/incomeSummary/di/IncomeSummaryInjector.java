/*
 * Sets up dependency injection for the income summary screen. The injector keeps the dependencies
 * supplied by its parent and, for each fragment it injects, builds a new generated component from
 * that fragment and those dependencies. IncomeSummaryModule provides a cached IncomeSummary store,
 * a repository that combines the API service, cache, retry policies and analytics, a list adapter
 * tied to the fragment's activity, and a view model that brings these together. The component
 * builder needs both the fragment and the dependencies set before build is called.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import dark.AnalyticsTracker3;
import dark.AndroidInjector2;
import dark.ApiClientFactory;
import dark.BackoffRetryPolicy;
import dark.BaseScreenInjector;
import dark.CacheQualifier;
import dark.CacheStore;
import dark.DaggerIncomeSummaryInjector;
import dark.DriverEventTracker;
import dark.FeatureToggles;
import dark.IncomeSummary;
import dark.IncomeSummaryAdapter;
import dark.IncomeSummaryAdapterImpl;
import dark.IncomeSummaryApi;
import dark.IncomeSummaryLayoutProvider;
import dark.IncomeSummaryRepository;
import dark.IncomeSummaryRepositoryAdapter;
import dark.IncomeSummaryRepositoryImpl;
import dark.IncomeSummaryViewModel;
import dark.OptionalBoolean;
import dark.RetryPolicyProvider;
import dark.SpotlightManager;
import dark.WalletScreenState;

import java.util.concurrent.TimeUnit;

public final class IncomeSummaryInjector extends BaseScreenInjector {

    /**
     * The builder takes the fragment and the parent dependencies, and the component it builds
     * fills the fragment's fields through inject.
     */
    public interface IncomeSummaryComponent {

        public interface IncomeSummaryComponentBuilder {
            IncomeSummaryComponentBuilder fragment(IncomeSummaryFragment incomeSummaryFragment);

            IncomeSummaryComponentBuilder dependencies(IncomeSummaryDependencies incomeSummaryDependencies);

            IncomeSummaryComponent build();
        }

        void inject(IncomeSummaryFragment incomeSummaryFragment);
    }

    /**
     * The parent scope must expose these objects, and the module's providers draw their shared
     * services from them.
     */
    public interface IncomeSummaryDependencies {
        ApiClientFactory getApiClientFactory();

        WalletScreenState getWalletScreenState();

        CacheStore getCacheStore();

        DriverEventTracker getDriverEventTracker();

        AndroidInjector2 getAndroidInjector();

        FeatureToggles getFeatureToggles();

        AnalyticsTracker3 getLogger();

        TransactionHistoryInjector getTransactionHistoryInjector();
    }

    public static final class IncomeSummaryModule {
        @CacheQualifier(name = "key_income_summary_cache")
        public final OptionalBoolean<IncomeSummary> provideIncomeSummaryCache(CacheStore cacheStore) {
            // TimeUnit.HOURS.toMillis(2) passes 7,200,000 ms as the second argument, and the
            // qualifier above links this cache to the repository's identically qualified
            // parameter.
            return cacheStore.createCache("key_income_summary_data", TimeUnit.HOURS.toMillis(2), "preference_income_summary");
        }

        /**
         * Each call creates fresh RetryPolicyProvider and BackoffRetryPolicy instances, and
         * IncomeSummaryRepositoryAdapter wraps the implementation together with walletScreenState.
         */
        public final IncomeSummaryRepository provideIncomeSummaryRepository(ApiClientFactory apiClientFactory, FeatureToggles featureToggles, @CacheQualifier(name = "key_income_summary_cache") OptionalBoolean<IncomeSummary> optionalBoolean, WalletScreenState walletScreenState, AnalyticsTracker3 analyticsTracker) {
            // mask 3: the first two parameters take their default values
            return new IncomeSummaryRepositoryAdapter(new IncomeSummaryRepositoryImpl(ApiClientFactory.createService(apiClientFactory, null, null, IncomeSummaryApi.class, 3, null), featureToggles, optionalBoolean, new RetryPolicyProvider(), new BackoffRetryPolicy(), analyticsTracker), walletScreenState);
        }

        public final IncomeSummaryAdapter provideIncomeSummaryAdapter(IncomeSummaryFragment incomeSummaryFragment) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this provider can only run once the fragment has a host activity.
            Activity requireActivity = incomeSummaryFragment.requireActivity();
            // The layout provider and SpotlightManager both receive the fragment's host activity.
            return new IncomeSummaryAdapterImpl(new IncomeSummaryLayoutProvider(requireActivity), SpotlightManager.INSTANCE.get(incomeSummaryFragment.requireActivity()));
        }

        public final IncomeSummaryViewModel provideIncomeSummaryViewModel(IncomeSummaryFragment incomeSummaryFragment, IncomeSummaryRepository incomeSummaryRepository, DriverEventTracker driverEventTracker, IncomeSummaryAdapter incomeSummaryAdapter, FeatureToggles featureToggles, AndroidInjector2 androidInjector2, WalletScreenState walletScreenState) {
            return new IncomeSummaryViewModel(incomeSummaryFragment, incomeSummaryRepository, driverEventTracker, incomeSummaryAdapter, featureToggles, androidInjector2, walletScreenState);
        }
    }

    @Override
    public void inject(Fragment fragment) {
        // Only IncomeSummaryFragment instances are accepted; any other fragment causes a
        // ClassCastException here.
        injectFragment((IncomeSummaryFragment) fragment);
    }

    public IncomeSummaryInjector(IncomeSummaryDependencies incomeSummaryDependencies) {
        // The base class keeps these dependencies, and injectFragment later reads them back
        // through getDependencies.
        super(incomeSummaryDependencies);
    }

    public void injectFragment(IncomeSummaryFragment incomeSummaryFragment) {
        // Each call builds a new component, so every fragment instance gets its own graph, and
        // getDependencies is cast back to the type the constructor handed to the superclass.
        DaggerIncomeSummaryInjector.builder().fragment(incomeSummaryFragment).dependencies((IncomeSummaryDependencies) getDependencies()).build().inject(incomeSummaryFragment);
    }
}
