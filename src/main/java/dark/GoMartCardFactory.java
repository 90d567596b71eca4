package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;

/**
 * Combines a MerchantFeeSource and a PaymentDisclaimerSource into the PaymentSummaryMapper that
 * the GoMart summary takes as its card.
 */
public final class GoMartCardFactory implements cig {

    private cpu<PaymentDisclaimerSource> detailsProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;
    private cpu<MerchantFeeSource> fareProvider;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public PaymentSummaryMapper createCard() {
        // The fee source goes first and the disclaimer source second, as provideCard expects.
        return provideCard(this.module, (MerchantFeeSource) this.fareProvider.get(), (PaymentDisclaimerSource) this.detailsProvider.get());
    }

    public static PaymentSummaryMapper provideCard(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, MerchantFeeSource fare, PaymentDisclaimerSource details) {
        return (PaymentSummaryMapper) cim.ι(goMartBookingSummaryModule.createCard(fare, details), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createCard();
    }
}
