package dark;

import android.content.Context;

/**
 * The resource reads the phone-update and MFA screens get from their parent graph: strings,
 * colours and dimensions from the context given at construction.
 */
public class SessionProvider extends AndroidInjector2 {

    public SessionProvider(Context context) {
        super(context);
    }
}
