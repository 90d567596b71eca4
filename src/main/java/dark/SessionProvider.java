package dark;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The resource reads the phone-update and MFA screens get from their parent graph (and, through
 * AndroidInjector2, every presenter that holds no Context): strings, colours and dimensions from
 * the context given at construction.
 */
public class SessionProvider extends ResourceProvider {
    private final Context context;

    public SessionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public String getString(int resId) {
        return this.context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return this.context.getString(resId, formatArgs);
    }

    @Override
    public int getColor(int resId) {
        return ContextCompat.getColor(this.context, resId);
    }

    public float dimension(int resId) {
        return this.context.getResources().getDimension(resId);
    }
}
