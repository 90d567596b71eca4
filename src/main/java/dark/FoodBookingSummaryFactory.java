package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;

/**
 * Builds the food booking Summary from the fragment and nine collaborators. One of them is the
 * PaymentSummaryMapper made by FoodBookingCardFactory.
 */
public final class FoodBookingSummaryFactory implements cig {

    private cpu<BookingStatus> bookingStatusProvider;
    private cpu<PaymentSummaryMapper> cardProvider;
    private cpu<FareStore> contextProvider;
    private cpu<ItemFilter> fareSourceProvider;
    private cpu<FoodBookingFragment2> fragmentProvider;
    private cpu<DriverEventTracker> locationProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;
    private cpu<BookingFeesUsecase> orderProvider;
    private cpu<AnalyticsTracker3> paymentMethodProvider;
    private cpu<ServiceTypeChecker> priceProvider;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public Summary createSummary() {
        // The argument order differs from the field order: fragment, status, tracker, fare store,
        // event tracker, fees use case, type checker, item filter, card. Keep it matching
        // provideSummary.
        return provideSummary(this.module, fragmentProvider.get(), bookingStatusProvider.get(), paymentMethodProvider.get(), contextProvider.get(), locationProvider.get(), orderProvider.get(), priceProvider.get(), fareSourceProvider.get(), cardProvider.get());
    }

    /**
     * Static entry that FoodBookingSummaryComponent calls with newly built values instead of
     * providers.
     */
    public static Summary provideSummary(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, BookingStatus bookingStatus, AnalyticsTracker3 paymentMethod, FareStore context, DriverEventTracker location, BookingFeesUsecase order, ServiceTypeChecker price, ItemFilter fareSource, PaymentSummaryMapper card) {
        return (Summary) cim.ι(foodBookingSummaryModule.createSummary(fragment, bookingStatus, paymentMethod, context, location, order, price, fareSource, card), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createSummary();
    }
}
