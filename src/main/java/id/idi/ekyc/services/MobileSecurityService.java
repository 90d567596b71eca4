/*
 * Wraps one VidaSecurity engine for encryption, signing, identifiers and stored certificates or
 * data, chosen once between a soft and a hard implementation by EnvConstant.getCryptoMode.
 * makeReady must run first: the other engine-backed methods call vidaSecurity directly, and it
 * stays null until makeReady assigns it. The ready flag turns true only in the engine's success
 * callback, and later makeReady calls answer from that flag instead of creating a second engine.
 * Outside the two DecryptResponse methods, engine exceptions pass to the caller.
 */
package id.idi.ekyc.services;

import android.content.Context;

import com.dallavex.IdentityMobileSecuritySDK.VIDASecurityHard;

import id.idi.ekyc.listeners.OnMobileSecuritySignPdfListener;
import id.idi.ekyc.utils.EnvConstant;
import id.vida.interfaces.VidaSecurity;
import id.vida.mobilesecurity2.VIDASecuritySoft;

public class MobileSecurityService {

    private static MobileSecurityService instance;

    private VidaSecurity vidaSecurity;
    private Context context;

    /**
     * Set only from an engine success callback; vidaSecurity can already be non-null while this is
     * still false, during or after a failed initialisation.
     */
    private boolean ready = false;

    private MobileSecurityService(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Later calls refresh the stored application context; makeReady hands this context to the
     * engine only when it first creates it.
     */
    public static MobileSecurityService getInstance(Context context) {
        if (instance == null) {
            instance = new MobileSecurityService(context.getApplicationContext());
        } else {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * Returns null when decryption throws, after printing the stack trace, so callers must treat
     * null as failure.
     */
    public String DecryptResponse(byte[] responsedata) {

        try {
            return vidaSecurity.AESDecrypt(responsedata);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public byte[] EncryptPayload(String payload) {
        return vidaSecurity.AESEncrypt(payload);
    }

    public String generateCSR(String username, String mobileNumber, String country, String state, String city, String address) {
        return vidaSecurity.generateCSR(username, country, mobileNumber, state);
    }

    public String generateHMAC(String data) {
        return vidaSecurity.generateHmac(data);
    }

    public String getCert(String fileName) {
        return vidaSecurity.readCertificate(fileName);
    }

    public String getData(String fileName) {
        return vidaSecurity.readData(fileName);
    }

    public String getUniqueId() {
        return vidaSecurity.getDeviceId();
    }

    /**
     * Example: getCert returning any string, even an empty one, gives true; only null gives false.
     */
    public boolean isCertificateAvailable(String fileName) {
        String certificate = getCert(fileName);
        if (certificate != null) {
            return true;
        } else
            return false;
    }

    /**
     * Looks up the entry named ekycString plus "_DATA", e.g. "abc" checks "abc_DATA"; any non-null
     * value counts as complete.
     */
    public boolean isEkycComplete(String ekycString) {
        String ekycData = getData(ekycString + "_DATA");
        if (ekycData != null) {
            return true;
        } else
            return false;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void makeReady(final VIDASecurityListener listener) {
        // Once the SDK object exists, a later call reports its state: success only after the
        // initialisation has succeeded, failure otherwise (VIDASecurityHard reports only to the
        // first listener, so a second initialisation would never answer).
        if (vidaSecurity != null) {
            if (ready) {
                listener.onSuccess();
            } else {
                listener.onFailed();
            }
            return;
        }

        // The mode is read only on the first call that creates the engine; later calls reuse
        // whichever engine exists.
        if (EnvConstant.getCryptoMode(context)) {
            // If Soft Crypto Mode
            this.vidaSecurity = VIDASecuritySoft.createInstance(MobileSecurityService.instance.context, new VIDASecuritySoft.VIDASecurityListener() {
                @Override
                public void onFailed(int resultCode, String resultMessage) {
                    LogService.error(resultMessage);
                    listener.onFailed();
                }

                @Override
                public void onSuccess() {
                    // ready is set before the listener runs, so the listener can already call
                    // isReady and get true.
                    ready = true;
                    listener.onSuccess();
                }
            });
        } else {
            // If Hard Crypto Mode
            this.vidaSecurity = VIDASecurityHard.createInstance(MobileSecurityService.instance.context, new VIDASecurityHard.VIDASecurityListener() {
                @Override
                public void onFailed(int resultCode, String resultMessage) {
                    LogService.error(resultMessage);
                    listener.onFailed();
                }

                @Override
                public void onSuccess() {
                    ready = true;
                    listener.onSuccess();
                }
            });
        }
    }

    public void signHash(String alias, byte[] data, OnMobileSecuritySignPdfListener listener) {
        // The signature goes straight to onSuccess in the same call; the listener gets no failure
        // call, so engine exceptions reach the caller instead.
        String signedData = vidaSecurity.getSignature(data, alias);
        listener.onSuccess(signedData);
    }

    /**
     * A null value is saved as the literal text NULL rather than skipped.
     */
    public Boolean storeCert(String fileName, String data) {
        if (data != null)
            return vidaSecurity.saveCertificate(fileName, data);
        else
            return vidaSecurity.saveCertificate(fileName, "NULL");
    }

    public Boolean storeData(String fileName, String data) {
        if (data != null)
            return vidaSecurity.saveCertificate(fileName, data);
        else
            return vidaSecurity.saveCertificate(fileName, "NULL");
    }

    public byte[] EncryptPayload(String payload, String signature) {
        return vidaSecurity.AESEncrypt(payload, signature);
    }

    /**
     * Same null-on-failure result as the one-argument version, but the exception goes to
     * LogService instead of the printed stack trace.
     */
    public String DecryptResponse(byte[] responsedata, String signature) {
        try {
            return vidaSecurity.AESDecrypt(responsedata, signature);
        } catch (Exception e) {
            LogService.error(e);
        }
        return null;
    }

    /**
     * makeReady's callback: each call ends in onSuccess or onFailed, either at once from the ready
     * flag or later when the engine reports.
     */
    public interface VIDASecurityListener {
        void onFailed();

        void onSuccess();
    }
}
