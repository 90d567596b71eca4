/*
 * A Dagger factory that builds an IncomeSummaryInjector. It takes one instance from each of its
 * eleven providers and hands them, with the stored WalletModule, to the module's provider method.
 * get() and getIncomeSummaryInjector() follow the same path. The static
 * provideIncomeSummaryInjector holds the call itself, so it can be used without a factory
 * instance. Nothing here caches: every get() reads every provider again and asks the module for a
 * new result.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IncomeSummaryInjectorFactory implements Factory<IncomeSummaryInjector> {
  private WalletModule walletModule;

  private Provider<ApiClientFactory> walletAnalytics;

  private Provider<FeatureToggles> featureFlags;

  private Provider<DriverEventTracker> walletConfig;

  private Provider<Context> appContext;

  private Provider<CacheStore> incomeSummaryApi;

  private Provider<AndroidInjector2> currencyFormatter;

  private Provider<RemoteConfig> remoteConfig;

  private Provider<PreferenceStore> balanceRepo;

  private Provider<WalletScreenState> walletState;

  private Provider<TransactionHistoryInjector> transactionHistoryInjector;

  private Provider<AnalyticsTracker3> sessionStore;

  @Override
  public IncomeSummaryInjector get() {
    return getIncomeSummaryInjector();
  }

  public IncomeSummaryInjector getIncomeSummaryInjector() {
    // Arguments go by position, so each provider fills the parameter whose type matches its
    // element type, whatever the field is called. For example, the Provider<ApiClientFactory>
    // field named walletAnalytics fills the apiClientFactory slot.
    return provideIncomeSummaryInjector(this.walletModule, this.walletAnalytics.get(), this.featureFlags.get(), this.walletConfig.get(), this.appContext.get(), this.incomeSummaryApi.get(), this.currencyFormatter.get(), this.remoteConfig.get(), this.balanceRepo.get(), this.walletState.get(), this.transactionHistoryInjector.get(), this.sessionStore.get());
  }

  public static IncomeSummaryInjector provideIncomeSummaryInjector(WalletModule module, ApiClientFactory apiClientFactory, FeatureToggles featureFlags, DriverEventTracker driverEventTracker, Context context, CacheStore incomeSummaryApi, AndroidInjector2 currencyFormatter, RemoteConfig remoteConfig, PreferenceStore balanceRepo, WalletScreenState walletState, TransactionHistoryInjector transactionHistoryInjector, AnalyticsTracker3 analyticsTracker) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(module.provideIncomeSummaryInjector(apiClientFactory, featureFlags, driverEventTracker, context, incomeSummaryApi, currencyFormatter, remoteConfig, balanceRepo, walletState, transactionHistoryInjector, analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
