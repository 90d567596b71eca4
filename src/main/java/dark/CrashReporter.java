package dark;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor that samples the download bandwidth around every request, and the place
 * non-fatal errors are reported to Crashlytics.
 */
public class CrashReporter implements Interceptor {

    private static final String TAG = "CrashReporter";

    private final DeviceBandwidthSampler sampler;

    public CrashReporter(DeviceBandwidthSampler sampler) {
        this.sampler = sampler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        sampler.startSampling();
        try {
            return chain.proceed(chain.request());
        } finally {
            sampler.stopSampling();
        }
    }

    /** Records a non-fatal error; without a Firebase app it is only logged. */
    public static void log(Throwable error) {
        try {
            FirebaseCrashlytics.getInstance().recordException(error);
        } catch (RuntimeException noFirebaseApp) {
            Log.e(TAG, "Non-fatal error", error);
        }
    }

    /** Records a non-fatal exception (EncryptedUrlResponse); the same as log. */
    public static void logException(Throwable error) {
        log(error);
    }
}
