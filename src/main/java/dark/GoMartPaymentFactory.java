/*
 * Produces the BookingFeesSection for the GoMart summary from the fragment, the FareStore, a
 * ServiceTypeChecker and a BookingSummaryFormatter. The constructor stores one provider per input
 * plus the module. createPayment reads each provider once and delegates to the static
 * providePayment, which asks the module's createPayment and rejects null. GoMartBookingComponent
 * calls providePayment directly with values it read from its dependency, and get exposes the
 * result through the raw Factory interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoMartPaymentFactory implements Factory {

    private Provider<FareStore> contextProvider;
    private Provider<BookingSummaryFormatter> customerProvider;
    private Provider<GoMartBookingFragment> fragmentProvider;
    private GoMartBookingSummaryInjector.GoMartBookingSummaryModule module;
    private Provider<ServiceTypeChecker> priceProvider;

    /**
     * Only stores the references; nothing is read from them until createPayment runs.
     */
    public GoMartPaymentFactory(Provider<FareStore> contextProvider, Provider<BookingSummaryFormatter> customerProvider, Provider<GoMartBookingFragment> fragmentProvider, GoMartBookingSummaryInjector.GoMartBookingSummaryModule module, Provider<ServiceTypeChecker> priceProvider) {
        this.contextProvider = contextProvider;
        this.customerProvider = customerProvider;
        this.fragmentProvider = fragmentProvider;
        this.module = module;
        this.priceProvider = priceProvider;
    }

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public BookingFeesSection createPayment() {
        // priceProvider yields the ServiceTypeChecker and customerProvider the
        // BookingSummaryFormatter; they are read in that order after the fragment and the fare
        // store.
        return providePayment(this.module, (GoMartBookingFragment) this.fragmentProvider.get(), (FareStore) this.contextProvider.get(), (ServiceTypeChecker) this.priceProvider.get(), (BookingSummaryFormatter) this.customerProvider.get());
    }

    public static BookingFeesSection providePayment(GoMartBookingSummaryInjector.GoMartBookingSummaryModule goMartBookingSummaryModule, GoMartBookingFragment fragment, FareStore context, ServiceTypeChecker price, BookingSummaryFormatter customer) {
        // If the module returns null, this check throws a NullPointerException carrying the
        // @Provides message.
        return (BookingFeesSection) Preconditions.checkNotNull(goMartBookingSummaryModule.createPayment(fragment, context, price, customer), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createPayment();
    }
}
