/*
 * Logs analytics events through an EventLogger, adding the driver's coordinates when a location
 * arrives in time. sendEvent subscribes to the provider's location updates on the io scheduler and
 * logs from whichever consumer fires, so it returns before anything is logged. logError and the
 * $default helper build error events and fill omitted maps with empty ones before delegating to
 * sendEvent.
 */
package dark;

import android.annotation.SuppressLint;
import android.location.Location;

import com.obvaria.driver.datacollector.common.DataCollectorError;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DriverEventLogger2 {
    private final LocationProvider2 locationProvider;
    private final Analytics.EventLogger tracker;

    // Attaches the driver's location to the event when it arrives within 5 seconds, otherwise logs without it.
    @SuppressLint({"CheckResult"})
    public final void sendEvent(final String eventName, final Map<String, Object> params, final Map<String, Object> userProperties) {
        // timeout raises an error if no location comes within 5 seconds, and take(1) ends the
        // stream after the first location, so at most one of the two consumers runs.
        this.locationProvider.locationUpdates().timeout(5L, TimeUnit.SECONDS, Schedulers.io()).take(1L).subscribeOn(Schedulers.io()).subscribe(new Consumer<Location>() {
            @Override
            public void accept(Location location) {
                Map locationParams = DriverEventLogger2.getLocationParamsFor(DriverEventLogger2.this, location);
                // Caller params are added after the coordinates, so a caller key named
                // DriverLatitude or DriverLongitude replaces the location value.
                locationParams.putAll(params);
                DriverEventLogger2.getTracker(DriverEventLogger2.this).logEvent(eventName, locationParams, userProperties);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                // Any error, the timeout included, logs the event with the caller's params and no
                // coordinates.
                DriverEventLogger2.getTracker(DriverEventLogger2.this).logEvent(eventName, params, userProperties);
            }
        });
    }

    private final Map<String, Object> getLocationParams(Location location) {
        return MapsKt.mapOf(TuplesKt.to("DriverLatitude", Double.valueOf(location.getLatitude())), TuplesKt.to("DriverLongitude", Double.valueOf(location.getLongitude())));
    }

    private final void logDataCollectorError(DataCollectorError dataCollectorError) {
        sendEvent$default(this, "DCErrorEvent", MapsKt.mapOf(TuplesKt.to("Error Type", "Something went wrong"), TuplesKt.to("HTTP Error Status", Integer.valueOf(dataCollectorError.getHttpStatus())), TuplesKt.to("Error Code", dataCollectorError.getErrorCode()), TuplesKt.to("Error Title", dataCollectorError.getErrorTitle())), null, 4, null);
    }

    public static void sendEvent$default(DriverEventLogger2 driverEventLogger2, String eventName, Map params, Map userProperties, int mask, Object marker) {
        // Bit 2 replaces params and bit 4 replaces userProperties with an empty map. For example,
        // mask 4 from logError keeps the given params and sends empty user properties. The marker
        // is ignored.
        if ((mask & 2) != 0) {
            params = new LinkedHashMap();
        }
        if ((mask & 4) != 0) {
            userProperties = new LinkedHashMap();
        }
        driverEventLogger2.sendEvent(eventName, params, userProperties);
    }

    public final void logError(Throwable th) {
        // A DataCollectorError event carries its HTTP status, code and title as well as the
        // generic type; any other throwable sends only the type.
        if (th instanceof DataCollectorError) {
            logDataCollectorError((DataCollectorError) th);
        } else {
            sendEvent$default(this, "DCErrorEvent", MapsKt.mapOf(TuplesKt.to("Error Type", "Something went wrong")), null, 4, null);
        }
    }

    public DriverEventLogger2(LocationProvider2 locationProvider, Analytics.EventLogger eventLogger) {
        this.locationProvider = locationProvider;
        this.tracker = eventLogger;
    }

    /**
     * Static accessor that lets the anonymous consumers reach the private tracker.
     */
    public static final Analytics.EventLogger getTracker(DriverEventLogger2 driverEventLogger2) {
        return driverEventLogger2.tracker;
    }

    public static final Map getLocationParamsFor(DriverEventLogger2 driverEventLogger2, Location location) {
        return driverEventLogger2.getLocationParams(location);
    }
}
