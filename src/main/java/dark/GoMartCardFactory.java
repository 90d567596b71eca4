/*
 * Builds the PaymentSummaryMapper for the GoMart summary from a MerchantFeeSource and a
 * PaymentDisclaimerSource. The constructor stores both providers and the module. createCard reads
 * the providers and delegates to the static provideCard, which calls the module's createCard and
 * rejects a null result. GoMartBookingComponent calls provideCard directly with a fare and details
 * it built itself.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoMartCardFactory implements Factory {

    private Provider<PaymentDisclaimerSource> detailsProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;
    private Provider<MerchantFeeSource> fareProvider;

    /**
     * Only keeps the references; neither provider is read until createCard runs.
     */
    public GoMartCardFactory(Provider<PaymentDisclaimerSource> detailsProvider, GoMartBookingSummaryInjector.GoMartBookingSummaryModule module, Provider<MerchantFeeSource> fareProvider) {
        this.detailsProvider = detailsProvider;
        this.module = module;
        this.fareProvider = fareProvider;
    }

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public PaymentSummaryMapper createCard() {
        // The fare provider is read before the details provider, matching provideCard's parameter
        // order.
        return provideCard(this.module, (MerchantFeeSource) this.fareProvider.get(), (PaymentDisclaimerSource) this.detailsProvider.get());
    }

    public static PaymentSummaryMapper provideCard(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, MerchantFeeSource fare, PaymentDisclaimerSource details) {
        // A null from the module throws a NullPointerException with the @Provides message.
        return (PaymentSummaryMapper) Preconditions.checkNotNull(goMartBookingSummaryModule.createCard(fare, details), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createCard();
    }
}
