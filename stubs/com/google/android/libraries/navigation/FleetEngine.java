// Stand-in for the Google Navigation SDK's FleetEngine (com.google.android.libraries.navigation), which
// no registry serves: only the members this app calls. A plain stand-in: it keeps the vehicle's
// reporting state in memory and sends nothing to Google's Fleet Engine service.
package com.google.android.libraries.navigation;

import android.app.Application;
import android.location.Location;

import java.util.concurrent.TimeUnit;

public class FleetEngine {

    public enum VehicleState {
        ONLINE,
        OFFLINE
    }

    /** Supplies the tokens Fleet Engine calls are made with. */
    public interface AuthTokenFactory {
        String getTripServiceToken();

        String getVehicleServiceToken();

        String getTerminalPointServiceToken();
    }

    /** Hears of failed location updates. */
    public static class ErrorListener {
        public void onLocationUpdateError(LocationUpdateException exception) {
        }
    }

    private static FleetEngine instance;

    private final Application application;
    private final String providerId;
    private final String vehicleId;
    private final AuthTokenFactory authTokenFactory;
    private final ErrorListener errorListener;
    private boolean locationTrackingEnabled;
    private VehicleState vehicleState = VehicleState.OFFLINE;
    private Location supplementalLocation;
    private long reportingIntervalMillis = TimeUnit.SECONDS.toMillis(10);

    private FleetEngine(Application application, String providerId, String vehicleId,
                        AuthTokenFactory authTokenFactory, ErrorListener errorListener) {
        this.application = application;
        this.providerId = providerId;
        this.vehicleId = vehicleId;
        this.authTokenFactory = authTokenFactory;
        this.errorListener = errorListener;
    }

    /** Creates the single instance for this vehicle, replacing any earlier one. */
    public static synchronized void createInstance(Application application, String providerId, String vehicleId,
                                                   AuthTokenFactory authTokenFactory, ErrorListener errorListener) {
        instance = new FleetEngine(application, providerId, vehicleId, authTokenFactory, errorListener);
    }

    /** The instance createInstance made, or null when there is none. */
    public static synchronized FleetEngine getInstance() {
        return instance;
    }

    public static synchronized void clearInstance() {
        if (instance != null) {
            instance.locationTrackingEnabled = false;
        }
        instance = null;
    }

    public synchronized boolean isLocationTrackingEnabled() {
        return locationTrackingEnabled;
    }

    public synchronized void enableLocationTracking() {
        locationTrackingEnabled = true;
    }

    public synchronized void disableLocationTracking() {
        locationTrackingEnabled = false;
    }

    public synchronized void setVehicleState(VehicleState vehicleState) {
        this.vehicleState = vehicleState;
    }

    /** A location to report besides the device's own fixes. */
    public synchronized void setSupplementalLocation(Location location) {
        this.supplementalLocation = location;
    }

    public synchronized void setLocationReportingInterval(long interval, TimeUnit unit) {
        this.reportingIntervalMillis = unit.toMillis(interval);
    }
}
