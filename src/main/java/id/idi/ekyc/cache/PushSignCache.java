package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.AuthenticateDTO;
import id.idi.ekyc.dto.PushSignRequestDTO;
import id.idi.ekyc.listeners.AuthenticateListener;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.listeners.OnMobileSecuritySignPdfListener;
import id.idi.ekyc.listeners.PushSignStatusListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.services.LoginService;
import id.idi.ekyc.services.MobileSecurityService;
import id.idi.ekyc.utils.ImageUtil;

/**
 * Cache used for push signing. The driver proves who signs with a liveliness check, the face is
 * authenticated against the request's NIK, email and mobile, and then the request's bytes are signed
 * with the certificate stored on the device under the NIK. The signature is kept for
 * getSignedData once the listener hears Finished without an error.
 */
public class PushSignCache extends BaseCache {

    /**
     * One instance per process. The request and listener persist across getInstance calls until
     * clearData.
     */
    private static PushSignCache instance = null;

    private PushSignCache(Context context) {
        super(context);
    }

    public static synchronized PushSignCache getInstance(Context context) {
        if (instance == null) {
            instance = new PushSignCache(context.getApplicationContext());
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    private PushSignStatusListener signStatusListener;

    private PushSignRequestDTO signRequest;

    private String signedData;

    public void setSignRequest(PushSignRequestDTO signRequest) {
        this.signRequest = signRequest;
    }

    /** The signature of the last run that finished without an error, or null. */
    public String getSignedData() {
        return signedData;
    }

    /**
     * The in-progress flag and liveliness data are not reset here.
     */
    public void clearData() {
        signRequest = null;
        signStatusListener = null;
        signedData = null;
    }

    @Override
    public void onSubmit() {
        // Reached from BaseCache.retrySelfie after it stores the PNG face data.
        authenticateAndSign(getLivelinessData().getFaceData());
    }

    public void setSignStatusListener(PushSignStatusListener listener) {
        this.signStatusListener = listener;
    }

    public PushSignStatusListener getSignStatusListener() {
        return signStatusListener;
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
                getSignStatusListener().onError(code, errorMessage);
                getSignStatusListener().onStateChanged(ProcessState.Finished);
            }
        });
    }

    /**
     * Both the request and the liveliness data must be set before this call; the language comes
     * from the request.
     */
    public void startSigning(Activity activity) {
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
                authenticateAndSign(bitmap);
            }

            @Override
            public void onSuccess(final Bitmap liveliness) {
                authenticateAndSign(ImageUtil.getInstance().compressImage(liveliness));
            }
        };

        AbisIdInteractiveFaceDetectionService detectionService =
                new AbisIdInteractiveFaceDetectionService(mContext);

        detectionService.showLivelinessDetection(activity, getLivelinessData().getChallenges(),
                getLivelinessData().getTimeout(),
                getLivelinessData().getIsRearCamera(),
                signRequest.getLanguage(), getLivelinessData().getMaxRetryAttempt(), getLivelinessData().getSuspendTime(),
                getLivelinessData().getSelfiRetry(),
                getLivelinessData().getPartnerColor(),
                listener);
    }

    private void authenticateAndSign(byte[] faceData) {
        getLivelinessData().setFaceData(faceData);

        AuthenticateDTO authenticateDTO = new AuthenticateDTO();
        authenticateDTO.setNik(signRequest.getNik());
        authenticateDTO.setEmail(signRequest.getEmail());
        authenticateDTO.setMobile(signRequest.getMobile());
        // Flag 0 is Base64.DEFAULT, as the face verification sends it.
        authenticateDTO.setFacedata(Base64.encodeToString(faceData, 0));

        LoginService.getInstance(mContext).authenticate(authenticateDTO, new AuthenticateListener() {
            @Override
            public void onError(int code, String errorMessage) {
                markAsError(code, errorMessage);
            }

            @Override
            public void onSuccess(boolean authenticated) {
                if (!authenticated) {
                    markAsError(1000, "Face authentication failed.");
                    return;
                }
                sign();
            }
        });
    }

    private void sign() {
        String nik = signRequest.getNik();
        MobileSecurityService securityService = MobileSecurityService.getInstance(mContext);
        // Only a certificate the e-KYC enrolment stored under this NIK can sign.
        if (nik == null || !securityService.isCertificateAvailable(nik)) {
            markAsError(1018, "Certificate is not downloaded yet.");
            return;
        }
        securityService.signHash(nik, signRequest.getBytesToSign(), new OnMobileSecuritySignPdfListener() {
            @Override
            public void onSuccess(String signature) {
                if (signature == null || signature.isEmpty()) {
                    markAsError(1000, "Unable to sign the document.");
                    return;
                }
                signedData = signature;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setIsInProgress(false);
                        getSignStatusListener().onStateChanged(ProcessState.Finished);
                    }
                });
            }
        });
    }
}
