/*
 * Fetches the driver arrival for an order from the arrival service, passing the current session
 * id. Any error is routed through the network error handler's error stream. The feature switch is
 * read from remote config.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class DriverArrivalRepoImpl implements DriverArrivalRepo {
    private final AuthSession authSession;
    private final ArrivalService arrivalService;
    private final NetworkErrorHandler errorHandler;
    private final RemoteConfig remoteConfig;

    public DriverArrivalRepoImpl(AuthSession authSession, ArrivalService arrivalService, NetworkErrorHandler networkErrorHandler, RemoteConfig remoteConfig) {
        this.authSession = authSession;
        this.arrivalService = arrivalService;
        this.errorHandler = networkErrorHandler;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Static accessor that lets the anonymous error function below reach the private errorHandler
     * field.
     */
    public static final NetworkErrorHandler access$getErrorHandler$p(DriverArrivalRepoImpl driverArrivalRepoImpl) {
        return driverArrivalRepoImpl.errorHandler;
    }

    @Override
    public Single<DriverArrivalResult> fetchDriverArrival(String orderNumber) {
        // The session id is read on each call, so every fetch uses whichever session is current at
        // that moment.
        String id = this.authSession.getSession().getId();
        // Failures are turned into the network error handler's error stream.
        return this.arrivalService.fetchArrival(orderNumber, id).onErrorResumeNext(new Function() {
            @Override
            public Object apply(Object o) {
                // The RxJava error callback hands over an untyped argument, which is cast to
                // Throwable before being passed to the error handler.
                return resumeWithError((Throwable) o);
            }

            public final Single<DriverArrivalResult> resumeWithError(Throwable e) {
                return DriverArrivalRepoImpl.access$getErrorHandler$p(DriverArrivalRepoImpl.this).errorStream(e);
            }
        });
    }

    @Override
    public boolean isDriverArrivedEnabled() {
        // Reads the boolean flag "driver_arrived_enabled" through remote config's
        // default-arguments helper, passing false as the fallback value.
        return RemoteConfig.DefaultImpls.getBoolean$default(this.remoteConfig, "driver_arrived_enabled", false, 2, null);
    }
}
