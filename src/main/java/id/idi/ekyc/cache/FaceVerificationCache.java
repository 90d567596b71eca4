/*
 * Runs face verification as a process-wide singleton. startFaceVerification marks the process in
 * progress and opens liveliness detection with the stored settings and the request's language. A
 * captured face, raw bytes or a compressed Bitmap, is Base64-encoded into an AuthenticateDTO with
 * the request's NIK, email and mobile and sent through LoginService. The authenticated flag or any
 * error is posted to the main thread, where the in-progress flag is cleared and the listener gets
 * the result, then ProcessState.Finished. setLivelinessData, setRequest and setStatusListener must
 * come before startFaceVerification; onSubmit lets the inherited retrySelfie reuse the same
 * authentication path.
 */
package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.AuthenticateDTO;
import id.idi.ekyc.dto.FaceVerificationRequestDTO;
import id.idi.ekyc.listeners.AuthenticateListener;
import id.idi.ekyc.listeners.FaceVerificationStatusListener;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.services.LoginService;
import id.idi.ekyc.utils.ImageUtil;

/**
 * Cache used for Face Verification
 */
public class FaceVerificationCache extends BaseCache {

    private static FaceVerificationCache instance = null;

    private FaceVerificationCache(Context context) {
        super(context);
    }

    public static synchronized FaceVerificationCache getInstance(Context context) {
        if (instance == null) {
            instance = new FaceVerificationCache(context.getApplicationContext());
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    private FaceVerificationStatusListener statusListener;

    private FaceVerificationRequestDTO request;

    public void setRequest(FaceVerificationRequestDTO request) {
        this.request = request;
    }

    public FaceVerificationRequestDTO getRequest() {
        return request;
    }

    /**
     * Leaves the liveliness data and the in-progress flag as they are.
     */
    public void clearData() {
        request = null;
        statusListener = null;
    }

    @Override
    public void onSubmit() {
        // Sends the face that retrySelfie's success callbacks stored just before calling this.
        authenticateFace(getLivelinessData().getFaceData());
    }

    public void setStatusListener(FaceVerificationStatusListener listener) {
        this.statusListener = listener;
    }

    public FaceVerificationStatusListener getStatusListener() {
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
        // Posted to the main looper so the listener runs on the UI thread; the listener must be
        // set, since it is dereferenced without a check.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cleared before the callbacks so the listener sees the process as no longer
                // running.
                setIsInProgress(false);
                getStatusListener().onError(code, errorMessage);
                getStatusListener().onStateChanged(ProcessState.Finished);
            }
        });

    }

    public void startFaceVerification(Activity activity) {
        this.setIsInProgress(true);

        LivelinessDetectionListener listener = new LivelinessDetectionListener() {
            @Override
            public void onBack() {
                // Unlike a retry, where back is ignored, back here ends the process with cancel
                // code 3001.
                LogService.info("Back button pressed on Liveliness screen.");
                markAsError(3001, "User cancel the process on the mobile phone.");
            }

            @Override
            public void onError(int code, String errorMessage) {
                markAsError(code, errorMessage);
            }

            @Override
            public void onSuccess(byte[] bitmap) {
                // Raw bytes are sent as they are, with no PNG re-encode as in
                // BaseCache.retrySelfie.
                authenticateFace(bitmap);
            }

            @Override
            public void onSuccess(final Bitmap liveliness) {
                byte[] imageInBytes = ImageUtil.getInstance().compressImage(liveliness);

                authenticateFace(imageInBytes);
            }
        };

        AbisIdInteractiveFaceDetectionService detectionService =
        new AbisIdInteractiveFaceDetectionService(mContext);

        // The language comes from the request rather than LanguageService; the liveliness data and
        // the request must both be non-null here.
        detectionService.showLivelinessDetection(activity, getLivelinessData().getChallenges(),
                getLivelinessData().getTimeout(),
                getLivelinessData().getIsRearCamera(),
                request.getLanguage(), getLivelinessData().getMaxRetryAttempt(), getLivelinessData().getSuspendTime(),
                getLivelinessData().getSelfiRetry(),
                getLivelinessData().getPartnerColor(),
                listener);
    }

    private void authenticateFace(byte[] bits) {
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks; bits must be
        // non-null.
        String imageInString = Base64.encodeToString(bits, 0);

        AuthenticateDTO authenticateDTO = new AuthenticateDTO();
        // The request is read when the face arrives, not when verification starts, so it must
        // still be set at that point.
        authenticateDTO.setNik(getRequest().getNik());
        authenticateDTO.setEmail(getRequest().getEmail());
        authenticateDTO.setMobile(getRequest().getMobile());
        authenticateDTO.setFacedata(imageInString);

        LoginService loginService = LoginService.getInstance(mContext);
        loginService.authenticate(authenticateDTO, new AuthenticateListener() {
            @Override
            public void onError(int code, String errorMessage) {
                markAsError(code, errorMessage);
            }

            @Override
            public void onSuccess(boolean authenticated) {
                // The authentication result is moved to the main thread before the listener runs,
                // whatever thread LoginService calls back on.
                Handler mainHandler = new Handler(Looper.getMainLooper());

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        setIsInProgress(false);

                        // run success, and pass the status
                        getStatusListener().onSuccess(authenticated);
                        getStatusListener().onStateChanged(ProcessState.Finished);
                    }
                };

                mainHandler.post(myRunnable);
            }
        });
    }
}
