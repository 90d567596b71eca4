package dark;

import android.widget.ImageView;

/**
 * Loads a local drawable resource into an image view. ImageLoader adds loading from a URL.
 */
public interface Loader {
    void loadIcon(int drawableRes, ImageView imageView);
}
