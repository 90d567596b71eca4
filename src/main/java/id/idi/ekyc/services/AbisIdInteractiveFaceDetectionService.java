package id.idi.ekyc.services;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.listeners.LivelinessDetectionListener;

/**
 * Runs the interactive liveness check (the user follows challenges in front of the camera) and
 * hands the captured face to the listener. This build carries no liveness camera screen, so no
 * face is ever captured: the check always ends in onError, and no face counts as live.
 */
public class AbisIdInteractiveFaceDetectionService {
    /** The device has no camera on the requested side. */
    public static final int ERROR_NO_CAMERA = 4002;
    /** The liveness check could not be run. */
    public static final int ERROR_LIVENESS_UNAVAILABLE = 2001;

    private final Context context;

    public AbisIdInteractiveFaceDetectionService(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts the liveness check from activity. The outcome reaches listener on the main thread.
     */
    public void showLivelinessDetection(Activity activity, int challenges, int timeout, boolean isRearCamera,
                                        String language, int maxRetryAttempt, int suspendTime, boolean selfieRetry,
                                        String partnerColor, final LivelinessDetectionListener listener) {
        PackageManager packageManager = context.getPackageManager();
        String feature = isRearCamera ? PackageManager.FEATURE_CAMERA : PackageManager.FEATURE_CAMERA_FRONT;
        final int code;
        final String message;
        if (!packageManager.hasSystemFeature(feature)) {
            code = ERROR_NO_CAMERA;
            message = "No " + (isRearCamera ? "rear" : "front") + " camera on this device.";
        } else {
            code = ERROR_LIVENESS_UNAVAILABLE;
            message = "Liveness detection is not available.";
        }
        LogService.error(message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, message);
            }
        });
    }
}
