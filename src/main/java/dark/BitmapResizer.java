package dark;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a photo file in place: the image is decoded at a reduced sample size, scaled to fit
 * within the given box keeping its aspect ratio, and written back as JPEG. An image already
 * inside the box is only re-compressed.
 */
public class BitmapResizer {

    private final File file;

    public BitmapResizer(File file) {
        this.file = file;
    }

    /**
     * Returns false when the file is missing, cannot be decoded or cannot be written; the file is
     * then left as it was.
     */
    public boolean saveResized(int maxWidth, int maxHeight, int quality) {
        if (file == null || !file.exists()) {
            return false;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxWidth, maxHeight);
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (decoded == null) {
            return false;
        }
        Bitmap scaled = scaleToFit(decoded, maxWidth, maxHeight);
        File temp = new File(file.getPath() + ".tmp");
        boolean written = false;
        try (OutputStream out = new FileOutputStream(temp)) {
            written = scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            written = false;
        } finally {
            if (scaled != decoded) {
                scaled.recycle();
            }
            decoded.recycle();
        }
        if (!written || !temp.renameTo(file)) {
            temp.delete();
            return false;
        }
        return true;
    }

    /** The largest power of two that keeps the decoded image at least as large as the box. */
    static int sampleSize(int width, int height, int maxWidth, int maxHeight) {
        int sample = 1;
        while (width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        float ratio = Math.min((float) maxWidth / width, (float) maxHeight / height);
        int targetWidth = Math.max(1, Math.round(width * ratio));
        int targetHeight = Math.max(1, Math.round(height * ratio));
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }
}
