package id.idi.ekyc.listeners;

import android.graphics.Bitmap;

/**
 * Receives the outcome of a liveness check: the captured face, as encoded image bytes or as a
 * bitmap, an error code with its message, or the user leaving the check with back.
 */
public interface LivelinessDetectionListener {
    void onBack();

    void onError(int code, String errorMessage);

    void onSuccess(byte[] bitmap);

    void onSuccess(Bitmap bitmap);
}
