// Stand-in for the hardware-backed mobile-security SDK (com.dallavex.IdentityMobileSecuritySDK.IdentityMobileSecurity),
// which no registry serves. The real SDK checks its licence and the device when it is initialised;
// this stand-in has no licence, so initialisation always fails, the SDK never becomes ready, the app
// counts as blocked, and nothing is encrypted, decrypted, stored or read. It decodes or keys nothing.
package com.dallavex.IdentityMobileSecuritySDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class IdentityMobileSecurity {

    /** Result code reported when the licence is not valid. */
    public static final int ERROR_LICENSE_INVALID = 101;

    private static IdentityMobileSecurity instance;

    /** True only after a licensed initialisation; never set by this stand-in. */
    private volatile boolean installed = false;
    private volatile Boolean appBlocked = null;

    private IdentityMobileSecurity() { }

    public static synchronized IdentityMobileSecurity getInstance() {
        if (instance == null) {
            instance = new IdentityMobileSecurity();
        }
        return instance;
    }

    /**
     * Starts the SDK with the given licence and reports the result on the main thread, after this
     * call returns. The licence check always refuses here.
     */
    public void initialize(Context context, String licence, final IDIInstalledListener listener) {
        installed = false;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed(ERROR_LICENSE_INVALID, "Mobile security licence is not valid");
                }
            });
        }
    }

    public byte[] encrypt(String source) {
        return null;
    }

    public String decrypt(byte[] source) {
        return null;
    }

    public boolean store(String key, String value) {
        return false;
    }

    public String read(String key) {
        return null;
    }

    public String getDeviceId() {
        return null;
    }

    public void setAppBlock(Boolean blocked) {
        appBlocked = blocked;
    }

    /** Blocked unless the SDK was installed and the app was explicitly unblocked. */
    public Boolean isAppBlocked() {
        if (!installed) {
            return Boolean.TRUE;
        }
        return appBlocked == null ? Boolean.FALSE : appBlocked;
    }

    public void shutdown() {
        installed = false;
    }

    public interface IDIInstalledListener {
        void onSuccess();

        void onFailed(int error, String msg);
    }
}
