// Stand-in for the VIDA mobile-security SDK's software engine (id.vida.mobilesecurity2.VIDASecuritySoft),
// which no registry serves. The real engine checks its licence when it starts; this stand-in has no
// licence, so it always refuses: the listener is told that initialisation failed, and every keyed
// operation (encrypt, decrypt, sign, CSR, HMAC, secure storage) gives nothing. It decodes or keys nothing.
package id.vida.mobilesecurity2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.vida.interfaces.VidaSecurity;

public class VIDASecuritySoft implements VidaSecurity {

    /** Result code reported when the licence is not valid. */
    public static final int ERROR_LICENSE_INVALID = 101;

    private static VIDASecuritySoft instance;

    private VIDASecuritySoft() { }

    /**
     * Returns the one engine of the process and reports its start to listener on the main thread.
     * The licence check always refuses here, so listener.onFailed is called.
     */
    public static synchronized VIDASecuritySoft createInstance(Context context, final VIDASecurityListener listener) {
        if (instance == null) {
            instance = new VIDASecuritySoft();
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed(ERROR_LICENSE_INVALID, "Mobile security licence is not valid");
                }
            });
        }
        return instance;
    }

    @Override
    public byte[] AESEncrypt(String source) {
        return null;
    }

    @Override
    public byte[] AESEncrypt(String source, String accessJwt) {
        return null;
    }

    @Override
    public String AESDecrypt(byte[] source) {
        return null;
    }

    @Override
    public String AESDecrypt(byte[] source, String accessJwt) {
        return null;
    }

    @Override
    public boolean deleteData(String id) {
        return false;
    }

    @Override
    public String readData(String key) {
        return null;
    }

    @Override
    public boolean storeData(String key, String value) {
        return false;
    }

    @Override
    public boolean saveCertificate(String key, String value) {
        return false;
    }

    @Override
    public String readCertificate(String key) {
        return null;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public String generateHmac(String input) {
        return null;
    }

    @Override
    public String generateCSR(String cn, String org, String ou, String country) {
        return null;
    }

    @Override
    public <T> T getSignature(byte[] digest, String alias) {
        return null;
    }

    @Override
    public String getCommit() {
        return "stand-in";
    }

    public interface VIDASecurityListener {
        void onSuccess();

        void onFailed(int resultCode, String resultMessage);
    }
}
