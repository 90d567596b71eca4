package dark;

import android.content.Context;

import dagger.Lazy;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The signed-in driver's profile. The stored copy is the Driver that DriverProfileStore keeps in
 * the app's preferences; it is handed out as a DriverProfile. Fetches go to the driver API by the
 * driver's id and store what comes back; the vehicle type listener hears of every stored profile
 * whose vehicle type differs from the one stored before. The FCM token is kept with the profile
 * and sent through the driver endpoint.
 */
public final class DriverProfileUsecaseImpl implements DriverProfileUsecase {

    /** The driver resource: the driver's id follows. */
    static final String DRIVER_PATH = "/v1/drivers/";

    private final DriverProfileStore profileStore;
    private final Lazy<DriverApi> driverApi;
    private final Lazy<DriverVehicleApi> vehicleApi;
    private final Lazy<DriverEndpoint> driverEndpoint;
    private final Context context;
    private final AtomicBoolean tokenUpdateBlocked = new AtomicBoolean(false);
    private volatile boolean synced;
    private volatile VehicleTypeListener vehicleTypeListener;

    @Inject
    public DriverProfileUsecaseImpl(DriverProfileStore profileStore, Lazy<DriverApi> driverApi, Lazy<DriverVehicleApi> vehicleApi,
                                    Lazy<DriverEndpoint> driverEndpoint, Context context) {
        this.profileStore = profileStore;
        this.driverApi = driverApi;
        this.vehicleApi = vehicleApi;
        this.driverEndpoint = driverEndpoint;
        this.context = context;
    }

    @Override
    public DriverProfile getCurrentProfile() {
        return toProfile(profileStore.getDriverProfile());
    }

    @Override
    public DriverProfile getProfile() {
        return getCurrentProfile();
    }

    @Override
    public DriverProfile getDriverProfile() {
        return getCurrentProfile();
    }

    @Override
    public DriverProfile getDriver() {
        return getCurrentProfile();
    }

    @Override
    public DriverProfile getDriverInfo() {
        return getCurrentProfile();
    }

    @Override
    public String getName() {
        return profileStore.getDriverProfile().getName();
    }

    @Override
    public String getVehicleType() {
        return profileStore.getVehicleType();
    }

    /** The driver's chat handle, which names the driver's own channel; the driver's id when there is none. */
    @Override
    public String getDriverChannel() {
        Driver driver = profileStore.getDriverProfile();
        String handle = driver.getChatHandle();
        return handle != null && !handle.isEmpty() ? handle : driver.getId();
    }

    /** Signed in: a valid session, as Session.isLoggedIn and the sign-out check read it (the stored profile is not read). */
    @Override
    public boolean isLoggedIn() {
        return profileStore.isSessionValid();
    }

    /** A signed-in driver's profile is synced once after the app starts, and whenever none is stored. */
    @Override
    public boolean needsSync() {
        return !synced || !profileStore.hasDriverProfile();
    }

    @Override
    public Single<DriverProfile> getDriverProfileSingle() {
        return Single.fromCallable(this::getCurrentProfile);
    }

    @Override
    public Single<DriverProfile> observeProfile() {
        return getDriverProfileSingle();
    }

    /** An empty id stands for the signed-in driver. */
    @Override
    public Single<DriverProfile> fetchProfile(String driverId) {
        return Single.defer(() -> {
            String id = driverId == null || driverId.isEmpty() ? profileStore.getDriverId() : driverId;
            return driverApi.get().fetchDriver(DRIVER_PATH + id);
        }).map(driver -> {
            storeProfile(driver);
            return toProfile(driver);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<DriverProfile> fetchProfile() {
        return fetchProfile("");
    }

    @Override
    public Single<DriverProfile> fetchDriverProfile() {
        return fetchProfile();
    }

    @Override
    public Single<DriverProfile> getDriverProfile(String driverId) {
        return fetchProfile(driverId);
    }

    @Override
    public Completable syncProfile() {
        return fetchProfile().ignoreElement();
    }

    @Override
    public Completable syncDriverProfile() {
        return syncProfile();
    }

    @Override
    public Completable refreshProfile() {
        return syncProfile();
    }

    @Override
    public Completable updateVehicle(String vehicleId) {
        return vehicleApi.get().updateVehicle(Collections.singletonMap("vehicle_id", vehicleId))
                .andThen(syncProfile());
    }

    @Override
    public void clearProfile() {
        synced = false;
        profileStore.clear();
    }

    /** The listener hears of the profiles stored from now on; the stored one is not read here. */
    @Override
    public void setVehicleTypeListener(VehicleTypeListener listener) {
        this.vehicleTypeListener = listener;
    }

    @Override
    public String getFcmToken() {
        return profileStore.getFcmToken();
    }

    @Override
    public void setFcmToken(String token) {
        profileStore.saveFcmToken(token);
    }

    /**
     * Keeps the token and sends it. Further sends are blocked while this one is under way; a
     * refusal by the server (an HTTP error) keeps them blocked, a failure to reach it does not.
     */
    @Override
    public void updateFcmToken(String token) {
        if (!tokenUpdateBlocked.compareAndSet(false, true)) {
            return;
        }
        setFcmToken(token);
        driverEndpoint.get().updateGcmKey(new UpdateGcmKeyRequest(token))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> tokenUpdateBlocked.set(false),
                        error -> tokenUpdateBlocked.set(error instanceof HttpException));
    }

    @Override
    public boolean isTokenUpdateBlocked() {
        return tokenUpdateBlocked.get();
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private void storeProfile(Driver driver) {
        String previousType = profileStore.hasDriverProfile() ? profileStore.getVehicleType() : null;
        profileStore.saveDriverProfile(driver);
        synced = true;
        String vehicleType = driver.getVehicleType();
        VehicleTypeListener listener = vehicleTypeListener;
        if (listener != null && (vehicleType == null ? previousType != null : !vehicleType.equals(previousType))) {
            listener.onVehicleTypeChanged(vehicleType);
        }
    }

    /** The stored Driver in the profile's form; what the Driver does not keep is left empty. */
    private static DriverProfile toProfile(Driver driver) {
        return new DriverProfile(driver.getId(), driver.getName(), driver.getPhone(), driver.getEmail(),
                driver.getPhotograph(), driver.getVehiclePlateNumber(), driver.getTaxiId(), driver.getVehicleType(),
                driver.getChatHandle(), driver.getChatToken(), driver.getStatus(), driver.getServiceArea(),
                driver.getFleetName(), driver.getCountry(), null, null, null, null, null,
                Collections.<WalletBalance>emptyList());
    }
}
