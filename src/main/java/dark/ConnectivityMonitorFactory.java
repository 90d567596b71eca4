/*
 * Chooses a monitor by permission. If ACCESS_NETWORK_STATE is granted (checkSelfPermission returns
 * 0, PERMISSION_GRANTED), it builds a DefaultConnectivityMonitor with the listener. Otherwise it
 * returns a NoOpConnectivityMonitor, which is given no listener.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;

public class ConnectivityMonitorFactory implements ResourceLoader2 {
    @Override
    public LoadableResource createLoader(Context context, LoadableResource.LoadCallback listener) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0 ? new DefaultConnectivityMonitor(context, listener) : new NoOpConnectivityMonitor();
    }
}
