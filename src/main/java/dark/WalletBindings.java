package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import com.obvaria.driver.ulysses.withdrawal.di.WithdrawModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;
import com.obvaria.driver.ulysses.withdrawal.WithdrawalFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * The wallet's part of the app graph (DriverComponent): the wallet repository, router and screen
 * injectors that WalletModule describes, GoPayModule's GoPay features, and TopUpModule's top-up
 * repository, each a singleton made on first use from the app's bindings, the wallet's through
 * WalletModule's providers. screenInjectors() gives the app's screen injector the wallet screens
 * it injects.
 */
final class WalletBindings {

    private final WalletModule walletModule = new WalletModule();
    private final GoPayModule goPayModule = new GoPayModule();
    private final TopUpModule topUpModule = new TopUpModule();

    final Provider<WalletScreenState> walletScreenStateProvider;
    final Provider<NetworkErrorMapper> networkErrorMapperProvider;
    final Provider<TopUpRepository> topUpRepositoryProvider;
    final Provider<WalletApiConfig> walletApiConfigProvider;
    final Provider<PinContract> pinContractProvider;
    final Provider<VoucherEntryPoint> voucherEntryPointProvider;
    final Provider<DataSource> scanMyQrProvider;
    final Provider<BenefitsLoader> payByQrProvider;
    final Provider<PulsaModule2> pulsaProvider;
    final Provider<BenefitsFeature> benefitsProvider;
    final Provider<TransactionHistoryInjector> transactionHistoryInjectorProvider;
    final Provider<WalletRouter> walletRouterProvider;
    final Provider<WalletInjector> walletInjectorProvider;
    final Provider<IncomeSummaryInjector> incomeSummaryInjectorProvider;

