/*
 * Converts a booking fetch followed by a driver profile refresh into a stream of BookingState
 * values. observeState first emits InFlight, then fetches the booking and refreshes the profile.
 * On success it marks the in-flight handler complete, sets the booking status handler to false and
 * emits Completed. Any failure is mapped through the error mapper and toErrorState into
 * ServerError, BadRequest or GenericError instead of ending the stream with an error. Work is
 * subscribed on the io scheduler and delivered on the ui scheduler.
 */
package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BookingStateUsecase {

    private final BookingRepository3 bookingRepository;
    private final DriverProfileUsecase driverProfileUsecase;
    private final NetworkErrorMapper errorMapper;
    private final OrderFormatter schedulerProvider;
    private final BookingStatusHandler bookingStatusHandler;
    private final InFlightHandler inFlightHandler;




    /**
     * Concat subscribes to the booking branch only after InFlight has been emitted, and that
     * branch yields at most one value, so subscribers see InFlight followed by at most one result
     * state.
     */
    public final Observable<BookingState> observeState() {
        Observable<BookingState> inFlightObservable = Observable.just(BookingState.InFlight.instance);
        // The fetched LoginResponse is used only to trigger the profile refresh; its contents are
        // not read.
        Observable<BookingState> booking = bookingRepository.fetchBooking(true).flatMap(new Function() {
            public final Single loadProfile(LoginResponse login) {
                // doOnError is attached to the refresh alone, so the in-flight handler is reset
                // only when the refresh fails, not when the booking fetch fails. toSingle then
                // replaces the refresh's completion with Unit, so the chain can continue as a
                // single-value step.
                return BookingStateUsecase.getDriverProfileUsecase(BookingStateUsecase.this).refreshProfile().doOnError(new Consumer() {
                    public final void onFetchError(Throwable t) {
                        BookingStateUsecase.getInFlightHandler(BookingStateUsecase.this).reset();
                    }

                    @Override
                    public void accept(Object value) {
                        this.onFetchError((Throwable) value);
                    }
                }).toSingle((Callable) () -> Unit.INSTANCE).subscribeOn(BookingStateUsecase.getSchedulerProvider(BookingStateUsecase.this).io());
            }

            @Override
            public Object apply(Object value) {
                return this.loadProfile((LoginResponse) value);
            }
        }).doOnSuccess(new Consumer() {
            // Runs only after both the fetch and the refresh succeeded; complete() happens before
            // setStatus(false), and an exception thrown here is also caught by the onErrorReturn
            // below.
            public final void onProfileLoaded(Unit result) {
                BookingStateUsecase.getInFlightHandler(BookingStateUsecase.this).complete();
                BookingStateUsecase.getBookingStatusHandler(BookingStateUsecase.this).setStatus(false);
            }

            @Override
            public void accept(Object value) {
                this.onProfileLoaded((Unit) value);
            }
        }).map(result -> BookingState.Completed.instance).toObservable().onErrorReturn(new Function() {
            // onErrorReturn sits after map, so an error from the fetch, the refresh or the success
            // callbacks becomes an error state, and the stream completes normally.
            public final BookingState onError(Throwable it) {
                BookingStateUsecase usecase = BookingStateUsecase.this;
                // The throwable is first converted to a NetworkError by the mapper, then
                // toErrorState picks the state from that error's type.
                return BookingStateUsecase.mapNetworkError(usecase, BookingStateUsecase.getErrorMapper(usecase).mapToNetworkError(it));
            }

            @Override
            public Object apply(Object value) {
                return this.onError((Throwable) value);
            }
        });
        // subscribeOn moves the subscription, including the fetch, onto the io scheduler;
        // observeOn delivers every emission, InFlight included, on the ui scheduler.
        Observable result = Observable.concat(inFlightObservable, booking).subscribeOn(BookingStateUsecase.getSchedulerProvider(this).io()).observeOn(BookingStateUsecase.getSchedulerProvider(this).ui());
        return result;
    }

    /**
     * Only INTERNAL_SERVER_ERROR and BAD_REQUEST map to shared singletons; every other type yields
     * a new GenericError carrying the error's message. Example: a BAD_REQUEST error returns
     * BadRequest.instance, while two other errors with the same message return distinct
     * GenericError objects that are still equal by message.
     */
    private final BookingState toErrorState(NetworkError error) {
        BookingState state;
        NetworkErrorType errorType = error.getErrorType();
        switch (errorType) {
            case INTERNAL_SERVER_ERROR:
                state = BookingState.ServerError.instance;
                break;
            case BAD_REQUEST:
                state = BookingState.BadRequest.instance;
                break;
            default:
                state = new BookingState.GenericError(error.getErrorMessage());
                break;
        }

        return state;
    }


    public BookingStateUsecase(BookingRepository3 bookingRepository, DriverProfileUsecase driverProfileUsecase, NetworkErrorMapper errorMapper, OrderFormatter schedulerProvider, BookingStatusHandler bookingStatusHandler, InFlightHandler inFlightHandler) {

        this.bookingRepository = bookingRepository;
        this.driverProfileUsecase = driverProfileUsecase;
        this.errorMapper = errorMapper;
        this.schedulerProvider = schedulerProvider;
        this.bookingStatusHandler = bookingStatusHandler;
        this.inFlightHandler = inFlightHandler;
    }



    /**
     * These static accessors let the anonymous callbacks in observeState reach the private fields
     * through an explicit instance.
     */
    public static final DriverProfileUsecase getDriverProfileUsecase(BookingStateUsecase usecase) {
        return usecase.driverProfileUsecase;
    }

    public static final NetworkErrorMapper getErrorMapper(BookingStateUsecase usecase) {
        return usecase.errorMapper;
    }

    public static final BookingStatusHandler getBookingStatusHandler(BookingStateUsecase usecase) {
        return usecase.bookingStatusHandler;
    }

    public static final OrderFormatter getSchedulerProvider(BookingStateUsecase usecase) {
        return usecase.schedulerProvider;
    }

    /**
     * Static bridge to the private toErrorState, used by the onErrorReturn callback.
     */
    public static final BookingState mapNetworkError(BookingStateUsecase usecase, NetworkError error) {
        return usecase.toErrorState(error);
    }

    public static final InFlightHandler getInFlightHandler(BookingStateUsecase usecase) {
        return usecase.inFlightHandler;
    }

    /**
     * States emitted by observeState. InFlight, Completed, ServerError and BadRequest are
     * singletons compared by identity, while GenericError compares by its message.
     */
    public abstract static class BookingState {
        private BookingState() {
        }

        public BookingState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class GenericError extends BookingState {
            private final String message;

            public final String getMessage() {
                return this.message;
            }

            public GenericError(String message) {
                super(null);
                this.message = message;
            }

            @Override
            public String toString() {
                return "GenericError(message=" + this.message + ")";
            }

            @Override
            public int hashCode() {
                String message = this.message;
                // A null message hashes to 0, consistent with equals treating two null messages as
                // equal.
                return message != null ? message.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof BookingStateUsecase.BookingState.GenericError) {
                        BookingStateUsecase.BookingState.GenericError error = (BookingStateUsecase.BookingState.GenericError) other;
                        if (Intrinsics.areEqual(this.message, error.message)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class InFlight extends BookingState {
            /**
             * Created once in the static initializer, and the private constructor blocks other
             * instances, so comparing with == against instance identifies this state. The same
             * holds for the three singleton states below.
             */
            public static final BookingStateUsecase.BookingState.InFlight instance;

            private InFlight() {
            }

            static {
                instance = new BookingStateUsecase.BookingState.InFlight();
            }
        }

        public static final class Completed extends BookingState {
            public static final BookingStateUsecase.BookingState.Completed instance;

            private Completed() {
            }

            static {
                instance = new BookingStateUsecase.BookingState.Completed();
            }
        }

        public static final class ServerError extends BookingState {
            public static final BookingStateUsecase.BookingState.ServerError instance;

            private ServerError() {
            }

            static {
                instance = new BookingStateUsecase.BookingState.ServerError();
            }
        }

        public static final class BadRequest extends BookingState {
            public static final BookingStateUsecase.BookingState.BadRequest instance;

            private BadRequest() {
            }

            static {
                instance = new BookingStateUsecase.BookingState.BadRequest();
            }
        }
    }




}
