/*
 * Fills the dependency fields of a BookingSummaryFragment. injectMembers casts its argument and
 * runs injectBookingSummary, which takes one value from each of six providers and writes it into
 * the fragment. The presenter goes through ComponentInjector2.injectPresenter; the other five are
 * direct field assignments. The static inject methods let other code set a single field without
 * building an injector.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, so the target's type is checked only by the cast in
 * injectMembers.
 */
public final class BookingSummaryMembersInjector<P extends BookingSummaryPresenter<? extends BookingSummaryView>> implements MembersInjector {
    private Provider<P> bookingProvider;
    private Provider<BookingManager> bookingManagerProvider;
    private Provider<BookingFeesSection> bookingFeesComponentProvider;
    private Provider<DisclaimersComponent> disclaimersComponentProvider;
    private Provider<DriverProfile> driverProfileProvider;
    private Provider<DriverConfig> driverConfigProvider;

    public BookingSummaryMembersInjector(Provider<P> bookingProvider, Provider<BookingManager> bookingManagerProvider, Provider<BookingFeesSection> bookingFeesComponentProvider, Provider<DisclaimersComponent> disclaimersComponentProvider, Provider<DriverProfile> driverProfileProvider, Provider<DriverConfig> driverConfigProvider) {
        this.bookingProvider = bookingProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.bookingFeesComponentProvider = bookingFeesComponentProvider;
        this.disclaimersComponentProvider = disclaimersComponentProvider;
        this.driverProfileProvider = driverProfileProvider;
        this.driverConfigProvider = driverConfigProvider;
    }

    /**
     * Providers are asked in a fixed order, presenter first. Each call asks them again, so
     * injecting the same fragment twice overwrites all six fields.
     */
    public void injectBookingSummary(BookingSummaryFragment<P> fragment) {
        ComponentInjector2.injectPresenter(fragment, this.bookingProvider.get());
        injectBookingManager(fragment, this.bookingManagerProvider.get());
        injectBookingFeesComponent(fragment, this.bookingFeesComponentProvider.get());
        injectDisclaimersComponent(fragment, this.disclaimersComponentProvider.get());
        injectDriverProfile(fragment, this.driverProfileProvider.get());
        injectDriverConfig(fragment, this.driverConfigProvider.get());
    }

    public static <P extends BookingSummaryPresenter<? extends BookingSummaryView>> void injectBookingManager(BookingSummaryFragment<P> fragment, BookingManager bookingManager) {
        // Writing these fields from package dark requires them to be public, since the fragment
        // class lives in another package.
        fragment.bookingManager = bookingManager;
    }

    public static <P extends BookingSummaryPresenter<? extends BookingSummaryView>> void injectBookingFeesComponent(BookingSummaryFragment<P> fragment, BookingFeesSection bookingFeesComponent) {
        fragment.bookingFeesComponent = bookingFeesComponent;
    }

    public static <P extends BookingSummaryPresenter<? extends BookingSummaryView>> void injectDisclaimersComponent(BookingSummaryFragment<P> fragment, DisclaimersComponent disclaimersComponent) {
        fragment.disclaimersComponent = disclaimersComponent;
    }

    public static <P extends BookingSummaryPresenter<? extends BookingSummaryView>> void injectDriverProfile(BookingSummaryFragment<P> fragment, DriverProfile driverProfile) {
        fragment.driverProfile = driverProfile;
    }

    public static <P extends BookingSummaryPresenter<? extends BookingSummaryView>> void injectDriverConfig(BookingSummaryFragment<P> fragment, DriverConfig driverConfig) {
        fragment.driverConfig = driverConfig;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any argument that is not a BookingSummaryFragment raises ClassCastException here; the
        // raw cast does not check the presenter type parameter.
        this.injectBookingSummary((BookingSummaryFragment)instance);
    }
}
