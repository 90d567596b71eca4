package dark;

import android.os.Bundle;

/**
 * One handler of the legacy pushes (GcmPushReceiver): a push's data (its "messageModel" JSON among
 * them) is offered to each handler, and a handler that takes it handles it.
 */
public abstract class PushMessageHandler {

    public abstract boolean shouldHandleMessage(Bundle data);

    public abstract void handleMessage(Bundle data);
}
