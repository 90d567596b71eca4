package dark;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Resource reads for presenters that hold no Context: strings, colours and dimensions from the
 * context given at construction (the application's, where the app module builds it).
 */
public class AndroidInjector2 extends ResourceProvider implements DriverResponse {
    private final Context context;

    public AndroidInjector2(Context context) {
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

    /** The generic message for a request that failed on the network or with an HTTP error. */
    @Override
    public String getErrorMessage() {
        return this.context.getString(R.string.generic_server_error);
    }
}
