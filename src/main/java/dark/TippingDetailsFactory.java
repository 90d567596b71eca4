/*
 * Dagger-style factory that produces a BookingHistory, the input TippingComponentFactory takes, by
 * passing a TippingProvider, driver profile use case, event tracker and analytics instance from
 * their providers to the module's details method. get and createDetails both end in the static
 * provideDetails, which rejects a null result from the module.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TippingDetailsFactory implements Factory<BookingHistory> {
    private final TippingModule module;

    private final Provider<AnalyticsTracker3> eventTrackerProvider;

    private final Provider<Analytics2> analyticsProvider;

    private final Provider<DriverProfileUsecase> driverInfoProvider;

    private final Provider<TippingProvider> tippingProvider;

    public TippingDetailsFactory(TippingModule module, Provider<TippingProvider> tippingProvider, Provider<DriverProfileUsecase> driverInfoProvider, Provider<AnalyticsTracker3> eventTrackerProvider, Provider<Analytics2> analyticsProvider) {
        this.module = module;
        this.tippingProvider = tippingProvider;
        this.driverInfoProvider = driverInfoProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call resolves all four providers and calls the module again; caching, if any, is left
     * to the providers and module.
     */
    @Override
    public BookingHistory get() {
        return createDetails();
    }

    public BookingHistory createDetails() {
        // Argument order must match the module method: tipping provider, driver info, event
        // tracker, analytics.
        return provideDetails(module, tippingProvider.get(), driverInfoProvider.get(), eventTrackerProvider.get(), analyticsProvider.get());
    }

    public static TippingDetailsFactory create(TippingModule module, Provider<TippingProvider> tippingProvider, Provider<DriverProfileUsecase> driverInfoProvider, Provider<AnalyticsTracker3> eventTrackerProvider, Provider<Analytics2> analyticsProvider) {
        return new TippingDetailsFactory(module, tippingProvider, driverInfoProvider, eventTrackerProvider, analyticsProvider);
    }

    /**
     * Throws a NullPointerException with the given message if the module returns null.
     */
    public static BookingHistory provideDetails(TippingModule instance, TippingProvider tipping, DriverProfileUsecase driverInfo, AnalyticsTracker3 eventTracker, Analytics2 analytics) {
        return Preconditions.checkNotNull(instance.details(tipping, driverInfo, eventTracker, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
