package dark;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

public interface ImageLoader extends Loader {
    /**
     * Both methods take the same context, string and view, in different orders.
     */
    void loadImage(Context context, String url, ImageView imageView, int placeholder);

    /**
     * The string comes first and the image view last here, unlike loadImage.
     */
    void loadImageWithSize(String url, int width, int height, Context context, ImageView imageView);

    /**
     * Loads the image at url into imageView with Glide, bound to the context; the placeholder
     * drawable shows while it loads and stays when it fails.
     */
    static void load(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** As {@link #load(Context, ImageView, String, int)}, bound to the fragment's lifecycle. */
    static void load(Fragment fragment, ImageView imageView, String url, int placeholder) {
        Glide.with(fragment).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** As {@link #load(Context, ImageView, String, int)}, bound to the activity's lifecycle. */
    static void loadImage(Activity activity, ImageView imageView, String url, int placeholder) {
        Glide.with(activity).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Loads the image at url into imageView, scaled to size x size pixels, with the placeholder
     * while it loads or when it fails; listener (may be null) hears how the load ended.
     */
    static void load(ImageView imageView, String url, int placeholder, int size,
                     RequestListener<Drawable> listener) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
                .override(size, size).listener(listener).into(imageView);
    }

    /** Default-argument bridge of the sized load: bit 8 of mask leaves the listener out. */
    static void load$default(ImageView imageView, String url, int placeholder, int size,
                             RequestListener<Drawable> listener, int mask, Object marker) {
        if ((mask & 8) != 0) {
            listener = null;
        }
        load(imageView, url, placeholder, size, listener);
    }
}
