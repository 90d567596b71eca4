package dark;

import android.content.Context;

/**
 * Resource reads for presenters that hold no Context: strings, colours and dimensions from the
 * context given at construction (the application's, where the app module builds it). The
 * phone-update screens take it as their SessionProvider.
 */
public class AndroidInjector2 extends SessionProvider implements DriverResponse {
    private final Context context;

    public AndroidInjector2(Context context) {
        super(context);
        this.context = context;
    }

    /** The generic message for a request that failed on the network or with an HTTP error. */
    @Override
    public String getErrorMessage() {
        return this.context.getString(R.string.generic_server_error);
    }
}
