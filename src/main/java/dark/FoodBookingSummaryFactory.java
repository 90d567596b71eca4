/*
 * Produces the Summary for the food booking screen by passing the module's createSummary nine
 * inputs: the fragment, booking status, analytics tracker, fare store, event tracker, fees use
 * case, service type checker, item filter and payment summary mapper. The constructor stores one
 * provider per input plus the module. createSummary reads each provider once per call, and get
 * exposes the same result for provider-based wiring. FoodBookingSummaryComponent calls the static
 * provideSummary directly with inputs it gathered itself.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodBookingSummaryFactory implements Factory {

    private Provider<BookingStatus> bookingStatusProvider;
    private Provider<PaymentSummaryMapper> cardProvider;
    private Provider<FareStore> contextProvider;
    private Provider<ItemFilter> fareSourceProvider;
    private Provider<FoodBookingFragment2> fragmentProvider;
    /**
     * Despite its name, this provider supplies the DriverEventTracker passed into the Summary.
     */
    private Provider<DriverEventTracker> locationProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;
    private Provider<BookingFeesUsecase> orderProvider;
    /**
     * This provider supplies the AnalyticsTracker3, which goes to the module third, right after
     * the booking status.
     */
    private Provider<AnalyticsTracker3> paymentMethodProvider;
    private Provider<ServiceTypeChecker> priceProvider;

    /**
     * Only stores the references; no provider is read until createSummary runs.
     */
    public FoodBookingSummaryFactory(Provider<BookingStatus> bookingStatusProvider, Provider<PaymentSummaryMapper> cardProvider, Provider<FareStore> contextProvider, Provider<ItemFilter> fareSourceProvider, Provider<FoodBookingFragment2> fragmentProvider, Provider<DriverEventTracker> locationProvider, FoodBookingSummaryInjector.FoodBookingSummaryModule module, Provider<BookingFeesUsecase> orderProvider, Provider<AnalyticsTracker3> paymentMethodProvider, Provider<ServiceTypeChecker> priceProvider) {
        this.bookingStatusProvider = bookingStatusProvider;
        this.cardProvider = cardProvider;
        this.contextProvider = contextProvider;
        this.fareSourceProvider = fareSourceProvider;
        this.fragmentProvider = fragmentProvider;
        this.locationProvider = locationProvider;
        this.module = module;
        this.orderProvider = orderProvider;
        this.paymentMethodProvider = paymentMethodProvider;
        this.priceProvider = priceProvider;
    }

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public Summary createSummary() {
        // The providers are read in the module's parameter order rather than the field order, with
        // the card provider read last.
        return provideSummary(this.module, fragmentProvider.get(), bookingStatusProvider.get(), paymentMethodProvider.get(), contextProvider.get(), locationProvider.get(), orderProvider.get(), priceProvider.get(), fareSourceProvider.get(), cardProvider.get());
    }

    public static Summary provideSummary(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, BookingStatus bookingStatus, AnalyticsTracker3 paymentMethod, FareStore context, DriverEventTracker location, BookingFeesUsecase order, ServiceTypeChecker price, ItemFilter fareSource, PaymentSummaryMapper card) {
        // A null Summary from the module throws a NullPointerException with the @Provides message
        // instead of being returned.
        return (Summary) Preconditions.checkNotNull(foodBookingSummaryModule.createSummary(fragment, bookingStatus, paymentMethod, context, location, order, price, fareSource, card), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createSummary();
    }
}
