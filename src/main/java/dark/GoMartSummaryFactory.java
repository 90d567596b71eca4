package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;

/**
 * Builds the GoMart booking Summary from the fragment and nine collaborators. One of them is the
 * PaymentSummaryMapper made by GoMartCardFactory.
 */
public final class GoMartSummaryFactory implements cig {
    
    private cpu<BookingStatus> bookingStatusProvider;
    private cpu<ItemFilter> fareSourceProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;
    private cpu<BookingFeesUsecase> orderProvider;
    private cpu<FareStore> contextProvider;
    private cpu<DriverEventTracker> locationProvider;
    private cpu<AnalyticsTracker3> paymentMethodProvider;
    private cpu<PaymentSummaryMapper> cardProvider;
    private cpu<GoMartBookingFragment> fragmentProvider;
    private cpu<ServiceTypeChecker> priceProvider;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public Summary createSummary() {
        // The argument order differs from the field order: fragment, status, tracker, fare store,
        // event tracker, fees use case, type checker, item filter, card. Keep it matching
        // provideSummary.
        return provideSummary(this.module, (GoMartBookingFragment) this.fragmentProvider.get(), (BookingStatus) this.bookingStatusProvider.get(), (AnalyticsTracker3) this.paymentMethodProvider.get(), (FareStore) this.contextProvider.get(), (DriverEventTracker) this.locationProvider.get(), (BookingFeesUsecase) this.orderProvider.get(), (ServiceTypeChecker) this.priceProvider.get(), (ItemFilter) this.fareSourceProvider.get(), (PaymentSummaryMapper) this.cardProvider.get());
    }

    /**
     * Static entry that GoMartBookingComponent calls with newly built values instead of providers.
     */
    public static Summary provideSummary(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, GoMartBookingFragment fragment, BookingStatus bookingStatus, AnalyticsTracker3 paymentMethod, FareStore context, DriverEventTracker location, BookingFeesUsecase order, ServiceTypeChecker price, ItemFilter fareSource, PaymentSummaryMapper card) {
        return (Summary) cim.ι(goMartBookingSummaryModule.createSummary(fragment, bookingStatus, paymentMethod, context, location, order, price, fareSource, card), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createSummary();
    }
}
