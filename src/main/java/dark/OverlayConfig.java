package dark;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * What the image overlay shows: its background colour (as Color.parseColor reads it), the image of
 * each mode (1 portrait, 2 landscape image) with the loaded bitmaps by URL, whether it is laid out
 * for landscape and whether it shows its close button.
 */
public final class OverlayConfig {
    private final String backgroundColor;
    private final Map<Integer, String> imageUrls;
    private final Map<String, Bitmap> bitmaps;
    private final boolean landscape;
    private final boolean closeButtonShown;

    public OverlayConfig(String backgroundColor, Map<Integer, String> imageUrls, Map<String, Bitmap> bitmaps,
            boolean landscape, boolean closeButtonShown) {
        this.backgroundColor = backgroundColor;
        this.imageUrls = imageUrls;
        this.bitmaps = bitmaps;
        this.landscape = landscape;
        this.closeButtonShown = closeButtonShown;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /** The URL of the image shown in the given mode, or null when that mode has none. */
    public String getImageUrl(int mode) {
        return imageUrls.get(mode);
    }

    /** The bitmap loaded for an image URL, or null when it was not loaded. */
    public Bitmap loadBitmap(String url) {
        return bitmaps.get(url);
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean shouldShowCloseButton() {
        return closeButtonShown;
    }
}
