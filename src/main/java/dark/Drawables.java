package dark;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables for the screens' views, vector drawables included on every API level.
 */
public final class Drawables {

    private Drawables() {
    }

    /** The drawable with this resource id, in the context's theme; null when it cannot be loaded. */
    public static Drawable get(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
