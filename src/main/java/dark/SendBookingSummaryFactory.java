/*
 * Produces a MerchantFeeSource for the send booking summary from a SendSummaryFragment, the
 * FareStore and the order-information config. createFare reads one value from each provider and
 * hands them to the static provideFare, which asks the module's createFare and rejects a null
 * result. get exposes the same result through the raw Factory interface.
 */
package dark;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendBookingSummaryFactory implements Factory {

    private Provider<SendSummaryFragment> bookingProvider;
    private Provider<DefaultOrderInformationConfigSource> configProvider;
    private Provider<FareStore> contextProvider;
    private SendBookingSummaryInjector.SendBookingSummaryModule module;

    //////////////////////////////////////////////////
    //
    //PROVIDER

    public MerchantFeeSource createFare() {
        // Each call reads all three providers again, and no earlier result is kept.
        return provideFare(this.module, (SendSummaryFragment) this.bookingProvider.get(), (FareStore) this.contextProvider.get(), (DefaultOrderInformationConfigSource) this.configProvider.get());
    }

    public static MerchantFeeSource provideFare(SendBookingSummaryInjector.SendBookingSummaryModule sendBookingSummaryModule, SendSummaryFragment bookingData, FareStore context, DefaultOrderInformationConfigSource config) {
        // A null fare source from the module is turned into a NullPointerException with the
        // @Provides message.
        return (MerchantFeeSource) Preconditions.checkNotNull(sendBookingSummaryModule.createFare(bookingData, context, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    //////////////////////////////////////////////////
    //
    //IMPLEMENTATION

    @Override
    public Object get() {
        return createFare();
    }
}
