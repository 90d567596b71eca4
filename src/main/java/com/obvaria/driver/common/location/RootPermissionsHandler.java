package com.obvaria.driver.common.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Where the root screen stands on location: the fine location permission missing, the device's
 * location turned off (or back on), or everything granted. check() and recheck() work the state
 * out again and publish it on states(); once bound to a lifecycle it is worked out again each
 * time the screen resumes, as the driver may come back from the settings.
 */
public final class RootPermissionsHandler {

    private final Context context;

    private final LocationRequest locationRequest;

    private final BehaviorSubject<State> states = BehaviorSubject.create();

    public RootPermissionsHandler(Context context, LocationRequest locationRequest) {
        this.context = context;
        this.locationRequest = locationRequest;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    /** The last state worked out, or null before the first check. */
    public State getState() {
        return states.getValue();
    }

    public Observable<State> states() {
        return states.hide();
    }

    public void check() {
        State state;
        if (!hasPermission()) {
            state = State.PermissionMissing.INSTANCE;
        } else if (!isLocationEnabled()) {
            state = new State.LocationSettings(false);
        } else {
            if (getState() instanceof State.LocationSettings
                    && !((State.LocationSettings) getState()).isEnabled()) {
                // The driver has just turned location on.
                states.onNext(new State.LocationSettings(true));
            }
            state = State.Granted.INSTANCE;
        }
        states.onNext(state);
    }

    public void recheck() {
        check();
    }

    /** Whether locations can be had now: the permission granted and the device's location on. */
    public boolean isLocationAvailable() {
        return hasPermission() && isLocationEnabled();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                recheck();
            }
        });
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /** One of: the permission missing, the device's location off or on again, all granted. */
    public abstract static class State {

        private State() {
        }

        public static final class PermissionMissing extends State {
            public static final PermissionMissing INSTANCE = new PermissionMissing();

            private PermissionMissing() {
            }
        }

        public static final class Granted extends State {
            public static final Granted INSTANCE = new Granted();

            private Granted() {
            }
        }

        public static final class LocationSettings extends State {
            private final boolean enabled;

            public LocationSettings(boolean enabled) {
                this.enabled = enabled;
            }

            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof LocationSettings && ((LocationSettings) other).enabled == enabled;
            }

            @Override
            public int hashCode() {
                return enabled ? 1 : 0;
            }

            @Override
            public String toString() {
                return "LocationSettings(enabled=" + enabled + ")";
            }
        }
    }
}
