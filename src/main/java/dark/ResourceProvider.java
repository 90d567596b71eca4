package dark;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Gives the presenters and mappers the app's resources without handing them a Context.
 */
public class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    /** A string resource. */
    public String getString(int resId) {
        return this.context.getString(resId);
    }

    /** A string resource formatted with the given arguments. */
    public String getString(int resId, Object... formatArgs) {
        return this.context.getString(resId, formatArgs);
    }

    /** The colour value of a colour resource, for the app's theme. */
    public int getColor(int colorRes) {
        return ContextCompat.getColor(this.context, colorRes);
    }
}
