package dark;

import com.obvaria.driver.ulysses.summary.bookingfeesdetails.di.BookingFeesDetailsInjector;
import dagger.internal.Preconditions;

/** The fees details screen's presenter, from its module (BookingFeesDetailsComponent). */
public final class BookingFeesPresenterFactory {
    private BookingFeesPresenterFactory() {
    }

    public static BookingFeesPresenter provide(BookingFeesDetailsInjector.BookingFeesDetailsModule module, BookingFeesDetailsView view,
                                               BookingManager bookingManager, BookingFeesUsecase feesUsecase, PaymentSummaryMapper mapper) {
        return Preconditions.checkNotNull(module.providePresenter(view, bookingManager, feesUsecase, mapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
