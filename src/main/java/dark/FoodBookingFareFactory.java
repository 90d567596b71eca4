package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;

/**
 * Builds the food MerchantFeeSource from the fragment, the fare store and the order-information
 * config.
 */
public final class FoodBookingFareFactory implements cig {

    private cpu<DefaultOrderInformationConfigSource> configProvider;
    private cpu<FareStore> contextProvider;
    private cpu<FoodBookingFragment2> fragmentProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public MerchantFeeSource createFare() {
        return provideFare(this.module, (FoodBookingFragment2) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    /**
     * Unlike the send variant, the first input is the fragment rather than BookingData.
     */
    public static MerchantFeeSource provideFare(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, FoodBookingFragment2 fragment, FareStore context, DefaultOrderInformationConfigSource config) {
        return (MerchantFeeSource) cim.ι(foodBookingSummaryModule.createFare(fragment, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createFare();
    }
}
