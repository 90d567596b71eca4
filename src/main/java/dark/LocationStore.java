/*
 * Keeps the latest device location. onLocationChanged maps each Location to a LocationSnapshot,
 * stores it in preferences under "current_location" and caches it in memory. It then pushes the
 * mapped MyLocation to the LocationProvider3 and emits the raw Location on a BehaviorSubject.
 * Readers go through getLocation, which loads the stored snapshot when the cache is empty. Saves
 * and the first load both lock on the class object.
 */
package dark;

import android.content.Context;
import android.location.Location;

import com.obvaria.driver.common.MyLocation;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.subjects.BehaviorSubject;

public final class LocationStore {
    /**
     * Name of the preferences file that holds the snapshot under "current_location".
     */
    private static final String LOCATION_STORE_NAME = "com.obvaria.driver.ulysses.location.location_store";
    public static final Companion Companion = new Companion(null);
    private LocationSnapshot cachedLocation;
    private final LocationProvider3 listener;
    private final LocationMapper mapper;
    private final BehaviorSubject<Location> locationSubject;
    private final Preferences locationStore;

    public LocationStore(Context context, LocationProvider3 locationListener, LocationMapper mapper2) {
        this.listener = locationListener;
        this.mapper = mapper2;
        BehaviorSubject<Location> create = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorSubject.create()");
        this.locationSubject = create;
        this.locationStore = new PreferencesImpl(context, LOCATION_STORE_NAME);
    }

    public final void onLocationChanged(Location location) {
        // The save happens before the emit, so anything reacting to the subject can already read
        // the new snapshot through getLocation.
        saveLocation(this.mapper.fromLocation(location));
        this.locationSubject.onNext(location);
    }

    private final void saveLocation(LocationSnapshot locationSnapshot) {
        // Locking on LocationStore.class serializes writes and the lazy load across all instances.
        // cachedLocation is set before the listener update because getMyLocation reads it back.
        synchronized (LocationStore.class) {
            this.locationStore.put("current_location", locationSnapshot);
            this.cachedLocation = locationSnapshot;
            this.listener.update(getMyLocation());
            Unit unit = Unit.INSTANCE;
        }
    }

    public final LocationSnapshot getLocation() {
        // Double-checked load: the unlocked check skips the lock once a value is cached, and the
        // locked recheck stops two threads from both reading preferences. If the load yields null,
        // the cache stays null and the next call tries again.
        if (this.cachedLocation == null) {
            synchronized (LocationStore.class) {
                if (this.cachedLocation == null) {
                    this.cachedLocation = this.locationStore.get("current_location", LocationSnapshot.class);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return this.cachedLocation;
    }

    public final Float getAccuracy() {
        LocationSnapshot location = getLocation();
        if (location != null) {
            return Float.valueOf(location.getAccuracy());
        }
        return null;
    }

    public final String getLocationDescription() {
        LocationSnapshot location = getLocation();
        if (location != null) {
            return location.toString();
        }
        return null;
    }

    /**
     * Returns null when no snapshot exists; otherwise LocationMapper converts it.
     */
    public final LatLng getLatLng() {
        if (getLocation() != null) {
            LocationMapper locationMapper = this.mapper;
            LocationSnapshot location = getLocation();
            if (location == null) {
                Intrinsics.throwNpe();
            }
            return locationMapper.toLatLng(location);
        }
        return null;
    }

    /**
     * Placeholder snapshot with every numeric field zero; it is built fresh on each call and never
     * stored.
     */
    public final LocationSnapshot emptyLocation() {
        return new LocationSnapshot(0.0, 0.0, 0.0, 0.0f, 0.0f, 0.0f, 0L, "false", 0L);
    }

    private final MyLocation getMyLocation() {
        if (getLocation() != null) {
            LocationMapper locationMapper = this.mapper;
            LocationSnapshot location = getLocation();
            if (location == null) {
                Intrinsics.throwNpe();
            }
            return locationMapper.toMyLocation(location);
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
