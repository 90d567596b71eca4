package dark;

import com.obvaria.driver.datacollector.cancellation.di.CancellationComponentModule;
import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The way-to-merchant screen's cancellation of its job.
 */
public final class WayCallbackProvider implements Factory<CancellationCallback> {

    private final CancellationComponentModule module;
    private final Provider<WayToMerchantFragment> fragmentProvider;
    private final Provider<WayCallbackB> interactorProvider;

    public WayCallbackProvider(CancellationComponentModule module, Provider<WayToMerchantFragment> fragmentProvider, Provider<WayCallbackB> interactorProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CancellationCallback get() {
        return provideCancellationCallback(module, fragmentProvider.get(), interactorProvider.get());
    }

    public static WayCallbackProvider create(CancellationComponentModule module, Provider<WayToMerchantFragment> fragmentProvider, Provider<WayCallbackB> interactorProvider) {
        return new WayCallbackProvider(module, fragmentProvider, interactorProvider);
    }

    public static CancellationCallback provideCancellationCallback(CancellationComponentModule module, WayToMerchantFragment fragment, WayCallbackB interactor) {
        return Preconditions.checkNotNull(module.provideCancellationCallback(fragment, interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
