package id.idi.ekyc.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Turns captured face bitmaps into the JPEG bytes that are sent to the server.
 */
public final class ImageUtil {
    /** JPEG quality of the face images sent to the server. */
    private static final int JPEG_QUALITY = 90;

    private static ImageUtil instance;

    private ImageUtil() { }

    public static synchronized ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    /**
     * The bitmap as JPEG bytes, or null for a null bitmap.
     */
    public byte[] compressImage(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return out.toByteArray();
    }
}
