package dark;

import android.content.Context;

/**
 * The DeviceHelper of the app graph, on the application context.
 */
public final class DeviceHelperImpl implements DeviceHelper {

    private final Context context;

    public DeviceHelperImpl(Context context) {
        this.context = context;
    }
}
