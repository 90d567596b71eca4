package com.gopay.pulsa.inventory.di;

import com.gopay.pulsa.view.PulsaActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter2;
import dark.InventoryView;
import dark.LifecycleProvider2;
import dark.PulsaInventoryListener;
import dark.PulsaModule2;
import dark.PulsaPresenter;
import dark.PulsaService;

/**
 * The Pulsa inventory picker: the view shown in the Pulsa activity (ending its requests with the
 * activity's lifecycle) and its presenter, which loads the inventory through the Pulsa service.
 */
@Module
public final class InventoryComponentModule {

    @Provides
    public InventoryView inventoryView(PulsaActivity activity, CurrencyFormatter2 currencyFormatter, PulsaPresenter presenter) {
        LifecycleProvider2 lifecycle = event -> AndroidLifecycleScopeProvider.from(activity, event);
        // The activity hears what was picked.
        return new InventoryView(activity, lifecycle, presenter, currencyFormatter, (PulsaInventoryListener) activity);
    }

    @Provides
    public PulsaPresenter inventoryModel(PulsaService pulsaService, PulsaModule2.PulsaHost host) {
        return new PulsaPresenter(pulsaService, host.getEventTracker());
    }
}
