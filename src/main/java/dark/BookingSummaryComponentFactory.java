/*
 * Dagger factory that assembles a BookingSummaryComponent. Each get() call resolves fifteen
 * providers in a fixed order and passes the values, with the stored module, to the module's
 * provideBookingSummaryComponent method. A null result is turned into an exception. The component
 * this produces is what the per-transport injector factories take from their own component
 * providers.
 */
package dark;

import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BookingSummaryComponentFactory implements Factory<BookingSummaryComponent> {
    /**
     * The module instance is stored once and reused for every get(); only the dependencies come
     * from providers.
     */
    private final BookingSummaryInjectorModule bookingSummaryModule;
    private final Provider<RemoteConfig> presenterProvider;
    private final Provider<BookingStatus> navigatorProvider;
    private final Provider<CancelBookingContract> paymentDetailsUsecaseProvider;
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final Provider<BookingRouterFactory> fareBreakdownUsecaseProvider;
    private final Provider<AnalyticsTracker3> trackerProvider;
    private final Provider<BookingManager> bookingManagerProvider;
    private final Provider<DriverEventTracker> promoUsecaseProvider;
    private final Provider<BookingFeesUsecase> bookingFeesUsecaseProvider;
    private final Provider<ServiceTypeChecker> disclaimersUsecaseProvider;
    private final Provider<BookingSummaryFormatter> formatterProvider;
    private final Provider<BookingSummaryStorage> storageProvider;
    private final Provider<ItemFilter> sendSummaryUsecaseProvider;
    private final Provider<DriverConfig> driverConfigProvider;
    private final Provider<DefaultOrderInformationConfigSource> routerProvider;

    @Override
    public BookingSummaryComponent get() {
        return createComponent();
    }

    /**
     * Only stores the module and providers; no dependency is resolved until get() is called.
     */
    public BookingSummaryComponentFactory(BookingSummaryInjectorModule bookingSummaryModule, Provider<RemoteConfig> presenterProvider, Provider<BookingStatus> navigatorProvider, Provider<CancelBookingContract> paymentDetailsUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<BookingRouterFactory> fareBreakdownUsecaseProvider, Provider<AnalyticsTracker3> trackerProvider, Provider<BookingManager> bookingManagerProvider, Provider<DriverEventTracker> promoUsecaseProvider, Provider<BookingFeesUsecase> bookingFeesUsecaseProvider, Provider<ServiceTypeChecker> disclaimersUsecaseProvider, Provider<BookingSummaryFormatter> formatterProvider, Provider<BookingSummaryStorage> storageProvider, Provider<ItemFilter> sendSummaryUsecaseProvider, Provider<DriverConfig> driverConfigProvider, Provider<DefaultOrderInformationConfigSource> routerProvider) {
        this.bookingSummaryModule = bookingSummaryModule;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.paymentDetailsUsecaseProvider = paymentDetailsUsecaseProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.fareBreakdownUsecaseProvider = fareBreakdownUsecaseProvider;
        this.trackerProvider = trackerProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.promoUsecaseProvider = promoUsecaseProvider;
        this.bookingFeesUsecaseProvider = bookingFeesUsecaseProvider;
        this.disclaimersUsecaseProvider = disclaimersUsecaseProvider;
        this.formatterProvider = formatterProvider;
        this.storageProvider = storageProvider;
        this.sendSummaryUsecaseProvider = sendSummaryUsecaseProvider;
        this.driverConfigProvider = driverConfigProvider;
        this.routerProvider = routerProvider;
    }

    public BookingSummaryComponent createComponent() {
        // All fifteen providers are resolved on every call, in the same order as the parameters of
        // provideBookingSummaryComponent, and the module method runs once per call. A provider
        // that throws stops assembly before the module is reached.
        return provideBookingSummaryComponent(this.bookingSummaryModule, this.presenterProvider.get(), this.navigatorProvider.get(), this.paymentDetailsUsecaseProvider.get(), this.driverProfileUsecaseProvider.get(), this.fareBreakdownUsecaseProvider.get(), this.trackerProvider.get(), this.bookingManagerProvider.get(), this.promoUsecaseProvider.get(), this.bookingFeesUsecaseProvider.get(), this.disclaimersUsecaseProvider.get(), this.formatterProvider.get(), this.storageProvider.get(), this.sendSummaryUsecaseProvider.get(), this.driverConfigProvider.get(), this.routerProvider.get());
    }

    /**
     * Static entry point that is equivalent to the constructor; it takes the same sixteen
     * arguments in the same order.
     */
    public static BookingSummaryComponentFactory create(BookingSummaryInjectorModule bookingSummaryModule, Provider<RemoteConfig> presenterProvider, Provider<BookingStatus> navigatorProvider, Provider<CancelBookingContract> paymentDetailsUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<BookingRouterFactory> fareBreakdownUsecaseProvider, Provider<AnalyticsTracker3> trackerProvider, Provider<BookingManager> bookingManagerProvider, Provider<DriverEventTracker> promoUsecaseProvider, Provider<BookingFeesUsecase> bookingFeesUsecaseProvider, Provider<ServiceTypeChecker> disclaimersUsecaseProvider, Provider<BookingSummaryFormatter> formatterProvider, Provider<BookingSummaryStorage> storageProvider, Provider<ItemFilter> sendSummaryUsecaseProvider, Provider<DriverConfig> driverConfigProvider, Provider<DefaultOrderInformationConfigSource> routerProvider) {
        return new BookingSummaryComponentFactory(bookingSummaryModule, presenterProvider, navigatorProvider, paymentDetailsUsecaseProvider, driverProfileUsecaseProvider, fareBreakdownUsecaseProvider, trackerProvider, bookingManagerProvider, promoUsecaseProvider, bookingFeesUsecaseProvider, disclaimersUsecaseProvider, formatterProvider, storageProvider, sendSummaryUsecaseProvider, driverConfigProvider, routerProvider);
    }

    public static BookingSummaryComponent provideBookingSummaryComponent(BookingSummaryInjectorModule instance, RemoteConfig bookingSummaryPresenter, BookingStatus bookingSummaryNavigator, CancelBookingContract paymentDetailsUsecase, DriverProfileUsecase driverProfileUsecase, BookingRouterFactory fareBreakdownUsecase, AnalyticsTracker3 analyticsTracker, BookingManager bookingManager, DriverEventTracker promoUsecase, BookingFeesUsecase bookingFeesUsecase, ServiceTypeChecker disclaimersUsecase, BookingSummaryFormatter bookingSummaryFormatter, BookingSummaryStorage storage, ItemFilter sendBookingDetailSummaryUsecase, DriverConfig driverConfig, DefaultOrderInformationConfigSource order) {
        // Static so a caller holding resolved values can invoke the module directly. checkNotNull
        // throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideBookingSummaryComponent(bookingSummaryPresenter, bookingSummaryNavigator, paymentDetailsUsecase, driverProfileUsecase, fareBreakdownUsecase, analyticsTracker, bookingManager, promoUsecase, bookingFeesUsecase, disclaimersUsecase, bookingSummaryFormatter, storage, sendBookingDetailSummaryUsecase, driverConfig, order), "Cannot return null from a non-@Nullable @Provides method");
    }
}
