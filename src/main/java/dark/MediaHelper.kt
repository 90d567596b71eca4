/*
 * Builds upload bodies whose content type comes from the path's extension. It also turns Base64
 * AES ciphertext back into text using a key derived from a secret. Any caught crypto failure is
 * printed, sent to CrashReporter and yields an empty string.
 */
package dark

import android.annotation.SuppressLint
import android.util.Base64
import android.webkit.MimeTypeMap
import java.io.File
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import okhttp3.MediaType
import okhttp3.RequestBody

internal class MediaHelper : UploadBodyBuilder {

    override fun toRequestBody(imagePath: String, file: File): RequestBody {
        return RequestBody.create(MediaType.parse(getMimeType(imagePath)), file)
    }

    override fun getMimeType(imagePath: String): String {
        // getFileExtensionFromUrl takes the text after the last dot, so "receipt.jpg" gives "jpg"
        // and then "image/jpeg"; an unknown or missing extension leaves the MIME type empty.
        val mime = getFileExtension(imagePath).let { extension ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        return mime ?: ""
    }

    @SuppressLint("GetInstance")
    override fun encodeField(secret: String, input: String): String {
        try {
            val key32Bit = padKey(secret)
            // Only the first 16 characters are kept. Their UTF-8 bytes form the key, so a
            // character that encodes to several bytes changes the key length and can raise
            // InvalidKeyException.
            val key16Bit = key32Bit.substring(0, SECRET_KEY_LENGTH)

            val secretKey = SecretKeySpec(key16Bit.toByteArray(Charsets.UTF_8), SECRET_SPEC)
            val cipher = Cipher.getInstance(SECRET_SPEC)
            cipher.init(Cipher.DECRYPT_MODE, secretKey)

            val decodedUrl = cipher.doFinal(Base64.decode(input, Base64.DEFAULT))
            return String(decodedUrl, Charsets.UTF_8)
        } catch (e: NoSuchPaddingException) {
            logError(e)
        } catch (e: NoSuchAlgorithmException) {
            logError(e)
        } catch (e: InvalidKeyException) {
            logError(e)
        } catch (e: BadPaddingException) {
            logError(e)
        } catch (e: IllegalBlockSizeException) {
            logError(e)
        }

        return ""
    }

    private fun logError(e: Exception) {
        e.printStackTrace()
        CrashReporter.log(e)
    }

    private fun getFileExtension(uploadPath: String): String = MimeTypeMap.getFileExtensionFromUrl(uploadPath)

    // Repeats the secret until it is at least 16 characters long
    private fun padKey(secret: String): String {
        // A 5-character secret gives ceil(3.2) = 4 copies, 20 characters in all, which is enough
        // for the 16 that encodeField cuts off.
        val divisionOfInt = ceil(16.0 / secret.length).toInt()

        return secret.repeat(divisionOfInt)
    }

    private companion object {
        const val SECRET_KEY_LENGTH = 16
        const val SECRET_SPEC = "AES"
    }
}
