/*
 * Produces one FCM token result. The cached token is wrapped with the current time and kept only
 * if it is not blank; otherwise a new token is fetched with retries and cached. Each token that
 * reaches doOnNext resets the sync flag and is pushed to the profile store, then becomes an
 * FcmRequestedResult. An error anywhere in the chain becomes an FcmRequestedFailedResult, so the
 * Observable does not end with an error.
 */
package dark;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenPresenter {
    private final FcmTokenManager preferences;
    private final DriverProfileUsecase store;
    private final RemoteConfig useCase;
    private final TimeSource repository;
    public static final Companion Companion = new Companion(null);

    public static final FcmTokenManager access$getPreferences$p(FcmTokenPresenter $this) {
        return $this.preferences;
    }

    public static final DriverProfileUsecase access$getStore$p(FcmTokenPresenter $this) {
        return $this.store;
    }

    public static final TimeSource access$getRepository$p(FcmTokenPresenter $this) {
        return $this.repository;
    }

    public FcmTokenPresenter(FcmTokenManager preferences, DriverProfileUsecase store, RemoteConfig useCase, TimeSource repository) {

        this.preferences = preferences;
        this.store = store;
        this.useCase = useCase;
        this.repository = repository;
    }

    public final Observable<FcmTokenResult> observeToken() {
        // getToken is read when observeToken is called, not at subscription. It must not be null:
        // Observable.just rejects null right away, before onErrorReturn is in place to catch it.
        Observable observable = Observable.just(this.preferences.getToken()).map(new Function() {
            @Override
            public Object apply(Object o) {
                return toFcmToken((String) o);
            }

            public final FcmToken toFcmToken(String token) {
                // The timestamp comes from repository.now() at the moment the cached token is
                // mapped.
                return new FcmToken(token, FcmTokenPresenter.access$getRepository$p(FcmTokenPresenter.this).now());
            }
        }).filter(NonBlankTokenFilter.INSTANCE).switchIfEmpty((ObservableSource) this.fetchToken()).doOnNext(new Consumer() {
            @Override
            public void accept(Object o) {
                onToken((FcmToken) o);
            }

            // Runs for cached and freshly fetched tokens alike. The sync flag is reset before the
            // token is passed to updateFcmToken.
            public final void onToken(FcmToken token) {
                FcmTokenPresenter.access$getPreferences$p(FcmTokenPresenter.this).resetSyncFlag();
                FcmTokenPresenter.access$getStore$p(FcmTokenPresenter.this).updateFcmToken(token.getToken());
            }
        }).map(SuccessMapper.INSTANCE).onErrorReturn(FailureMapper.INSTANCE);
        return observable;
    }

    // Requests a fresh token, retrying as often as the remote config allows, and stores it
    private final Observable<FcmToken> fetchToken() {
        // The retry count is read once, when the chain is built. retry(n) resubscribes up to n
        // times after errors, so the default of 3 allows up to four attempts. setToken runs only
        // after an attempt succeeds.
        return this.preferences.fetchFcmToken().retry(this.useCase.getLong("fcm_token_retry_count", 3L)).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                onFetched((FcmToken) o);
            }

            public final void onFetched(FcmToken token) {
                FcmTokenPresenter.access$getPreferences$p(FcmTokenPresenter.this).setToken(token.getToken());
            }
        }).toObservable();
    }

    /**
     * Two value subtypes: a failure holding a message and a success holding a token. Both compare
     * by their single field.
     */
    public static abstract class FcmTokenResult {

        private FcmTokenResult() {

        }

        public FcmTokenResult(DefaultConstructorMarker marker) {
            this();
        }

        public static final class FcmRequestedFailedResult extends FcmTokenPresenter.FcmTokenResult {
            private final String message;

            public final String getMessage() {
                return this.message;
            }

            @Override
            public boolean equals(Object other) {
                // Returns true for the same reference, or for another FcmRequestedFailedResult
                // with an equal message. Intrinsics.areEqual treats two null messages as equal.
                if (this != other) {
                    if (other instanceof FcmRequestedFailedResult) {
                        FcmTokenPresenter.FcmTokenResult.FcmRequestedFailedResult result = (FcmTokenPresenter.FcmTokenResult.FcmRequestedFailedResult) other;
                        if (Intrinsics.areEqual(this.message, result.message)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String message = this.message;
                // A null message hashes to 0, which matches equals treating two null messages as
                // equal.
                return message != null ? message.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FcmRequestedFailed(message=" + this.message + ")";
            }

            public FcmRequestedFailedResult(String message) {
                super(null);
                this.message = message;
            }
        }

        public static final class FcmRequestedResult extends FcmTokenPresenter.FcmTokenResult {
            private final FcmToken fcmToken;

            public final FcmToken getFcmToken() {
                return this.fcmToken;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FcmTokenPresenter.FcmTokenResult.FcmRequestedResult) {
                        FcmTokenPresenter.FcmTokenResult.FcmRequestedResult result = (FcmTokenPresenter.FcmTokenResult.FcmRequestedResult) other;
                        // Tokens are compared with FcmToken.equals, and two null tokens count as
                        // equal.
                        if (Intrinsics.areEqual(this.fcmToken, result.fcmToken)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                FcmToken token = this.fcmToken;
                // A null token hashes to 0, which agrees with equals.
                return token != null ? token.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FcmRequested(fcmToken=" + this.fcmToken + ")";
            }

            public FcmRequestedResult(FcmToken fcmToken) {

                super(null);
                this.fcmToken = fcmToken;
            }
        }
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
