/*
 * Produces the PaymentDisclaimerSource for the send booking summary from a SendSummaryFragment,
 * the FareStore and the order-information config. The constructor stores one provider per input
 * plus the module. createDetails reads the providers and delegates to the static provideDetails,
 * which asks the module's createDetails and rejects a null result. get returns the same object
 * through the raw Factory interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendBookingDetailsFactory implements Factory {

    /**
     * This provider supplies the SendSummaryFragment, which provideDetails receives as
     * bookingData.
     */
    private Provider<SendSummaryFragment> bookingProvider;
    private Provider<DefaultOrderInformationConfigSource> configProvider;
    private Provider<FareStore> contextProvider;
    private SendBookingSummaryInjector.SendBookingSummaryModule module;

    /**
     * Only keeps the three providers and the module; nothing is read until createDetails runs.
     */
    public SendBookingDetailsFactory(Provider<SendSummaryFragment> bookingProvider, Provider<DefaultOrderInformationConfigSource> configProvider, Provider<FareStore> contextProvider, SendBookingSummaryInjector.SendBookingSummaryModule module) {
        this.bookingProvider = bookingProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.module = module;
    }

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public PaymentDisclaimerSource createDetails() {
        // The fragment, context and config providers are read in that order, matching the module's
        // parameters.
        return provideDetails(this.module, (SendSummaryFragment) this.bookingProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    public static PaymentDisclaimerSource provideDetails(SendBookingSummaryInjector.SendBookingSummaryModule sendBookingSummaryModule, SendSummaryFragment bookingData, FareStore context, DefaultOrderInformationConfigSource config) {
        // A null from the module throws a NullPointerException carrying the @Provides message.
        return (PaymentDisclaimerSource) Preconditions.checkNotNull(sendBookingSummaryModule.createDetails(bookingData, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createDetails();
    }
}
