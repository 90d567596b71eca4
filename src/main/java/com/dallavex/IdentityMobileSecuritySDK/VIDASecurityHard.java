package com.dallavex.IdentityMobileSecuritySDK;

import android.content.Context;

import id.vida.interfaces.VidaSecurity;

/**
 * Adapts IdentityMobileSecurity to the VidaSecurity interface. All state is static, so one SDK and
 * one listener serve the whole process.
 */
public class VIDASecurityHard implements VidaSecurity {

    public static final int RSA = 0;
    public static final int ECDSA = 1;

    private static IdentityMobileSecurity securitySdk;
    private static VIDASecurityHard instance = null;
    private static VIDASecurityListener sdkListener;

    /***************************************************
     * Methods
     ***************************************************/
    public static VIDASecurityHard createInstance(final Context context, final VIDASecurityListener listener) {
        // Only the first call initializes the SDK and keeps its listener. Later calls return the
        // same instance and ignore their context and listener.
        if (instance == null) {
            synchronized (VIDASecurityHard.class) {
                if (instance == null) {
                    securitySdk = IdentityMobileSecurity.getInstance();
                    // The install result goes to whatever sdkListener holds when the callback
                    // runs, not to the listener captured at this call.
                    securitySdk.initialize(
                            context,
                            null,
                            new IdentityMobileSecurity.IDIInstalledListener() {
                                @Override
                                public void onSuccess() {
                                    sdkListener.onSuccess();
                                }
                                @Override
                                public void onFailed(int error, String msg) {
                                    sdkListener.onFailed(error, msg);
                                }
                            });

                    instance = new VIDASecurityHard();
                    sdkListener = listener;
                }
            }
        }

        return instance;
    }

    /**
     * Private, so instances come only from createInstance.
     */
    private VIDASecurityHard() {}

    @Override
    public byte[] AESEncrypt(String source) {
        return securitySdk.encrypt(source);
    }

    @Override
    public byte[] AESEncrypt(String source, String accessJwt) {
        return null;
    }

    @Override
    public String AESDecrypt(byte[] source) {
        return securitySdk.decrypt(source);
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
        return securitySdk.read(key);
    }

    @Override
    public boolean storeData(String key, String value) {
        return securitySdk.store(key, value);
    }

    @Override
    public boolean saveCertificate(String key, String value) {
        // Certificates share the key space of storeData and readData, so saving a certificate
        // under a key that storeData used overwrites that value.
        return securitySdk.store(key, value);
    }

    @Override
    public String readCertificate(String key) {
        return securitySdk.read(key);
    }

    @Override
    public String getDeviceId() {
        return securitySdk.getDeviceId();
    }

    public void setAppBlock(Boolean error) {
        securitySdk.setAppBlock(error);
    }

    public Boolean isAppBlocked() {
        return securitySdk.isAppBlocked();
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
    public byte[] getSignature(byte[] digest, String alias) {
        return null;
    }

    @Override
    public String getCommit() {
        // This is a fixed build identifier and is not read from the SDK.
        return "6f35ab7.x";
    }

    public void shutdownMobileSecuritySDK() {
        securitySdk.shutdown();
    }

    /***************************************************
     * Listener Definition
     ***************************************************/
    public interface VIDASecurityListener {
        void onSuccess();

        void onFailed(int error, String msg);
    }
}
