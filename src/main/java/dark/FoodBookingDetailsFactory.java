/*
 * Produces the PaymentDisclaimerSource for the food booking summary from the fragment, the
 * FareStore and the order-information config. createDetails reads one value from each provider on
 * every call and forwards them to the static provideDetails. That method asks the module's
 * createDetails and rejects a null result, and get returns the same object through the raw Factory
 * interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodBookingDetailsFactory implements Factory {

    private Provider<DefaultOrderInformationConfigSource> configProvider;
    private Provider<FareStore> contextProvider;
    private Provider<FoodBookingFragment2> fragmentProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public PaymentDisclaimerSource createDetails() {
        // The providers are read in fragment, context, config order, which matches the module's
        // parameter order rather than the field order.
        return provideDetails(this.module, (FoodBookingFragment2) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    public static PaymentDisclaimerSource provideDetails(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, FareStore context, DefaultOrderInformationConfigSource config) {
        // A null from the module becomes a NullPointerException here, and the injection that asked
        // for it stops.
        return (PaymentDisclaimerSource) Preconditions.checkNotNull(foodBookingSummaryModule.createDetails(fragment, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createDetails();
    }
}
