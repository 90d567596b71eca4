package com.gopay.pulsa.transaction.di;

import com.gopay.pulsa.view.PulsaActivity;

import dagger.Module;
import dagger.Provides;
import dark.EmptyHolder;
import dark.PaymentHistoryRepository;
import dark.PulsaModule2;
import dark.PulsaTransactionProgressFragment;
import dark.PulsaTransactionProgressPresenter;

/**
 * Bindings of the Pulsa payment progress screen: its presenter reads the order's status from the
 * order history, tracks with the host's event tracker and sends its effects to the Pulsa activity.
 */
@Module
public final class PulsaTransactionProgressModule {

    @Provides
    public final PulsaTransactionProgressPresenter providePresenter(PulsaTransactionProgressFragment fragment,
            PulsaModule2.PulsaHost host, PaymentHistoryRepository historyRepository, PulsaActivity activity,
            EmptyHolder holder) {
        return new PulsaTransactionProgressPresenter(fragment, activity, historyRepository,
                host.getEventTracker(), host.getLocale(), holder);
    }
}
