/*
 * Gson model of a reply whose data holds an id and a Base64-encoded, AES-encrypted url. decryptUrl
 * decodes and decrypts that url with a key given by the caller. The listed crypto and Base64
 * exceptions are caught, logged through handleError and turned into an empty string. UrlData
 * provides value equality, hashing and a readable toString.
 */
package dark;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EncryptedUrlResponse {

    @SerializedName("data")
    private UrlData data;

    public final UrlData getData() {
        return this.data;
    }

    // Decrypts the Base64 encoded url with AES, using the given key; returns "" on failure.
    public final String decryptUrl(String secretKey) {
        try {
            // The key is the UTF-8 bytes of the string; AES accepts only 16, 24 or 32 bytes, e.g.
            // 16 ASCII characters give 16 bytes, and other lengths raise InvalidKeyException.
            byte[] bytes = secretKey.getBytes(Charsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            // With no mode or padding named, the provider's default applies, so the data must have
            // been encrypted the same way.
            Cipher instance = Cipher.getInstance("AES");
            // 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKeySpec);
            // Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException, caught
            // below.
            byte[] doFinal = instance.doFinal(Base64.decode(data.getUrl(), 0));
            // The decrypted bytes are read as UTF-8 text.
            return new String(doFinal, Charsets.UTF_8);
        } catch (NoSuchPaddingException e) {
            handleError(e);
            return "";
        } catch (NoSuchAlgorithmException e2) {
            handleError(e2);
            return "";
        } catch (InvalidKeyException e3) {
            handleError(e3);
            return "";
        } catch (BadPaddingException e4) {
            handleError(e4);
            return "";
        } catch (IllegalBlockSizeException e5) {
            handleError(e5);
            return "";
        } catch (IllegalArgumentException e6) {
            handleError(e6);
            return "";
        }
    }

    private final void handleError(Exception error) {
        // Prints the stack trace locally and also reports the exception to CrashReporter.
        error.printStackTrace();
        CrashReporter.logException(error);
    }

    /**
     * Static nested so Gson can create it on its own; fields are filled by Gson only.
     */
    public static final class UrlData {

        @SerializedName("id")
        private String id;

        @SerializedName("url")
        private String url;

        public final String getId() {
            return this.id;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when it is the same object, or another UrlData whose id and url both match
            // null-safely.
            if (this != obj) {
                if (obj instanceof UrlData) {
                    UrlData urlData = (UrlData) obj;
                    if (Intrinsics.areEqual(this.id, urlData.id) && Intrinsics.areEqual(this.url, urlData.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.id;
            int i = 0;
            // Null fields count as 0, so hash = hash(id) * 31 + hash(url); both null gives 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.url;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // The printed label is "DataResponse", not the class name.
            return "DataResponse(id=" + this.id + ", url=" + this.url + ")";
        }
    }
}
