package dark;

import com.obvaria.driver.common.MyLocation;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the driver's latest location as the location store reports it, and hands it to the
 * requests, trackers and presenters that need the driver's position. Until a first fix arrives
 * the location is {@link #NONE}.
 */
@Singleton
public class LocationProvider3 {

    /** The location before any fix has been reported. */
    public static final MyLocation NONE = new MyLocation();

    private final String sessionToken = UUID.randomUUID().toString();
    private volatile MyLocation lastKnown;

    @Inject
    public LocationProvider3() {
    }

    /** Called by the location store with each new fix. */
    public void update(MyLocation location) {
        if (location != null) {
            this.lastKnown = location;
        }
    }

    /** The latest fix, or null when none has arrived yet. */
    public MyLocation getLastKnown() {
        return lastKnown;
    }

    /** The latest fix, or {@link #NONE}. */
    public MyLocation getLastLocation() {
        MyLocation location = lastKnown;
        return location != null ? location : NONE;
    }

    public MyLocation getLocation() {
        return getLastLocation();
    }

    /** The latest position as the request bodies carry it. */
    public LatLng2 getCoordinates() {
        MyLocation location = getLastLocation();
        return new LatLng2(location.longitude, location.latitude);
    }

    /** The latest position as its fix described it, or else as "latitude,longitude". */
    public String getLocationText() {
        MyLocation location = getLastLocation();
        if (location.locationText != null && !location.locationText.isEmpty()) {
            return location.locationText;
        }
        return String.format(Locale.US, "%f,%f", location.latitude, location.longitude);
    }

    /** A token that stays the same for the life of this app process, sent with direction requests. */
    public String getSessionToken() {
        return sessionToken;
    }
}
