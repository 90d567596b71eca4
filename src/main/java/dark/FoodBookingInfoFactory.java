/*
 * Produces the DisclaimersComponent for the food booking summary from the fragment, a
 * PaymentDisclaimerSource and the FareStore. createInfo reads the three providers and delegates to
 * the static provideInfo, which asks the module's createInfo and rejects null. The component calls
 * provideInfo directly and passes in its own details object, and get serves provider-based
 * callers.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodBookingInfoFactory implements Factory {

    private Provider<FareStore> contextProvider;
    private Provider<PaymentDisclaimerSource> detailsProvider;
    private Provider<FoodBookingFragment2> fragmentProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public DisclaimersComponent createInfo() {
        // The details value comes from its own provider here, while FoodBookingSummaryComponent
        // passes in the result of a separate createDetails call.
        return provideInfo(this.module, (FoodBookingFragment2) this.fragmentProvider.get(), (PaymentDisclaimerSource) this.detailsProvider.get(), (FareStore) this.contextProvider.get());
    }

    public static DisclaimersComponent provideInfo(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, PaymentDisclaimerSource details, FareStore context) {
        // The module receives fragment, details, context in that order, and a null answer throws a
        // NullPointerException.
        return (DisclaimersComponent) Preconditions.checkNotNull(foodBookingSummaryModule.createInfo(fragment, details, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createInfo();
    }
}
