package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

/**
 * What the app reports about the phone: its id, make and model, the battery, whether GPS is on and
 * in which mode, and whether a location permission is granted.
 */
public class AndroidUtils2 {

    /** The phone's location mode, as sent with the analytics events. */
    public enum GpsMode {
        OFF("off"),
        DEVICE_ONLY("device_only"),
        BATTERY_SAVING("battery_saving"),
        HIGH_ACCURACY("high_accuracy");

        private final String value;

        GpsMode(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final Context context;

    @Inject
    public AndroidUtils2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public String getPhoneMake() {
        return Build.MANUFACTURER;
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    /** The battery level in percent, or -1 when the phone doesn't tell. */
    public int getBatteryLevel() {
        Intent battery = batteryStatus();
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1;
        }
        return level * 100 / scale;
    }

    public boolean isBatteryCharging() {
        Intent battery = batteryStatus();
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public GpsMode getGpsMode() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return GpsMode.OFF;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps && network) {
            return GpsMode.HIGH_ACCURACY;
        }
        if (gps) {
            return GpsMode.DEVICE_ONLY;
        }
        if (network) {
            return GpsMode.BATTERY_SAVING;
        }
        return GpsMode.OFF;
    }

    public boolean isPermissionGranted(LocationPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermission())
                == PackageManager.PERMISSION_GRANTED;
    }

    private Intent batteryStatus() {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
