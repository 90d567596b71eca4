package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network while its owner is started and tells the callback each time the device
 * goes on or off line. Needs ACCESS_NETWORK_STATE (ConnectivityMonitorFactory checks it).
 */
final class DefaultConnectivityMonitor implements LoadableResource {
    private final Context context;
    private final LoadableResource.LoadCallback listener;
    private boolean connected;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = connected;
            connected = isConnected(context);
            if (wasConnected != connected) {
                listener.onResult(connected);
            }
        }
    };

    DefaultConnectivityMonitor(Context context, LoadableResource.LoadCallback listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onStart() {
        if (registered) {
            return;
        }
        connected = isConnected(context);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    @Override
    public void onStop() {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(receiver);
        registered = false;
    }

    @Override
    public void onDestroy() {
    }
}