    WalletBindings(Provider<Context> context, Provider<ApiClientFactory> apiClientFactory,
                   Provider<RemoteConfig> remoteConfig, Provider<Analytics2> analytics2,
                   Provider<FeatureToggles> featureToggles, Provider<AnalyticsTracker3> analyticsTracker3,
                   Provider<DriverProfileUsecase> driverProfileUsecase, Provider<NetworkUrlConfig> networkUrlConfig,
                   Provider<AuthSession> authSession, Provider<DriverConfig> driverConfig,
                   Provider<BookingManager> bookingManager, Provider<DriverStatusSource> driverStatusSource,
                   Provider<DriverStatusController> driverStatusController, Provider<BenefitsFeature> benefits,
                   String preferenceFile, Provider<DriverEventTracker> driverEventTracker,
                   Provider<AnalyticsTracker> analyticsTracker) {
        this.walletScreenStateProvider = DoubleCheck.provider(() -> walletModule.provideWalletRepository(
                walletModule.provideWalletDataSource(apiClientFactory.get(), remoteConfig.get(), analytics2.get(),
                        new PreferenceStore(context.get(), preferenceFile), featureToggles.get()),
                driverProfileUsecase.get()));
        this.networkErrorMapperProvider = DoubleCheck.provider(() ->
                new DefaultNetworkErrorMapper(context.get().getResources()));
        this.topUpRepositoryProvider = DoubleCheck.provider(() -> topUpModule.provideTopUpRepository(
                topUpModule.provideRemoteRepository(apiClientFactory.get(), remoteConfig.get()),
                topUpModule.provideLegacyRepository(authSession.get(), apiClientFactory.get()),
                remoteConfig.get(), context.get(), driverConfig.get(), bookingManager.get()));
        this.walletApiConfigProvider = DoubleCheck.provider(() ->
                goPayModule.provideWalletApiConfig(apiClientFactory.get(), networkUrlConfig.get()));
        this.pinContractProvider = DoubleCheck.provider(() -> goPayModule.providePinContract(walletApiConfigProvider.get(),
                goPayModule.providePinEventLogger(analyticsTracker3.get(), driverProfileUsecase.get())));
        this.voucherEntryPointProvider = DoubleCheck.provider(() -> goPayModule.provideVoucherEntryPoint(
                walletApiConfigProvider.get(),
                goPayModule.provideDriverEventLogger(analyticsTracker3.get(), driverProfileUsecase.get())));
        this.scanMyQrProvider = DoubleCheck.provider(() -> goPayModule.provideDataSource(walletApiConfigProvider.get(),
                pinContractProvider.get(),
                goPayModule.provideScanMyQREventLogger(analyticsTracker3.get(), driverProfileUsecase.get())));
        this.payByQrProvider = DoubleCheck.provider(() -> goPayModule.provideBenefitsLoader(walletApiConfigProvider.get(),
                pinContractProvider.get(), voucherEntryPointProvider.get(),
                goPayModule.provideProfileEventLogger(analyticsTracker3.get(), driverProfileUsecase.get())));
        this.pulsaProvider = DoubleCheck.provider(() -> {
            PulsaEventLogger pulsaEventLogger =
                    goPayModule.providePulsaEventLogger(analyticsTracker3.get(), featureToggles.get(), driverProfileUsecase.get());
            GoPayGoOfflineHandler goOfflineHandler = goPayModule.provideGoPayGoOfflineHandler(driverStatusController.get(),
                    driverStatusSource.get(), driverProfileUsecase.get(), pulsaEventLogger, walletScreenStateProvider.get());
            return goPayModule.providePulsaModule(walletApiConfigProvider.get(), pulsaEventLogger, pinContractProvider.get(),
                    voucherEntryPointProvider.get(), goOfflineHandler, walletScreenStateProvider.get());
        });
        this.benefitsProvider = benefits;
        this.transactionHistoryInjectorProvider = DoubleCheck.provider(() -> walletModule.provideTransactionHistoryInjector(
                driverProfileUsecase.get(), analyticsTracker3.get(), apiClientFactory.get(), analytics2.get(),
                walletApiConfigProvider.get()));
        this.walletRouterProvider = DoubleCheck.provider(() -> walletModule.provideWalletRouter(walletScreenStateProvider.get(),
                driverProfileUsecase.get(), apiClientFactory.get(), networkErrorMapperProvider.get(), analyticsTracker3.get(),
                topUpRepositoryProvider.get()));
        this.walletInjectorProvider = DoubleCheck.provider(() -> walletModule.provideWalletInjector(driverProfileUsecase.get(),
                analyticsTracker3.get(), scanMyQrProvider.get(), walletScreenStateProvider.get(),
                transactionHistoryInjectorProvider.get(), payByQrProvider.get(), voucherEntryPointProvider.get(),
                pulsaProvider.get(), benefitsProvider.get(), walletRouterProvider.get(), networkErrorMapperProvider.get()));
        // The income summary's cache in a store of its own (the preferences file that
        // IncomeSummaryModule names).
        this.incomeSummaryInjectorProvider = DoubleCheck.provider(() -> walletModule.provideIncomeSummaryInjector(
                apiClientFactory.get(), featureToggles.get(), driverEventTracker.get(), context.get(),
                new CacheStore(context.get()), new AndroidInjector2(context.get()), remoteConfig.get(),
                new PreferenceStore(context.get(), preferenceFile), walletScreenStateProvider.get(),
                transactionHistoryInjectorProvider.get(), analyticsTracker.get()));
    }

    /** The wallet screens that the app's screen injector injects, each with its injector. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<?>, Provider<? extends BaseScreenInjector<?, ?>>> screenInjectors() {
        Map<Class<?>, Provider<? extends BaseScreenInjector<?, ?>>> injectors = new HashMap<>();
        injectors.put(WalletFragment.class, walletInjectorProvider);
        injectors.put(WithdrawalFragment.class, walletRouterProvider);
        // The top-up OTP step, injected with the top-up repository (WithdrawModule's navigator).
        injectors.put(TopUpOtpFragment.class,
                DoubleCheck.provider(() -> new WithdrawModule().provideWithdrawNavigator(topUpRepositoryProvider.get())));
        injectors.put(TransactionHistoryFragment.class, transactionHistoryInjectorProvider);
        // IncomeSummaryInjector extends the raw BaseScreenInjector (it injects any fragment it is given).
        injectors.put(IncomeSummaryFragment.class, (Provider) incomeSummaryInjectorProvider);
        return injectors;
    }
}
