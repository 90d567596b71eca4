package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.SelfieRequestDTO;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.listeners.SelfieStatusListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.utils.ImageUtil;

/**
 * Cache used for the selfie and liveliness check. The captured face stays in the liveliness data
 * (getLivelinessData().getFaceData()) once the listener hears Finished without an error.
 */
public class SelfieCache extends BaseCache {

    /**
     * One instance per process. The request and listener persist across getInstance calls until
     * clearData.
     */
    private static SelfieCache instance = null;

    private SelfieCache(Context context) {
        super(context);
    }

    public static synchronized SelfieCache getInstance(Context context) {
        if (instance == null) {
            instance = new SelfieCache(context.getApplicationContext());
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    private SelfieStatusListener statusListener;

    private SelfieRequestDTO request;

    public void setRequest(SelfieRequestDTO request) {
        this.request = request;
    }

    public SelfieRequestDTO getRequest() {
        return request;
    }

    /**
     * The in-progress flag and liveliness data are not reset here.
     */
    public void clearData() {
        request = null;
        statusListener = null;
    }

    @Override
    public void onSubmit() {
        // Reached from BaseCache.retrySelfie after it stores the PNG face data.
        completeSelfie(getLivelinessData().getFaceData());
    }

    public void setStatusListener(SelfieStatusListener listener) {
        this.statusListener = listener;
    }

    public SelfieStatusListener getStatusListener() {
        return statusListener;
    }

    /**
     * Common method used to mark as error if any
     *
     * @param code         code
     * @param errorMessage error message
     */
    @Override
    public void markAsError(int code, String errorMessage) {
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                setIsInProgress(false);
                getStatusListener().onError(code, errorMessage);
                getStatusListener().onStateChanged(ProcessState.Finished);
            }
        });
    }

    /**
     * Both the request and the liveliness data must be set before this call; the language comes
     * from the request.
     */
    public void startSelfieProcess(Activity activity) {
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
                completeSelfie(bitmap);
            }

            @Override
            public void onSuccess(final Bitmap liveliness) {
                completeSelfie(ImageUtil.getInstance().compressImage(liveliness));
            }
        };

        AbisIdInteractiveFaceDetectionService detectionService =
                new AbisIdInteractiveFaceDetectionService(mContext);

        detectionService.showLivelinessDetection(activity, getLivelinessData().getChallenges(),
                getLivelinessData().getTimeout(),
                getLivelinessData().getIsRearCamera(),
                request.getLanguage(), getLivelinessData().getMaxRetryAttempt(), getLivelinessData().getSuspendTime(),
                getLivelinessData().getSelfiRetry(),
                getLivelinessData().getPartnerColor(),
                listener);
    }

    /** Keeps the captured face and ends the run. */
    private void completeSelfie(byte[] faceData) {
        getLivelinessData().setFaceData(faceData);

        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                setIsInProgress(false);
                getStatusListener().onStateChanged(ProcessState.Finished);
            }
        });
    }
}
