/*
 * Singleton that returns the drawable resource id used as the notification icon.
 */
package dark;

public final class NotificationIcons {
    public static final NotificationIcons INSTANCE;

    private NotificationIcons() {
    }

    public final int getNotificationIcon() {
        return com.goviet.driver.bike.R.drawable.ic_notification;
    }

    static {
        NotificationIcons instance = new NotificationIcons();
        INSTANCE = instance;
    }
}
