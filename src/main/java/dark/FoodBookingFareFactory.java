/*
 * Produces the MerchantFeeSource for the food booking summary. It uses the same three inputs as
 * the details factory, but passes them to the module's createFare. Instance calls pull the inputs
 * from providers and then go through the static provideFare, which the component also calls
 * directly. get exposes the result to provider-based wiring.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodBookingFareFactory implements Factory {

    private Provider<DefaultOrderInformationConfigSource> configProvider;
    private Provider<FareStore> contextProvider;
    private Provider<FoodBookingFragment2> fragmentProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public MerchantFeeSource createFare() {
        // Each call reads all three providers again and builds a new request to the module, since
        // this class stores no earlier result.
        return provideFare(this.module, (FoodBookingFragment2) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    public static MerchantFeeSource provideFare(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, FareStore context, DefaultOrderInformationConfigSource config) {
        // A null result raises a NullPointerException with the @Provides message instead of being
        // returned.
        return (MerchantFeeSource) Preconditions.checkNotNull(foodBookingSummaryModule.createFare(fragment, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createFare();
    }
}
