/*
 * Implements SessionStore on three sources: remote config for the SDK switch and ping interval,
 * preferences for the cached vehicle and trip tokens and their expiry times in milliseconds, and
 * TokenApi for fetching tokens and force-creating the vehicle. TokenFactory reads and refreshes
 * the cached tokens through these methods.
 */
package dark;

import java.util.concurrent.TimeUnit;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public final class PrefsSessionStore implements SessionStore {
    private final DependencyFour clock;
    private final RemoteConfig config;
    private final Preferences prefs;
    private final TokenApi tokenApi;

    public PrefsSessionStore(TokenApi tokenApi, RemoteConfig config, Preferences prefs, DependencyFour clock) {
        this.tokenApi = tokenApi;
        this.config = config;
        this.prefs = prefs;
        this.clock = clock;
    }

    @Override
    public boolean isSdkEnabled() {
        // Defaults to false, so the SDK stays off when the config key is absent.
        return RemoteConfig.DefaultImpls.getBoolean$default(this.config, "google_driver_sdk_enabled", false, 2, null);
    }

    @Override
    public long getLocationPingInterval() {
        // Defaults to 10, which FleetEngineClient treats as seconds.
        return this.config.getLong("google_location_ping_interval", 10L);
    }

    @Override
    public boolean isVehicleTokenExpiring() {
        // A token counts as expiring five minutes before its stored expiry. An expiry of 1,000,000
        // ms minus 300,000 gives 700,000, so any clock reading above 700,000 returns true. A
        // missing expiry reads as 0 and always counts as expiring.
        return this.prefs.getLong("vehicle_token_expiration_time", 0L) - TimeUnit.MINUTES.toMillis(5L) < this.clock.currentTimeMillis();
    }

    @Override
    public void setVehicleTokenExpiration(long expirationTimeMillis) {
        this.prefs.putLong("vehicle_token_expiration_time", expirationTimeMillis);
    }

    @Override
    public void setVehicleToken(String token) {
        this.prefs.putString("vehicle_token", token);
    }

    @Override
    public String getVehicleToken() {
        // Returns null when no token has been stored.
        return Preferences.DefaultImpls.getString$default(this.prefs, "vehicle_token", null, 2, null);
    }

    @Override
    public boolean isTripTokenExpiring() {
        // Uses the same five-minute margin as the vehicle token, under its own key.
        return this.prefs.getLong("trip_token_expiration_time", 0L) - TimeUnit.MINUTES.toMillis(5L) < this.clock.currentTimeMillis();
    }

    @Override
    public void setTripTokenExpiration(long expirationTimeMillis) {
        this.prefs.putLong("trip_token_expiration_time", expirationTimeMillis);
    }

    @Override
    public void setTripToken(String token) {
        this.prefs.putString("trip_token", token);
    }

    @Override
    public String getTripToken() {
        return Preferences.DefaultImpls.getString$default(this.prefs, "trip_token", null, 2, null);
    }

    @Override
    public Single<Response<TokenResponse>> fetchVehicleToken() {
        // The vehicle token comes from the token endpoint with no token type; the trip token uses
        // the type TripService.
        return this.tokenApi.fetchExternalToken();
    }

    @Override
    public Completable forceCreateVehicle() {
        // This call runs on the io scheduler, so subscribers such as FleetErrorListener do not
        // wait on the request. The token fetches set no scheduler, and TokenFactory blocks on
        // them.
        Completable completable = this.tokenApi.forceCreateVehicle().subscribeOn(Schedulers.io());
        return completable;
    }

    @Override
    public Single<Response<TokenResponse>> fetchTripToken() {
        return this.tokenApi.fetchToken("TripService");
    }
}
