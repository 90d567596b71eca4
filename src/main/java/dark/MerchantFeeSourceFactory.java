package dark;

import com.obvaria.driver.ulysses.summary.bookingfeesdetails.di.BookingFeesDetailsInjector;
import dagger.internal.Preconditions;

/** The fees details screen's merchant fee source, from its module (BookingFeesDetailsComponent). */
public final class MerchantFeeSourceFactory {
    private MerchantFeeSourceFactory() {
    }

    public static MerchantFeeSource provide(BookingFeesDetailsInjector.BookingFeesDetailsModule module, BookingFeesDetailsView view,
                                            BookingManager bookingManager, DefaultOrderInformationConfigSource configSource) {
        return Preconditions.checkNotNull(module.provideMerchantFeeSource(view, bookingManager, configSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
