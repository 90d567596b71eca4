package com.gopay.pulsa.payment.di;

import com.gopay.pulsa.view.PulsaActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter2;
import dark.LifecycleProvider2;
import dark.PaymentConfirmationView;
import dark.PaymentFormatter;
import dark.PhoneNumberFormatter2;
import dark.PulsaInventoryListener;
import dark.PulsaModule2;
import dark.PulsaService;

/**
 * The Pulsa payment confirmation: the dialog, shown over the Pulsa activity and ending its
 * requests with the activity's lifecycle, and its presenter, which pays through the Pulsa service.
 */
@Module
public final class PaymentConfirmationModule {

    @Provides
    public PaymentConfirmationView providePaymentConfirmation(PulsaActivity activity, PaymentFormatter presenter,
            CurrencyFormatter2 currencyFormatter, PhoneNumberFormatter2 phoneNumberFormatter) {
        LifecycleProvider2 lifecycle = event -> AndroidLifecycleScopeProvider.from(activity, event);
        // The activity hears the dialog's outcome (paid, failed, closed).
        return new PaymentConfirmationView(activity, presenter, currencyFormatter, lifecycle, phoneNumberFormatter,
                (PulsaInventoryListener) activity);
    }

    @Provides
    public PaymentFormatter provideConfirmation(PulsaService pulsaService, PulsaModule2.PulsaHost host) {
        return new PaymentFormatter(pulsaService, host);
    }
}
