package dark;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * The help center's image loader when the host app gives none of its own: remote images through
 * Glide, icons straight from the app's drawables.
 */
public final class DefaultImageLoader implements ImageLoader {

    /**
     * Loads the image at the url into the view. placeholder is a drawable shown while loading and
     * when the load fails; 0 shows none.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }

    /** Loads the image at the url into the view, scaled to width by height pixels. */
    @Override
    public void loadImageWithSize(String url, int width, int height, Context context, ImageView imageView) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    @Override
    public void loadIcon(int drawableRes, ImageView imageView) {
        imageView.setImageResource(drawableRes);
    }
}
