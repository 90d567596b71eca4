package dark;

import com.obvaria.driver.ulysses.withdrawal.WithdrawalFragment;
import com.obvaria.driver.ulysses.withdrawal.di.WithdrawModule;

/**
 * The wallet's route to its withdrawal form: the injector of WithdrawalFragment (bank or GoPay
 * withdrawal, or a top-up). Each injection builds the form's presenter anew through WithdrawModule
 * from the wallet's dependencies.
 */
public final class WalletRouter extends BaseScreenInjector<WithdrawalFragment, WalletRouter.Dependencies> {

    private final WithdrawModule module = new WithdrawModule();

    public WalletRouter(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(WithdrawalFragment fragment) {
        Dependencies dependencies = getDependencies();
        RemitRepositoryContract remitRepository = module.provideWithdrawInteractor(
                dependencies.getDriverProfileUsecase(),
                module.provideWithdrawRepository(dependencies.getApiClientFactory(), dependencies.getNetworkErrorMapper()));
        ComponentInjector2.injectPresenter(fragment, module.provideWithdrawPresenter(fragment,
                dependencies.getWalletScreenState(), remitRepository, dependencies.getAnalyticsTracker3(),
                dependencies.getDriverProfileUsecase(), dependencies.getTopUpRepository()));
    }

    /** What the withdrawal form is built from. */
    public interface Dependencies {
        WalletScreenState getWalletScreenState();

        DriverProfileUsecase getDriverProfileUsecase();

        ApiClientFactory getApiClientFactory();

        NetworkErrorMapper getNetworkErrorMapper();

        AnalyticsTracker3 getAnalyticsTracker3();

        TopUpRepository getTopUpRepository();
    }
}
