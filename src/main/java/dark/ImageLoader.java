package dark;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader extends Loader {
    /**
     * Both methods take the same context, string and view, in different orders.
     */
    void loadImage(Context context, String str, ImageView imageView, int i);

    /**
     * The string comes first and the image view last here, unlike loadImage.
     */
    void loadImageWithSize(String str, int i, int i2, Context context, ImageView imageView);
}
