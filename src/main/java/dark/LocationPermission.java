package dark;

import android.Manifest;

/**
 * The location permissions the app asks about, each with the Android permission it stands for.
 */
public enum LocationPermission {
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION);

    private final String permission;

    LocationPermission(String permission) {
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }
}
