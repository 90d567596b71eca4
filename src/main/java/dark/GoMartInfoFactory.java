/*
 * Produces the DisclaimersComponent for the GoMart summary from the fragment, a
 * PaymentDisclaimerSource and the FareStore. createInfo reads the three providers and forwards
 * them to the static provideInfo, which calls the module's createInfo and rejects a null result.
 * GoMartBookingComponent uses provideInfo directly, passing a freshly built details object, and
 * get serves provider-based callers.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoMartInfoFactory implements Factory {

    private Provider<FareStore> contextProvider;
    private Provider<PaymentDisclaimerSource> detailsProvider;
    private Provider<GoMartBookingFragment> fragmentProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public DisclaimersComponent createInfo() {
        // The providers are read in fragment, details, context order, matching the module's
        // parameters rather than the field order.
        return provideInfo(this.module, (GoMartBookingFragment) this.fragmentProvider.get(), (PaymentDisclaimerSource) this.detailsProvider.get(), (FareStore) this.contextProvider.get());
    }

    public static DisclaimersComponent provideInfo(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, GoMartBookingFragment fragment, PaymentDisclaimerSource details, FareStore context) {
        // A null component from the module becomes a NullPointerException instead of a null
        // return.
        return (DisclaimersComponent) Preconditions.checkNotNull(goMartBookingSummaryModule.createInfo(fragment, details, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createInfo();
    }
}
