package dark;

import android.content.Context;

/**
 * Context helpers for the screens that read their texts from a Context.
 */
public final class ContextExtensionsKt {

    private ContextExtensionsKt() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
