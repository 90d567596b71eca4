package dark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Image files of the app: the directory photos are taken into, new empty image files there,
 * bitmaps written to files (for sharing), photos scaled down and stamped with a caption before
 * upload, and a check that a picked file is a readable image. All work runs when the returned
 * Single is subscribed.
 */
public class FileTool {
    private static final String DEFAULT_EXTENSION = ".jpg";
    private static final int DEFAULT_QUALITY = 100;

    private final Context context;

    public FileTool(Context context) {
        this.context = context;
    }

    /** The app's own pictures directory (internal storage when there is no external one). */
    public File getImageDirectory() {
        File base = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = new File(this.context.getFilesDir(), "pictures");
        }
        base.mkdirs();
        return base;
    }

    /** A new empty file name + extension in directory (an existing file of that name is reused). */
    public Single<ImageFile> createImageFile(final String name, final File directory, final String extension) {
        return Single.fromCallable(new Callable<ImageFile>() {
            @Override
            public ImageFile call() throws IOException {
                directory.mkdirs();
                File file = new File(directory, name + (extension != null ? extension : DEFAULT_EXTENSION));
                if (!file.exists() && !file.createNewFile()) {
                    throw new IOException("Cannot create " + file);
                }
                return new ImageFile(file);
            }
        });
    }

    /**
     * Writes the bitmap to name + extension in directory (by default the cache directory's
     * "shared" folder, as JPEG at full quality).
     */
    public Single<ImageFile> imageToFile(final Bitmap bitmap, final String name, final int quality, final Bitmap.CompressFormat format,
                                         final File directory, final String extension) {
        return Single.fromCallable(new Callable<ImageFile>() {
            @Override
            public ImageFile call() throws IOException {
                File dir = directory != null ? directory : new File(FileTool.this.context.getCacheDir(), "shared");
                dir.mkdirs();
                File file = new File(dir, name + (extension != null ? extension : DEFAULT_EXTENSION));
                write(bitmap, file, format != null ? format : Bitmap.CompressFormat.JPEG, quality);
                return new ImageFile(file);
            }
        });
    }

    /**
     * Scales the photo down to fit maxWidth x maxHeight (never up), draws caption (if any) along
     * its bottom edge and writes it back to the same file at the given quality.
     */
    public Single<ImageFile> compressImage(final ImageFile imageFile, final int maxWidth, final int maxHeight, final int quality,
                                           final String caption, final Bitmap.CompressFormat format) {
        return Single.fromCallable(new Callable<ImageFile>() {
            @Override
            public ImageFile call() throws IOException {
                String path = imageFile.getAbsolutePath();
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw new IOException("Not an image: " + path);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sample = 1;
                while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
                    sample *= 2;
                }
                options.inSampleSize = sample;
                options.inMutable = true;
                Bitmap decoded = BitmapFactory.decodeFile(path, options);
                if (decoded == null) {
                    throw new IOException("Cannot read " + path);
                }
                float scale = Math.min(1f, Math.min((float) maxWidth / decoded.getWidth(), (float) maxHeight / decoded.getHeight()));
                Bitmap scaled = scale < 1f
                        ? Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)), Math.max(1, Math.round(decoded.getHeight() * scale)), true)
                        : decoded;
                if (!scaled.isMutable()) {
                    scaled = scaled.copy(Bitmap.Config.ARGB_8888, true);
                }
                if (caption != null && !caption.isEmpty()) {
                    drawCaption(scaled, caption);
                }
                write(scaled, imageFile.getFile(), format != null ? format : Bitmap.CompressFormat.JPEG, quality);
                return imageFile;
            }
        });
    }

    /** true when the file exists, is not empty and holds an image that can be read. */
    public Single<Boolean> validate(final ImageFile imageFile) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                File file = imageFile.getFile();
                if (!file.exists() || file.length() == 0) {
                    return false;
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                return bounds.outWidth > 0 && bounds.outHeight > 0;
            }
        });
    }

    private static void drawCaption(Bitmap bitmap, String caption) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(12f, bitmap.getHeight() / 30f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        canvas.drawText(caption, paint.getTextSize() / 2f, bitmap.getHeight() - paint.getTextSize() / 2f, paint);
    }

    private static void write(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(format, quality, out)) {
                throw new IOException("Cannot write " + file);
            }
        } finally {
            out.close();
        }
    }

    // Default-argument bridges. The bits of mask name the parameters left out, from the first
    // parameter after the tool (bit 1) on.

    public static Single<ImageFile> createImageFile(FileTool tool, String name, File directory, String extension, int mask, Object marker) {
        return tool.createImageFile(name, (mask & 2) != 0 ? tool.getImageDirectory() : directory, (mask & 4) != 0 ? DEFAULT_EXTENSION : extension);
    }

    public static Single<ImageFile> imageToFile$default(FileTool tool, Bitmap bitmap, String name, int quality, Bitmap.CompressFormat format,
                                                         File directory, String extension, int mask, Object marker) {
        return tool.imageToFile(bitmap, name, (mask & 4) != 0 ? DEFAULT_QUALITY : quality, (mask & 8) != 0 ? Bitmap.CompressFormat.JPEG : format,
                (mask & 16) != 0 ? null : directory, (mask & 32) != 0 ? DEFAULT_EXTENSION : extension);
    }

    public static Single<ImageFile> compressImage(FileTool tool, ImageFile imageFile, int maxWidth, int maxHeight, int quality, String caption,
                                                  Bitmap.CompressFormat format, int mask, Object marker) {
        return tool.compressImage(imageFile, maxWidth, maxHeight, quality, (mask & 16) != 0 ? null : caption,
                (mask & 32) != 0 ? Bitmap.CompressFormat.JPEG : format);
    }

    public static Single<ImageFile> compressImageDefault(FileTool tool, ImageFile imageFile, int maxWidth, int maxHeight, int quality, String caption,
                                                         Bitmap.CompressFormat format, int mask, Object marker) {
        return compressImage(tool, imageFile, maxWidth, maxHeight, quality, caption, format, mask, marker);
    }
}
