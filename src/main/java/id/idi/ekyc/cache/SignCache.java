package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import id.idi.ekyc.ProcessState;
import id.idi.ekyc.dto.AuthenticateDTO;
import id.idi.ekyc.listeners.AuthenticateListener;
import id.idi.ekyc.listeners.LivelinessDetectionListener;
import id.idi.ekyc.listeners.OnMobileSecuritySignPdfListener;
import id.idi.ekyc.listeners.SignStatusListener;
import id.idi.ekyc.services.AbisIdInteractiveFaceDetectionService;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.services.LoginService;
import id.idi.ekyc.services.MobileSecurityService;
import id.idi.ekyc.utils.ImageUtil;

/**
 * The signing flow that local (PDF) and push signing share. The driver proves who signs with a
 * liveliness check, the face is authenticated against the request's NIK, email and mobile, and then
 * the request's bytes are signed with the certificate stored on the device under the NIK. The
 * signature is kept for getSignedData once the listener hears Finished without an error. A subclass
 * says where the request keeps those values.
 */
public abstract class SignCache<R, L extends SignStatusListener> extends BaseCache {

    SignCache(Context context) {
        super(context);
    }

    abstract String nik(R request);

    abstract String email(R request);

    abstract String mobile(R request);

    abstract String language(R request);

    abstract byte[] bytesToSign(R request);

    private L signStatusListener;

    private R signRequest;

    private String signedData;

    public void setSignRequest(R signRequest) {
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

    public void setSignStatusListener(L listener) {
        this.signStatusListener = listener;
    }

    public L getSignStatusListener() {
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
    void startLivelinessAndSign(Activity activity) {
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
                language(signRequest), getLivelinessData().getMaxRetryAttempt(), getLivelinessData().getSuspendTime(),
                getLivelinessData().getSelfiRetry(),
                getLivelinessData().getPartnerColor(),
                listener);
    }

    private void authenticateAndSign(byte[] faceData) {
        getLivelinessData().setFaceData(faceData);

        AuthenticateDTO authenticateDTO = new AuthenticateDTO();
        authenticateDTO.setNik(nik(signRequest));
        authenticateDTO.setEmail(email(signRequest));
        authenticateDTO.setMobile(mobile(signRequest));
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
        String nik = nik(signRequest);
        MobileSecurityService securityService = MobileSecurityService.getInstance(mContext);
        // Only a certificate the e-KYC enrolment stored under this NIK can sign.
        if (nik == null || !securityService.isCertificateAvailable(nik)) {
            markAsError(1018, "Certificate is not downloaded yet.");
            return;
        }
        securityService.signHash(nik, bytesToSign(signRequest), new OnMobileSecuritySignPdfListener() {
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
