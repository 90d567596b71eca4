package dark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.Observable;

/**
 * The app's in-process broadcasts (booking modified, cancelled, ...) as streams: each subscriber
 * gets the matching intents from the moment it subscribes, and its receiver is removed when it
 * disposes.
 */
public final class BroadcastUtils {

    private BroadcastUtils() {
    }

    public static Observable<Intent> observe(Context context, IntentFilter filter) {
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
        return Observable.create(emitter -> {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    emitter.onNext(intent);
                }
            };
            manager.registerReceiver(receiver, filter);
            emitter.setCancellable(() -> manager.unregisterReceiver(receiver));
        });
    }

    public static Observable<Intent> register(Context context, IntentFilter filter) {
        return observe(context, filter);
    }
}
