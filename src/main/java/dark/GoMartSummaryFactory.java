/*
 * Produces the Summary for the GoMart booking screen. It passes the fragment, booking status,
 * analytics tracker, fare store, event tracker, fees use case, service type checker, item filter
 * and payment summary mapper to the module's createSummary. createSummary reads one value from
 * each provider and goes through the static provideSummary, which rejects a null result.
 * GoMartBookingComponent calls provideSummary directly, and get exposes the same result through
 * the raw Factory interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoMartSummaryFactory implements Factory {
    
    private Provider<BookingStatus> bookingStatusProvider;
    private Provider<ItemFilter> fareSourceProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;
    private Provider<BookingFeesUsecase> orderProvider;
    private Provider<FareStore> contextProvider;
    /**
     * This provider supplies the DriverEventTracker, passed to the module fifth, after the fare
     * store.
     */
    private Provider<DriverEventTracker> locationProvider;
    /**
     * This provider supplies the AnalyticsTracker3, which follows the booking status in the
     * argument list.
     */
    private Provider<AnalyticsTracker3> paymentMethodProvider;
    private Provider<PaymentSummaryMapper> cardProvider;
    private Provider<GoMartBookingFragment> fragmentProvider;
    private Provider<ServiceTypeChecker> priceProvider;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public Summary createSummary() {
        // The providers are read in parameter order, with the card last, and each cast matches the
        // parameter type it fills.
        return provideSummary(this.module, (GoMartBookingFragment) this.fragmentProvider.get(), (BookingStatus) this.bookingStatusProvider.get(), (AnalyticsTracker3) this.paymentMethodProvider.get(), (FareStore) this.contextProvider.get(), (DriverEventTracker) this.locationProvider.get(), (BookingFeesUsecase) this.orderProvider.get(), (ServiceTypeChecker) this.priceProvider.get(), (ItemFilter) this.fareSourceProvider.get(), (PaymentSummaryMapper) this.cardProvider.get());
    }

    public static Summary provideSummary(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, GoMartBookingFragment fragment, BookingStatus bookingStatus, AnalyticsTracker3 paymentMethod, FareStore context, DriverEventTracker location, BookingFeesUsecase order, ServiceTypeChecker price, ItemFilter fareSource, PaymentSummaryMapper card) {
        // A null Summary from the module throws a NullPointerException instead of reaching the
        // fragment.
        return (Summary) Preconditions.checkNotNull(goMartBookingSummaryModule.createSummary(fragment, bookingStatus, paymentMethod, context, location, order, price, fareSource, card), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createSummary();
    }
}
