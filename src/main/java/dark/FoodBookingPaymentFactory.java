/*
 * Produces the BookingFeesSection for the food booking summary from the fragment, the FareStore, a
 * ServiceTypeChecker and a BookingSummaryFormatter. createPayment reads one value from each
 * provider and forwards them to the static providePayment, which asks the module's createPayment
 * and rejects a null result. The component calls providePayment directly, and get exposes the same
 * result through the raw Factory interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodBookingPaymentFactory implements Factory {

    private Provider<FareStore> contextProvider;
    private Provider<BookingSummaryFormatter> customerProvider;
    private Provider<FoodBookingFragment2> fragmentProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;
    private Provider<ServiceTypeChecker> priceProvider;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public BookingFeesSection createPayment() {
        // priceProvider supplies the ServiceTypeChecker and customerProvider the
        // BookingSummaryFormatter; they are passed in that order after the fragment and the fare
        // store.
        return providePayment(this.module, (FoodBookingFragment2) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (ServiceTypeChecker) this.priceProvider.get(), (BookingSummaryFormatter) this.customerProvider.get());
    }

    public static BookingFeesSection providePayment(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, FareStore context, ServiceTypeChecker price, BookingSummaryFormatter customer) {
        // A null from the module is turned into a NullPointerException carrying the @Provides
        // message.
        return (BookingFeesSection) Preconditions.checkNotNull(foodBookingSummaryModule.createPayment(fragment, context, price, customer), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createPayment();
    }
}
