package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Signs the driver back in without an OTP, by refreshing the stored tokens. observeState emits
 * InFlight first, then how it ended: Completed, or the error as ServerError, BadRequest or
 * GenericError with its message.
 */
public final class SoftSignInUseCase {
    private final BookingRepository3 repository;
    private final OrderFormatter schedulerProvider;
    private final NetworkErrorMapper errorMapper;

    @Inject
    public SoftSignInUseCase(BookingRepository3 repository, OrderFormatter schedulerProvider, NetworkErrorMapper errorMapper) {
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.errorMapper = errorMapper;
    }

    /**
     * The refresh starts on subscription; the work runs on bg and results arrive on ui.
     */
    public final Observable<SoftSignInResult> observeState() {
        Observable<SoftSignInResult> result = repository.refreshGoIdToken(true).toObservable()
                .map(new Function<LoginResponse, SoftSignInResult>() {
                    @Override
                    public SoftSignInResult apply(LoginResponse response) {
                        return SoftSignInResult.Completed.INSTANCE;
                    }
                })
                .onErrorReturn(new Function<Throwable, SoftSignInResult>() {
                    @Override
                    public SoftSignInResult apply(Throwable error) {
                        return toResult(errorMapper.mapToNetworkError(error));
                    }
                });
        return Observable.concat(Observable.<SoftSignInResult>just(SoftSignInResult.InFlight.INSTANCE), result)
                .subscribeOn(schedulerProvider.bg())
                .observeOn(schedulerProvider.ui());
    }

    static SoftSignInResult toResult(NetworkError error) {
        switch (error.getErrorType()) {
            case INTERNAL_SERVER_ERROR:
                return SoftSignInResult.ServerError.INSTANCE;
            case BAD_REQUEST:
                return SoftSignInResult.BadRequest.INSTANCE;
            default:
                return new SoftSignInResult.GenericError(error.getErrorMessage());
        }
    }

    public abstract static class SoftSignInResult {
        private SoftSignInResult() {
        }

        public static final class InFlight extends SoftSignInResult {
            public static final InFlight INSTANCE = new InFlight();

            private InFlight() {
            }
        }

        public static final class Completed extends SoftSignInResult {
            public static final Completed INSTANCE = new Completed();

            private Completed() {
            }
        }

        public static final class ServerError extends SoftSignInResult {
            public static final ServerError INSTANCE = new ServerError();

            private ServerError() {
            }
        }

        public static final class BadRequest extends SoftSignInResult {
            public static final BadRequest INSTANCE = new BadRequest();

            private BadRequest() {
            }
        }

        public static final class GenericError extends SoftSignInResult {
            private final String message;

            public GenericError(String message) {
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof GenericError && Objects.equals(this.message, ((GenericError) other).message));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(this.message);
            }

            @Override
            public String toString() {
                return "GenericError(message=" + this.message + ")";
            }
        }
    }
}
