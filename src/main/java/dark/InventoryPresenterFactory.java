/*
 * Dagger factory for the inventory view. Each get resolves the activity, the CurrencyFormatter2
 * and the PulsaPresenter from their providers and passes them to the module's inventoryView
 * method. The model comes from a provider, so whether several views share one model depends on how
 * that provider is scoped.
 */
package dark;

import com.gopay.pulsa.inventory.di.InventoryComponentModule;
import com.gopay.pulsa.view.PulsaActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class InventoryPresenterFactory implements Factory {
    private final InventoryComponentModule module;
    private final Provider<PulsaActivity> activityProvider;
    private final Provider<CurrencyFormatter2> resourceProvider;
    private final Provider<PulsaPresenter> modelProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public InventoryPresenterFactory(InventoryComponentModule module2, Provider<PulsaActivity> provider, Provider<CurrencyFormatter2> provider2, Provider<PulsaPresenter> provider3) {
        this.module = module2;
        this.activityProvider = provider;
        this.resourceProvider = provider2;
        this.modelProvider = provider3;
    }

    public InventoryView createInstance() {
        // Providers are queried in the order activity, formatter, model, on every call, and
        // nothing is cached here.
        return providePresenter(this.module, this.activityProvider.get(), this.resourceProvider.get(), this.modelProvider.get());
    }

    public static InventoryPresenterFactory create(InventoryComponentModule module2, Provider<PulsaActivity> provider, Provider<CurrencyFormatter2> provider2, Provider<PulsaPresenter> provider3) {
        return new InventoryPresenterFactory(module2, provider, provider2, provider3);
    }

    public static InventoryView providePresenter(InventoryComponentModule module2, PulsaActivity activity, CurrencyFormatter2 resourceManager, PulsaPresenter model) {
        // checkNotNull turns a null module result into a NullPointerException with this message.
        return (InventoryView) Preconditions.checkNotNull(module2.inventoryView(activity, resourceManager, model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
