/*
 * Static helpers that look up a drawable, string or color by resource id from a Context. The
 * drawable and string lookups turn a null result into a NullPointerException instead of returning
 * null.
 */
package dark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContextResources {

    public static final Drawable getDrawableOrThrow(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            Intrinsics.checkExpressionValueIsNotNull(drawable, "ContextCompat.getDrawable(this, id)!!");
            return drawable;
        }
        // throwNpe throws, so the return below is never reached; it is there only to satisfy the
        // compiler.
        Intrinsics.throwNpe();
        return drawable;
    }

    public static final String getStringOrThrow(Context context, int id) {
        String string = context.getString(id);
        if (string != null) {
            return string;
        }
        Intrinsics.throwNpe();
        return string;
    }

    public static final int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
