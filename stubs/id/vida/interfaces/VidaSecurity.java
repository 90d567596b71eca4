// Stand-in for the VIDA mobile-security SDK's VidaSecurity interface (id.vida.interfaces), which no
// registry serves. Only the members that the eKYC code calls.
package id.vida.interfaces;

/**
 * A device-security engine: encryption with device-held keys, secure storage of data and
 * certificates, key generation (CSR, HMAC, signatures) and the device id.
 */
public interface VidaSecurity {

    byte[] AESEncrypt(String source);

    byte[] AESEncrypt(String source, String accessJwt);

    String AESDecrypt(byte[] source);

    String AESDecrypt(byte[] source, String accessJwt);

    boolean deleteData(String id);

    String readData(String key);

    boolean storeData(String key, String value);

    boolean saveCertificate(String key, String value);

    String readCertificate(String key);

    String getDeviceId();

    String generateHmac(String input);

    String generateCSR(String cn, String org, String ou, String country);

    /**
     * Signs a digest with the key under alias. Generic in its result because the engines return
     * the signature in their own form (raw bytes or encoded text).
     */
    <T> T getSignature(byte[] digest, String alias);

    String getCommit();
}
