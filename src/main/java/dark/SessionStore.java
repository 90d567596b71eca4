package dark;

/**
 * Token storage, token fetches and SDK settings for Fleet Engine. Expirations are epoch
 * milliseconds, and 0 is treated as already expiring.
 */
public interface SessionStore {
    cjd forceCreateVehicle();

    cjF<cCc<TokenResponse>> fetchTripToken();

    cjF<cCc<TokenResponse>> fetchVehicleToken();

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
