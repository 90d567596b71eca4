/*
 * Operations the app uses to report the vehicle; LocationReporter implements them over Fleet
 * Engine.
 */
package dark;

import android.location.Location;

public interface VehicleTracker {
    void goOffline();

    void goOnline();

    void sendLocation(Location location, LocationReporter.OutcomeCallback outcomeCallback);

    void stopTracking();
}
