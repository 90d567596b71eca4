/*
 * Dagger factory that produces a PaymentSummaryMapper through the module's
 * providePaymentSummaryMapper. Each get call pulls a MerchantFeeSource and a
 * PaymentDisclaimerSource from the providers and passes them to the static provideFees.
 * BookingFeesDetailsComponent also calls provideFees directly.
 */
package dark;

import com.obvaria.driver.ulysses.summary.bookingfeesdetails.di.BookingFeesDetailsInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFeesFactory implements Factory<PaymentSummaryMapper> {

    private BookingFeesDetailsInjector.BookingFeesDetailsModule module;
    private Provider<MerchantFeeSource> merchantFeeSourceProvider;
    private Provider<PaymentDisclaimerSource> paymentDisclaimerSourceProvider;

    public BookingFeesFactory(BookingFeesDetailsInjector.BookingFeesDetailsModule module,
            Provider<MerchantFeeSource> merchantFeeSourceProvider,
            Provider<PaymentDisclaimerSource> paymentDisclaimerSourceProvider) {
        this.module = module;
        this.merchantFeeSourceProvider = merchantFeeSourceProvider;
        this.paymentDisclaimerSourceProvider = paymentDisclaimerSourceProvider;
    }

    @Override
    public PaymentSummaryMapper get() {
        return createFees();
    }

    public PaymentSummaryMapper createFees() {
        // Both providers are queried on every call, so whether the sources are shared between
        // calls depends on those providers.
        return provideFees(module, merchantFeeSourceProvider.get(), paymentDisclaimerSourceProvider.get());
    }

    public static PaymentSummaryMapper provideFees(BookingFeesDetailsInjector.BookingFeesDetailsModule module,MerchantFeeSource merchantFeeSource, PaymentDisclaimerSource paymentDisclaimerSource){
        // If the module returns a null mapper, this throws NullPointerException with this message
        // instead of returning it.
        return Preconditions.checkNotNull(module.providePaymentSummaryMapper(merchantFeeSource,paymentDisclaimerSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
