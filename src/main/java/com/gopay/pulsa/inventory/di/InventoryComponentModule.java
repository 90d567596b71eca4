package com.gopay.pulsa.inventory.di;

import com.gopay.pulsa.view.PulsaActivity;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter2;
import dark.InventoryView;
import dark.PulsaModule2;
import dark.PulsaPresenter;
import dark.PulsaService;

/**
 * Bindings of the Pulsa inventory picker: its presenter over the Pulsa service (tracking with the
 * host's event tracker) and the picker itself, which lives in the Pulsa activity and reports the
 * chosen product to it.
 */
@Module
public final class InventoryComponentModule {

    @Provides
    public final PulsaPresenter inventoryModel(PulsaService pulsaService, PulsaModule2.PulsaHost host) {
        return new PulsaPresenter(pulsaService, host.getEventTracker());
    }

    @Provides
    public final InventoryView inventoryView(PulsaActivity activity, CurrencyFormatter2 currencyFormatter,
            PulsaPresenter presenter) {
        return new InventoryView(activity, activity, presenter, currencyFormatter, activity);
    }
}
