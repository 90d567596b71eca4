/*
 * Produces the MerchantFeeSource for the GoMart summary from the fragment, the FareStore and the
 * order-information config. createFare reads one value from each provider and passes them to the
 * static provideFare, which asks the module's createFare and rejects null. The component calls
 * provideFare directly, and get exposes the same result through the raw Factory interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoMartFareFactory implements Factory {

    private Provider<DefaultOrderInformationConfigSource> configProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;
    private Provider<FareStore> contextProvider;
    private Provider<GoMartBookingFragment> fragmentProvider;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public MerchantFeeSource createFare() {
        // All three providers are read again on each call, and no result is kept here.
        return provideFare(this.module, (GoMartBookingFragment) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    public static MerchantFeeSource provideFare(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, GoMartBookingFragment fragment, FareStore context, DefaultOrderInformationConfigSource config) {
        // A null fare source from the module stops the caller with a NullPointerException carrying
        // the @Provides message.
        return (MerchantFeeSource) Preconditions.checkNotNull(goMartBookingSummaryModule.createFare(fragment, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createFare();
    }
}
