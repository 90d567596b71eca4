/*
 * Runs the logout API call on the io scheduler and reports the auth-flow preference flag as the
 * signed-in state.
 */
package dark;

import com.obvaria.driver.common.error.NetworkError;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutRepositoryImpl implements SignOutRepository {
    private final LogoutApi logoutApi;
    private final AuthFlowPrefs networkState;
    private final DriverResponse errorMapper;

    public SignOutRepositoryImpl(AuthFlowPrefs authFlowPrefs, LogoutApi logoutApi, DriverResponse driverResponse) {
        this.networkState = authFlowPrefs;
        this.logoutApi = logoutApi;
        this.errorMapper = driverResponse;
    }

    @Override
    public Completable signOut() {
        // HTTP and network failures become a NetworkError carrying errorMapper's message, which is
        // fetched when the failure happens; any other throwable passes through unchanged. Either
        // way the Completable still fails, so callers see an error.
        Completable subscribeOn = this.logoutApi.logout().subscribeOn(Schedulers.io()).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
            @Override
            public CompletableSource apply(Throwable th) {
                return onError(th);
            }

            public final Completable onError(Throwable th) {
                Intrinsics.checkNotNullExpressionValue(th, "it");
                if (!HttpBodyUtils.isHttpException(th) && !HttpBodyUtils.isNetworkException(th)) {
                    return Completable.error(th);
                } else {
                    return Completable.error(new NetworkError(th, errorMapper.getErrorMessage()));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "signoutEndpoints.credent…      }\n                }");
        return subscribeOn;
    }

    @Override
    public boolean isSignedIn() {
        // Returns AuthFlowPrefs.isEnabled as it is; SignOutController uses this value to skip the
        // network call.
        return this.networkState.isEnabled();
    }
}
