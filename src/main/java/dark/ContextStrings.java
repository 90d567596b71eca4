package dark;

import android.content.Context;

/**
 * The string resources of a context, for the cards and dialogs that are built in code.
 */
public final class ContextStrings {

    private ContextStrings() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
