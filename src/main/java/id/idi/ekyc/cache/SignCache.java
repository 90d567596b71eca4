package id.idi.ekyc.cache;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import id.idi.ekyc.dto.AuthenticateDTO;
import id.idi.ekyc.listeners.AuthenticateListener;
import id.idi.ekyc.listeners.OnMobileSecuritySignPdfListener;
import id.idi.ekyc.listeners.SignStatusListener;
import id.idi.ekyc.services.LoginService;
import id.idi.ekyc.services.MobileSecurityService;

/**
 * The signing flow that local (PDF) and push signing share. The driver proves who signs with a
 * liveliness check, the face is authenticated against the request's NIK, email and mobile, and then
 * the request's bytes are signed with the certificate stored on the device under the NIK. The
 * signature is kept for getSignedData once the listener hears Finished without an error. A subclass
 * says where the request keeps those values.
 */
public abstract class SignCache<R, L extends SignStatusListener> extends StatusCache<L> {

    SignCache(Context context) {
        super(context);
    }

    abstract String nik(R request);

    abstract String email(R request);

    abstract String mobile(R request);

    abstract String language(R request);

    abstract byte[] bytesToSign(R request);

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
    @Override
    public void clearData() {
        signRequest = null;
        signedData = null;
        super.clearData();
    }

    public void setSignStatusListener(L listener) {
        setStatusListener(listener);
    }

    /**
     * Both the request and the liveliness data must be set before this call; the language comes
     * from the request.
     */
    void startLivelinessAndSign(Activity activity) {
        startLiveliness(activity, language(signRequest));
    }

    /** Authenticates the captured face, then signs. */
    @Override
    void onFace(byte[] faceData) {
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
                finish();
            }
        });
    }
}
