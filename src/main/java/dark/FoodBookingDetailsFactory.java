package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;

/**
 * Builds the food PaymentDisclaimerSource. It has the same inputs as FoodBookingFareFactory but
 * calls the module's createDetails.
 */
public final class FoodBookingDetailsFactory implements cig {

    private cpu<DefaultOrderInformationConfigSource> configProvider;
    private cpu<FareStore> contextProvider;
    private cpu<FoodBookingFragment2> fragmentProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public PaymentDisclaimerSource createDetails() {
        // Each call returns a new source, so the card and the info section each get their own.
        return provideDetails(this.module, (FoodBookingFragment2) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    public static PaymentDisclaimerSource provideDetails(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, FareStore context, DefaultOrderInformationConfigSource config) {
        return (PaymentDisclaimerSource) cim.ι(foodBookingSummaryModule.createDetails(fragment, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createDetails();
    }
}
