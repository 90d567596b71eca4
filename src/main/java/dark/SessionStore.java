/*
 * Session settings and token cache shared by TokenFactory, LocationReporter and
 * FleetErrorListener. It covers the feature switch and ping interval, the stored vehicle and trip
 * tokens with expiry times in milliseconds, and the network calls that refresh them or
 * force-create the vehicle.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.Completable;
import retrofit2.Response;

public interface SessionStore {
    Completable forceCreateVehicle();

    Single<Response<TokenResponse>> fetchTripToken();

    Single<Response<TokenResponse>> fetchVehicleToken();

    long getLocationPingInterval();

    String getTripToken();

    String getVehicleToken();

    boolean isSdkEnabled();

    boolean isTripTokenExpiring();

    boolean isVehicleTokenExpiring();

    void setTripToken(String value);

    void setTripTokenExpiration(long expirationTimeMillis);

    void setVehicleToken(String value);

    void setVehicleTokenExpiration(long expirationTimeMillis);
}
