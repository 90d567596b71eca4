/*
 * Dagger factory for the PulsaPresenter that backs the inventory screen. It takes a PulsaService
 * and a host from providers and passes them to the module's inventoryModel method. create wires
 * the providers once, and every get fetches fresh values from both providers and calls the module
 * again.
 */
package dark;

import com.gopay.pulsa.inventory.di.InventoryComponentModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class InventoryModelFactory implements Factory {
    private final InventoryComponentModule module;
    private final Provider<PulsaService> dataSourceProvider;
    private final Provider<PulsaModule2.PulsaHost> scopeProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public InventoryModelFactory(InventoryComponentModule module2, Provider<PulsaService> provider, Provider<PulsaModule2.PulsaHost> provider2) {
        this.module = module2;
        this.dataSourceProvider = provider;
        this.scopeProvider = provider2;
    }

    public PulsaPresenter createInstance() {
        // Both providers are read on every call, so a single presenter is shared only if the
        // provider scoping supplies one.
        return provideInventoryModel(this.module, this.dataSourceProvider.get(), this.scopeProvider.get());
    }

    public static InventoryModelFactory create(InventoryComponentModule module2, Provider<PulsaService> provider, Provider<PulsaModule2.PulsaHost> provider2) {
        return new InventoryModelFactory(module2, provider, provider2);
    }

    public static PulsaPresenter provideInventoryModel(InventoryComponentModule module2, PulsaService dataSource, PulsaModule2.PulsaHost scope) {
        // A null from the module becomes a NullPointerException with this message, so null never
        // enters the object graph.
        return (PulsaPresenter) Preconditions.checkNotNull(module2.inventoryModel(dataSource, scope), "Cannot return null from a non-@Nullable @Provides method");
    }
}
