package dark;

import com.obvaria.driver.ulysses.summary.bookingfeesdetails.di.BookingFeesDetailsInjector;
import dagger.internal.Preconditions;

/** The fees details screen's disclaimer source, from its module (BookingFeesDetailsComponent). */
public final class PaymentDisclaimerSourceFactory {
    private PaymentDisclaimerSourceFactory() {
    }

    public static PaymentDisclaimerSource provide(BookingFeesDetailsInjector.BookingFeesDetailsModule module, BookingFeesDetailsView view,
                                                  BookingManager bookingManager, DefaultOrderInformationConfigSource configSource) {
        return Preconditions.checkNotNull(module.providePaymentDisclaimerSource(view, bookingManager, configSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
