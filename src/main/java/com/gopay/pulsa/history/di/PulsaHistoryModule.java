package com.gopay.pulsa.history.di;

import com.gopay.pulsa.history.view.PulsaHistoryFragment;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter2;
import dark.DateFormatter2;
import dark.HistoryPresenter;
import dark.OrderDetailView4;
import dark.PaymentHistoryRepository;
import dark.PhoneNumberFormatter2;

import java.util.Locale;

/**
 * Bindings of the Pulsa order history screen: its presenter and the detail card of an order.
 */
@Module
public final class PulsaHistoryModule {

    @Provides
    public final HistoryPresenter providePresenter(PulsaHistoryFragment fragment,
            PaymentHistoryRepository paymentHistoryRepository, Locale locale) {
        return new HistoryPresenter(fragment, paymentHistoryRepository, locale);
    }

    /** The detail card opens over the history screen's activity. */
    @Provides
    public final OrderDetailView4 provideInteractor(PulsaHistoryFragment fragment, PhoneNumberFormatter2 phoneNumberFormatter,
            CurrencyFormatter2 currencyFormatter, DateFormatter2 dateFormatter, Locale locale) {
        return new OrderDetailView4(fragment.requireActivity(), phoneNumberFormatter, currencyFormatter, dateFormatter, locale);
    }
}
