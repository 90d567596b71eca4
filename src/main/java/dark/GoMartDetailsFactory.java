package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the GoMart PaymentDisclaimerSource. It has the same inputs as GoMartFareFactory but
 * calls the module's createDetails.
 */
public final class GoMartDetailsFactory implements Factory {

    private Provider<DefaultOrderInformationConfigSource> configProvider;
    private Provider<FareStore> contextProvider;
    private Provider<GoMartBookingFragment> fragmentProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public PaymentDisclaimerSource createDetails() {
        // Each call returns a new source, so the card and the info section each get their own.
        return provideDetails(this.module, (GoMartBookingFragment) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    public static PaymentDisclaimerSource provideDetails(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, GoMartBookingFragment fragment, FareStore context, DefaultOrderInformationConfigSource config) {
        return (PaymentDisclaimerSource) Preconditions.checkNotNull(goMartBookingSummaryModule.createDetails(fragment, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createDetails();
    }
}
