/*
 * Shared state and retry logic for the SDK's singleton caches: an application context, the
 * liveliness settings and captured face, retry counters and an in-progress flag. retrySelfie
 * reruns liveliness detection with the stored settings. A captured face is stored back into the
 * liveliness data and handed to the subclass's onSubmit, while detection errors go to the
 * subclass's markAsError. setLivelinessData must be called before retrySelfie.
 */
package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.LanguageService;
import id.idi.ekyc.utils.ImageUtil;

import java.io.ByteArrayOutputStream;

abstract public class BaseCache {

    /**
     * Always an application context; subclass getInstance methods overwrite it on every later
     * call.
     */
    protected Context mContext;

    private LivelinessDataDTO livelinessData;

    /**
     * With the defaults (both 1) the first retrySelfie call reports 2003 at once. With
     * maxRetryAttempt 3, two calls rerun detection (count 1 to 2, then 2 to 3) and the third
     * reports 2003.
     */
    private int maxRetryAttempt = 1;
    private int retryAttempt = 1;
    private boolean isInProgress = false;

    public abstract void markAsError(int code, String errorMessage);

    /**
     * Keeps the application context rather than the passed activity, since this cache outlives any
     * single screen.
     */
    public BaseCache(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public boolean getIsInProgress() {
        return isInProgress;
    }

    public LivelinessDataDTO getLivelinessData() {
        return livelinessData;
    }

    public void retrySelfie(Activity activity) {
        if (retryAttempt >= maxRetryAttempt) {
            markAsError(2003, "Retry attempt exceeded");

        } else {
            retryAttempt += 1;

            // run liveliness detection again
            AbisIdInteractiveFaceDetectionService abisIdInteractiveFaceDetectionService = new AbisIdInteractiveFaceDetectionService(mContext);

            // Every setting comes from the stored liveliness data except the language, which
            // LanguageService gives for the passed activity.
            abisIdInteractiveFaceDetectionService.showLivelinessDetection(activity, getLivelinessData().getChallenges(),
                    getLivelinessData().getTimeout(),
                    getLivelinessData().getIsRearCamera(),
                    LanguageService.getInstance(activity).getLanguage(),
                    getLivelinessData().getMaxRetryAttempt(),
                    getLivelinessData().getSuspendTime(),
                    getLivelinessData().getSelfiRetry(),
                    getLivelinessData().getPartnerColor(),
                    new LivelinessDetectionListener() {
                // Back is ignored during a retry: no error is reported and onSubmit is not called.
                @Override
                public void onBack() {

                }

                @Override
                public void onError(int code, String errorMessage) {
                    markAsError(code, errorMessage);
                }

                @Override
                public void onSuccess(byte[] bitmap) {
                    // Decode and re-compress the image as PNG bytes
                    Bitmap bmp = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 65 has no effect on the output
                    // bytes.
                    bmp.compress(Bitmap.CompressFormat.PNG, 65, baos);
                    byte[] imageInBytes = baos.toByteArray();

                    // set face data
                    getLivelinessData().setFaceData(imageInBytes);
                    // The face must be stored first, because onSubmit implementations read it from
                    // the liveliness data.
                    onSubmit();
                }

                @Override
                public void onSuccess(final Bitmap bitmap) {
                    byte[] imageInBytes = ImageUtil.getInstance().compressImage(bitmap);

                    // set face data
                    getLivelinessData().setFaceData(imageInBytes);
                    onSubmit();
                }
            });
        }


    }

    public abstract void onSubmit();

    public void setIsInProgress(boolean value) {
        this.isInProgress = value;
    }

    public void setLivelinessData(LivelinessDataDTO livelinessData) {
        this.livelinessData = livelinessData;
    }

    public void setMaxRetryAttempt(int maxRetryAttempt) {
        this.maxRetryAttempt = maxRetryAttempt;
    }

    public void setRetryAttempt(int retryAttempt) {
        this.retryAttempt = retryAttempt;
    }
}
