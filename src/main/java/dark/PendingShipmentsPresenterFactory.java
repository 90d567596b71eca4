/*
 * Dagger factory for the pending-shipments presenter. Each get() resolves the view and the use
 * case from their providers and passes them to the module's providePendingShipmentsPresenter.
 */
package dark;

import com.obvaria.driver.ulysses.kilatShipments.pending.di.KilatPendingShipmentsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingShipmentsPresenterFactory implements Factory {

    private Provider<PendingShipmentsUseCase> useCaseProvider;
    private KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule module;
    private Provider<PendingShipmentsView> viewProvider;

    @Override
    public Object get() {
        return getPendingShipmentsPresenter();
    }

    public PendingShipmentsPresenter getPendingShipmentsPresenter() {
        return providePendingShipmentsPresenter(module, viewProvider.get(), useCaseProvider.get());
    }

    /**
     * Static, so a component can pass already-resolved instances. A null result becomes a
     * NullPointerException with this message.
     */
    public static PendingShipmentsPresenter providePendingShipmentsPresenter(
            KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule module,
            PendingShipmentsView view,
            PendingShipmentsUseCase useCase) {
        return Preconditions.checkNotNull(module.providePendingShipmentsPresenter(view, useCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
