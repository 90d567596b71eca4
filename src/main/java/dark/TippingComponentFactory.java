/*
 * Dagger-style factory that builds a TippingComponent from the module, using a booking history, a
 * driver profile use case, an event tracker and an analytics instance pulled from their providers.
 * get, createComponent and the static provideComponent form one chain, and provideComponent
 * rejects a null result from the module. The static create is shorthand for the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingComponentModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TippingComponentFactory implements Factory<TippingComponent> {
    private final TippingComponentModule module;

    private final Provider<AnalyticsTracker3> eventTrackerProvider;

    private final Provider<Analytics2> analyticsProvider;

    private final Provider<BookingHistory> bookingHistoryProvider;

    private final Provider<DriverProfileUsecase> driverInfoProvider;

    public TippingComponentFactory(TippingComponentModule module, Provider<BookingHistory> bookingHistoryProvider, Provider<DriverProfileUsecase> driverInfoProvider, Provider<AnalyticsTracker3> eventTrackerProvider, Provider<Analytics2> analyticsProvider) {
        this.module = module;
        this.bookingHistoryProvider = bookingHistoryProvider;
        this.driverInfoProvider = driverInfoProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Every call asks each provider again and calls the module again. Whether the same objects
     * come back depends on the providers and the module, not on this class.
     */
    @Override
    public TippingComponent get() {
        return createComponent();
    }

    /**
     * Providers are resolved in the order the module method takes them: booking history, driver
     * info, event tracker, analytics.
     */
    public TippingComponent createComponent() {
        return provideComponent(module, bookingHistoryProvider.get(), driverInfoProvider.get(), eventTrackerProvider.get(), analyticsProvider.get());
    }

    public static TippingComponentFactory create(TippingComponentModule module, Provider<BookingHistory> bookingHistoryProvider, Provider<DriverProfileUsecase> driverInfoProvider, Provider<AnalyticsTracker3> eventTrackerProvider, Provider<Analytics2> analyticsProvider) {
        return new TippingComponentFactory(module, bookingHistoryProvider, driverInfoProvider, eventTrackerProvider, analyticsProvider);
    }

    /**
     * Throws a NullPointerException with the given message if the module's component method
     * returns null, so a null is never handed out.
     */
    public static TippingComponent provideComponent(TippingComponentModule instance, BookingHistory bookingHistory, DriverProfileUsecase driverInfo, AnalyticsTracker3 eventTracker, Analytics2 analytics) {
        return Preconditions.checkNotNull(instance.component(bookingHistory, driverInfo, eventTracker, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
