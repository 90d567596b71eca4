/*
 * Dagger factory for BookingStateUsecase. get() resolves six dependencies from their providers and
 * passes them, in parameter order, to the SoftSignInModule's provideBookingState. A null result is
 * rejected.
 */
package dark;

import com.obvaria.driver.ulysses.softsigin.di.SoftSignInModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingStateFactory implements Factory<BookingStateUsecase> {

    private SoftSignInModule module;
    private Provider<BookingRepository3> bookingRepositorySource;
    private Provider<DriverProfileUsecase> driverProfileUsecaseSource;
    private Provider<NetworkErrorMapper> errorMapperSource;
    private Provider<OrderFormatter> schedulerProviderSource;
    private Provider<BookingStatusHandler> bookingStatusHandlerSource;
    private Provider<InFlightHandler> inFlightHandlerSource;

    @Override
    public BookingStateUsecase get() {
        return createBookingState();
    }

    public BookingStateUsecase createBookingState() {
        // Every get() asks all six providers again, so any reuse of instances depends on the
        // providers, not on this factory.
        return provideBookingState(module,
                bookingRepositorySource.get(),
                driverProfileUsecaseSource.get(),
                errorMapperSource.get(),
                schedulerProviderSource.get(),
                bookingStatusHandlerSource.get(),
                inFlightHandlerSource.get());
    }

    public static BookingStateUsecase provideBookingState(SoftSignInModule module, BookingRepository3 bookingRepository, DriverProfileUsecase driverProfileUsecase, NetworkErrorMapper errorMapper, OrderFormatter schedulerProvider, BookingStatusHandler bookingStatusHandler, InFlightHandler inFlightHandler) {
        // The static form lets callers build the use case from already resolved values;
        // checkNotNull turns a null from the module into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                        module.provideBookingState(
                                bookingRepository,
                                driverProfileUsecase,
                                errorMapper,
                                schedulerProvider,
                                bookingStatusHandler,
                                inFlightHandler),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

}
