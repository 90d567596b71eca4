package dark;

/**
 * What a push shows as a notification: its title and message. The push models that carry them
 * (MessageNotificationModel, read from a push's "model" by NotificationActionFactory) say where
 * each comes from. Not the push envelope {@link NotificationModel} (type and raw model).
 */
public abstract class NotificationModel2 {

    public abstract String getTitle();

    public abstract String getMessage();
}
