package dark;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Image loading into image views, tied to the fragment's lifecycle so a load stops with it.
 */
public final class ImageViewExtensions {

    private ImageViewExtensions() {
    }

    /** Loads url into imageView; the placeholder shows while loading and when the load fails. */
    public static void loadImage(Fragment fragment, ImageView imageView, String url, int placeholderRes) {
        Glide.with(fragment)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }
}
