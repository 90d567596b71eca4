/*
 * Builds the PaymentSummaryMapper for the food booking summary by passing a MerchantFeeSource and
 * a PaymentDisclaimerSource to the module's createCard. createCard reads both inputs from the
 * stored providers and hands them to the static provideCard. FoodBookingSummaryComponent also
 * calls provideCard directly, with inputs it built itself, and get returns the same result through
 * the untyped Factory interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodBookingCardFactory implements Factory {

    private Provider<PaymentDisclaimerSource> detailsProvider;
    private Provider<MerchantFeeSource> fareProvider;
    private FoodBookingSummaryInjector.FoodBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public PaymentSummaryMapper createCard() {
        // The fare provider is read before the details provider, and the result is not kept
        // between calls.
        return provideCard(this.module, (MerchantFeeSource) this.fareProvider.get(), (PaymentDisclaimerSource) this.detailsProvider.get());
    }

    public static PaymentSummaryMapper provideCard(FoodBookingSummaryInjector.FoodBookingSummaryModule foodBookingSummaryModule, MerchantFeeSource fare, PaymentDisclaimerSource details) {
        // If the module returns null, this check throws a NullPointerException carrying the
        // @Provides message, so the null never reaches the fragment.
        return (PaymentSummaryMapper) Preconditions.checkNotNull(foodBookingSummaryModule.createCard(fare, details), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createCard();
    }
}
