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
 * says where the request keeps those values (its getters).
 */
public abstract class SignCache<R, L extends SignStatusListener> extends StatusCache<L> {

    /** Reads one value of a request (a getter of the request's class). */
    interface Field<R, V> {
        V of(R request);
    }

    private final Field<R, String> nik;
    private final Field<R, String> email;
    private final Field<R, String> mobile;
    private final Field<R, String> language;
    private final Field<R, byte[]> bytesToSign;

    SignCache(Context context, Field<R, String> nik, Field<R, String> email, Field<R, String> mobile,
              Field<R, String> language, Field<R, byte[]> bytesToSign) {
        super(context);
        this.nik = nik;
        this.email = email;
        this.mobile = mobile;
        this.language = language;
        this.bytesToSign = bytesToSign;
    }

    private R signRequest;

    private String signedData;

    public void setSignRequest(R signRequest) {
        this.signRequest = signRequest;
    }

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
        startLiveliness(activity, language.of(signRequest));
    }

    /** Authenticates the captured face, then signs. */
    @Override
    void onFace(byte[] faceData) {
        getLivelinessData().setFaceData(faceData);

        AuthenticateDTO authenticateDTO = new AuthenticateDTO();
        authenticateDTO.setNik(nik.of(signRequest));
        authenticateDTO.setEmail(email.of(signRequest));
        authenticateDTO.setMobile(mobile.of(signRequest));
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
        String nik = this.nik.of(signRequest);
        MobileSecurityService securityService = MobileSecurityService.getInstance(mContext);
        // Only a certificate the e-KYC enrolment stored under this NIK can sign.
        if (nik == null || !securityService.isCertificateAvailable(nik)) {
            markAsError(1018, "Certificate is not downloaded yet.");
            return;
        }
        securityService.signHash(nik, bytesToSign.of(signRequest), new OnMobileSecuritySignPdfListener() {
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
