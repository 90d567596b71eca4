package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The signed-in driver's profile: the copy held on the device (getCurrentProfile and its other
 * names return it without a network call), fetches and syncs from the server, the driver's
 * login state, the FCM token kept with the profile, and the vehicle the driver drives.
 */
public interface DriverProfileUsecase {

    /** The stored profile of the signed-in driver. */
    DriverProfile getCurrentProfile();

    /** The stored profile; the same as getCurrentProfile. */
    DriverProfile getProfile();

    /** The stored profile; the same as getCurrentProfile. */
    DriverProfile getDriverProfile();

    /** The stored profile; the same as getCurrentProfile. */
    DriverProfile getDriver();

    /** The stored profile; the same as getCurrentProfile. */
    DriverProfile getDriverInfo();

    /** The driver's name from the stored profile. */
    String getName();

    /** The vehicle type code of the stored profile, for example "gobox-small-open-truck". */
    String getVehicleType();

    /** The channel the driver's own push messages arrive on. */
    String getDriverChannel();

    boolean isLoggedIn();

    /** True when the stored profile is older than the server's and must be synced. */
    boolean needsSync();

    /** The stored profile, read when subscribed. */
    Single<DriverProfile> getDriverProfileSingle();

    /** The stored profile, read when subscribed; the same as getDriverProfileSingle. */
    default Single<DriverProfile> get() {
        return getDriverProfileSingle();
    }

    /** The stored profile, read when subscribed; the same as getDriverProfileSingle. */
    Single<DriverProfile> observeProfile();

    /** Fetches the profile of the given driver from the server and stores it. */
    Single<DriverProfile> fetchProfile(String driverId);

    /** Fetches the signed-in driver's profile from the server and stores it. */
    Single<DriverProfile> fetchProfile();

    /** The same as fetchProfile(). */
    Single<DriverProfile> fetchDriverProfile();

    /** The same as fetchProfile(driverId). */
    Single<DriverProfile> getDriverProfile(String driverId);

    /** Fetches and stores the profile, completing once it is stored. */
    Completable syncProfile();

    /** The same as syncProfile. */
    Completable syncDriverProfile();

    /** The same as syncProfile. */
    Completable refreshProfile();

    /** Changes the driver's vehicle on the server, then refreshes the profile. */
    Completable updateVehicle(String vehicleId);

    /** Removes the stored profile (sign-out). */
    void clearProfile();

    /** Told whenever a stored profile brings a different vehicle type. */
    void setVehicleTypeListener(VehicleTypeListener listener);

    String getFcmToken();

    void setFcmToken(String token);

    /** Sends the token to the server with the profile and keeps it. */
    void updateFcmToken(String token);

    /** True while the token may not be sent again (a send is pending or was refused). */
    boolean isTokenUpdateBlocked();

    /** True while the device has a connected network (telemetry uploads wait for one). */
    boolean isNetworkAvailable();
}
