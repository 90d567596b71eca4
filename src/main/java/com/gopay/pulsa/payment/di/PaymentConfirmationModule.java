package com.gopay.pulsa.payment.di;

import com.gopay.pulsa.view.PulsaActivity;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter2;
import dark.PaymentConfirmationView;
import dark.PaymentFormatter;
import dark.PhoneNumberFormatter2;
import dark.PulsaModule2;
import dark.PulsaService;

/**
 * Bindings of the Pulsa payment confirmation: its presenter, which asks for the order and pays it
 * through the Pulsa service, and the dialog over the Pulsa activity.
 */
@Module
public final class PaymentConfirmationModule {

    @Provides
    public final PaymentFormatter provideConfirmation(PulsaService pulsaService, PulsaModule2.PulsaHost host) {
        return new PaymentFormatter(pulsaService, host);
    }

    @Provides
    public final PaymentConfirmationView providePaymentConfirmation(PulsaActivity activity, PaymentFormatter presenter,
            CurrencyFormatter2 currencyFormatter, PhoneNumberFormatter2 phoneNumberFormatter) {
        return new PaymentConfirmationView(activity, presenter, currencyFormatter, activity, phoneNumberFormatter, activity);
    }
}
