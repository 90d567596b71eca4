package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;

/**
 * What the screens and the request headers ask of the device: its id, GPS and network state,
 * app version, and file types.
 */
public class AndroidUtils3 {
    private final Context context;

    public AndroidUtils3(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void applyPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The device's identifier as the request headers send it.
     */
    public String getIdentifier() {
        return getDeviceId();
    }

    public boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * "on" or "off", as the device info reports it.
     */
    public String getGps() {
        return isGpsEnabled() ? "on" : "off";
    }

    @SuppressWarnings("deprecation")
    private NetworkInfo getActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    public boolean isOnline() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected();
    }

    /**
     * "wifi", "mobile", another connected network's type name in lower case, or "none".
     */
    @SuppressWarnings("deprecation")
    public String getInternetConnectionType() {
        NetworkInfo info = getActiveNetwork();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return info.getTypeName() == null ? "unknown" : info.getTypeName().toLowerCase(Locale.US);
        }
    }

    public String getNetworkType() {
        return getInternetConnectionType();
    }

    /**
     * Points without a needless fraction: 10.0 gives "10", 12.50 gives "12.5".
     */
    public String formatPoints(double points) {
        return BigDecimal.valueOf(points).stripTrailingZeros().toPlainString();
    }

    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The file's extension in lower case, without the dot; "" when it has none.
     */
    public String getExtension(String filePath) {
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
    }

    /**
     * The MIME type for the file's extension; application/octet-stream when it is unknown.
     */
    public String getMimeType(String filePath) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(filePath));
        return type == null ? "application/octet-stream" : type;
    }
}
