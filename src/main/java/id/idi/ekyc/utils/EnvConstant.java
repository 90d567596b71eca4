package id.idi.ekyc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's settings that the host app chooses through VidaConfig, kept in the SDK's own
 * preferences so that every service reads the same values.
 */
public final class EnvConstant {
    private static final String PREFS = "id.idi.ekyc.env";
    private static final String KEY_SOCKET_TIMEOUT = "socket_timeout";
    private static final String KEY_SCALING_HEIGHT = "scaling_height";
    private static final String KEY_SCALING_WIDTH = "scaling_width";
    private static final String KEY_ENABLE_SCALING = "enable_scaling";
    private static final String KEY_CRYPTO_MODE = "crypto_mode";

    private EnvConstant() { }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setSocketTimeOut(Context context, int timeout) {
        prefs(context).edit().putInt(KEY_SOCKET_TIMEOUT, timeout).apply();
    }


    public static void setImageScaling(Context context, int height, int width) {
        prefs(context).edit().putInt(KEY_SCALING_HEIGHT, height).putInt(KEY_SCALING_WIDTH, width).apply();
    }

    public static void setEnableScaling(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLE_SCALING, enabled).apply();
    }

    /** True selects the software crypto engine, false (the default) the hardware one. */
    public static boolean getCryptoMode(Context context) {
        return prefs(context).getBoolean(KEY_CRYPTO_MODE, false);
    }
}
