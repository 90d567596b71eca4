package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.ProcessState;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.listeners.ProcessStatusListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.utils.ImageUtil;

/**
 * Base of the caches whose run reports to one status listener (selfie, signing, signature and
 * biometric verification): the listener, the end of a run with or without an error (posted to the
 * main thread, the in-progress flag cleared before the callbacks; the listener is read when the
 * post runs and must still be set), and the liveliness check whose face goes to onFace.
 */
public abstract class StatusCache<L extends ProcessStatusListener> extends BaseCache {

    private L statusListener;

    StatusCache(Context context) {
        super(context);
    }

    public void setStatusListener(L listener) {
        this.statusListener = listener;
    }

    public L getStatusListener() {
        return statusListener;
    }

    /**
     * The listener is dropped; the in-progress flag and liveliness data are not reset here.
     */
    public void clearData() {
        statusListener = null;
    }

    /**
     * Common method used to mark as error if any
     *
     * @param code         code
     * @param errorMessage error message
     */
    @Override
    public void markAsError(int code, String errorMessage) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setIsInProgress(false);
                getStatusListener().onError(code, errorMessage);
                getStatusListener().onStateChanged(ProcessState.Finished);
            }
        });
    }

    /** Ends the run without an error. */
    void finish() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setIsInProgress(false);
                getStatusListener().onStateChanged(ProcessState.Finished);
            }
        });
    }

    /**
     * Marks the run in progress and shows the liveliness check in the given language (the liveliness
     * data must be set before this call): back on its screen cancels the run (3001), its errors
     * end it, and the face it captures (compressed when it comes as a bitmap) goes to onFace.
     */
    void startLiveliness(Activity activity, String language) {
        this.setIsInProgress(true);

        LivelinessDetectionListener listener = new LivelinessDetectionListener() {
            @Override
            public void onBack() {
                LogService.info("Back button pressed on Liveliness screen.");
                markAsError(3001, "User cancel the process on the mobile phone.");
            }

            @Override
            public void onError(int code, String errorMessage) {
                markAsError(code, errorMessage);
            }

            @Override
            public void onSuccess(byte[] bitmap) {
                onFace(bitmap);
            }

            @Override
            public void onSuccess(final Bitmap liveliness) {
                onFace(ImageUtil.getInstance().compressImage(liveliness));
            }
        };

        new AbisIdInteractiveFaceDetectionService(mContext).showLivelinessDetection(activity,
                getLivelinessData().getChallenges(),
                getLivelinessData().getTimeout(),
                getLivelinessData().getIsRearCamera(),
                language, getLivelinessData().getMaxRetryAttempt(), getLivelinessData().getSuspendTime(),
                getLivelinessData().getSelfiRetry(),
                getLivelinessData().getPartnerColor(),
                listener);
    }

    @Override
    public void onSubmit() {
        // Reached from BaseCache.retrySelfie after it stores the PNG face data.
        onFace(getLivelinessData().getFaceData());
    }

    /** What the run does with the face the liveliness check captured; the runs that take none never start one. */
    void onFace(byte[] face) {
    }
}
