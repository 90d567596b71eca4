package dark;

import android.widget.ImageView;

/** Image view states that a list may leave behind. */
public final class ImageViewHelper {

    private ImageViewHelper() {
    }

    /** Shows the image in its own colours again (a greyed-out badge's filter removed). */
    public static void reset(ImageView imageView) {
        imageView.clearColorFilter();
        imageView.setImageAlpha(255);
    }
}
