/*
 * Runs a sign-out request and reports its progress as a stream of results: first an InFlight
 * marker, then either Success or a GenericError carrying the mapped network error message.
 * execute() takes the repository's sign-out, turns its completion into Success and any failure
 * into GenericError through the error mapper, then subscribes on the background scheduler and
 * delivers on the UI scheduler. InFlight and Success are shared single instances with no data.
 */
package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HardSignOutUseCase {
    private final NetworkErrorMapper sessionManager;
    private final BookingRepository3 repository;
    private final OrderFormatter schedulerProvider;

    /**
     * Each call invokes repository.signOut() while building a new stream; failures become items,
     * so a subscriber sees InFlight followed by Success or GenericError, and no onError from the
     * sign-out itself.
     */
    public final Observable<HardSignOutResult> execute() {
        Observable inFlight = Observable.just(HardSignOutResult.InFlight.instance);
        Intrinsics.checkNotNullExpressionValue(inFlight, "Observable.just(InFlight)");
        // toSingle turns the sign-out's completion into one Unit item, giving map a value to
        // replace with Success.
        Observable result = this.repository.signOut().toSingle(new Callable() {
            @Override
            public Object call() {
                return Unit.INSTANCE;
            }
        }).toObservable().map(new Function() {
            @Override
            public Object apply(Object unit) {
                return toSuccess((Unit) unit);
            }

            public final HardSignOutResult.Success toSuccess(Unit unit) {
                return HardSignOutResult.Success.instance;
            }
        }).onErrorReturn(new Function() {
            @Override
            public Object apply(Object error) {
                return toGenericError((Throwable) error);
            }

            // Reached for failures of the sign-out and of the map step above; the error becomes a
            // GenericError holding the mapper's message.
            public final HardSignOutResult.GenericError toGenericError(Throwable it) {
                NetworkError networkError = HardSignOutUseCase.access$getSessionManager$p(HardSignOutUseCase.this).mapToNetworkError(it);
                return new HardSignOutResult.GenericError(networkError.getErrorMessage());
            }
        });

        // concat subscribes to result only after InFlight has been emitted, so InFlight always
        // comes first; observeOn moves both items onto the UI scheduler.
        Observable observable = Observable.concat((ObservableSource) inFlight, (ObservableSource) result)
                .subscribeOn(this.schedulerProvider.bg()).observeOn(this.schedulerProvider.ui());
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.concat(inFlig\u2026n(schedulerProvider.ui())");
        return observable;
    }

    public HardSignOutUseCase(BookingRepository3 bookingRepository3, OrderFormatter orderFormatter, NetworkErrorMapper networkErrorMapper) {

        this.repository = bookingRepository3;
        this.schedulerProvider = orderFormatter;
        this.sessionManager = networkErrorMapper;
    }


    /**
     * Static read of the private error mapper, used by the anonymous error function inside
     * execute().
     */
    public static final NetworkErrorMapper access$getSessionManager$p(final HardSignOutUseCase useCase) {
        return useCase.sessionManager;
    }

    /**
     * Base of the three results; subclasses call the public constructor with a null
     * DefaultConstructorMarker, which delegates to the private one.
     */
    public abstract static class HardSignOutResult {
        private HardSignOutResult() {
        }

        public HardSignOutResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class GenericError extends HardSignOutResult {
            private final String errorMessage;

            public final String getErrorMessage() {
                return this.errorMessage;
            }

            public GenericError(String errorMessage) {
                super((DefaultConstructorMarker) null);
                this.errorMessage = errorMessage;
            }

            @Override
            public String toString() {
                return "GenericError(errorMessage=" + this.errorMessage + ")";
            }

            /**
             * A null message hashes to 0, which keeps this consistent with equals treating two
             * null messages as equal.
             */
            @Override
            public int hashCode() {
                String message = this.errorMessage;
                return message != null ? message.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof HardSignOutUseCase.HardSignOutResult.GenericError) {
                        HardSignOutUseCase.HardSignOutResult.GenericError error = (HardSignOutUseCase.HardSignOutResult.GenericError) other;
                        if (Intrinsics.areEqual(this.errorMessage, error.errorMessage)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class InFlight extends HardSignOutResult {
            /**
             * Single instance created when the class loads; the private constructor allows no
             * other, and InFlight carries no data.
             */
            public static final HardSignOutUseCase.HardSignOutResult.InFlight instance;

            private InFlight() {
                super((DefaultConstructorMarker) null);
            }

            static {
                HardSignOutUseCase.HardSignOutResult.InFlight inFlight = new HardSignOutUseCase.HardSignOutResult.InFlight();
                instance = inFlight;
            }
        }

        public static final class Success extends HardSignOutResult {
            /**
             * Like InFlight, one shared instance without data, emitted once the sign-out
             * completes.
             */
            public static final HardSignOutUseCase.HardSignOutResult.Success instance;

            private Success() {
                super((DefaultConstructorMarker) null);
            }

            static {
                HardSignOutUseCase.HardSignOutResult.Success success = new HardSignOutUseCase.HardSignOutResult.Success();
                instance = success;
            }
        }
    }
}
