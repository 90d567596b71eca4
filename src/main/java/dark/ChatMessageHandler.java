/*
 * Takes push notifications of type "CHAT_MESSAGE" under the NotificationDelegate contract and
 * passes each whole NotificationModel to a NotificationPayloadHandler.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageHandler implements NotificationDelegate {

    /**
     * Companion has no members. Its DefaultConstructorMarker constructor only forwards to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    private final NotificationPayloadHandler delegate;


    @Override
    public boolean canHandle(String notificationType) {
        // Intrinsics.areEqual accepts null, so a null type gives false instead of an exception;
        // the match is exact and case-sensitive.
        return Intrinsics.areEqual(notificationType, "CHAT_MESSAGE");
    }

    @Override
    public void handle(NotificationSource source, NotificationModel notification) {
        // The source is ignored, so a chat notification is handled the same way whichever channel
        // delivered it.
        delegate.handleNotification(notification);
    }

    public ChatMessageHandler(NotificationPayloadHandler delegate) {
        this.delegate = delegate;
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
