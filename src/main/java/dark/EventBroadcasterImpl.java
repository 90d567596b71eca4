package dark;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts the booking events through the app's LocalBroadcastManager, so they never leave the
 * process. The intents and their extras come from IntentFactory.
 */
public final class EventBroadcasterImpl implements EventBroadcaster {

    private final LocalBroadcastManager localBroadcastManager;

    private final IntentFactory intentFactory;

    public EventBroadcasterImpl(LocalBroadcastManager localBroadcastManager, IntentFactory intentFactory) {
        this.localBroadcastManager = localBroadcastManager;
        this.intentFactory = intentFactory;
    }

    @Override
    public void broadcast(String action, Object payload) {
        Intent intent = intentFactory.createIntent(action, payload);
        localBroadcastManager.sendBroadcast(intent);
    }
}
