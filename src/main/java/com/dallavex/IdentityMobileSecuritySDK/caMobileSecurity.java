package com.dallavex.IdentityMobileSecuritySDK;

/**
 * All native methods below bind to this library. It is loaded once, during class initialization,
 * and if it is missing that initialization fails with UnsatisfiedLinkError.
 */
public class caMobileSecurity {
    static {
        System.loadLibrary("MobileSecuritySDKJavaClient");
    }

    /**
     * Each buffer is passed with its own length argument. The int result comes straight from
     * native code.
     */
    public static native int AESEncRawData(byte[] rawData, int lRawData, byte[] encRawData, int lEncRawData,
                                           int keyID, int IV);

    public static native int AESDecRawData(byte[] encRawData, int lEncData, byte[] rawData, int lRawData, int keyID,
                                           int IV);

    public static native int AESEncRawDataWithKey(byte[] rawData, int lRawData, byte[] encRawData, int lEncRawData,
                                                  int keyID, int IV);

    public static native int AESDecRawDataWithKey(byte[] encRawData, int lEncData, byte[] rawData, int lRawData,
                                                  int keyID, int IV);

    public static native boolean storecertificate(String alias, String certificateData);

    public static native String readcertificate(String alias);

}
