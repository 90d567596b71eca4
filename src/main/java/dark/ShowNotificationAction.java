package dark;

import android.content.Context;

/**
 * Shows a message the server pushed (a bonus message, or any push type no other action knows) as
 * a notification with its title and text. The push type is kept for the record of the action.
 */
public class ShowNotificationAction implements Task2<NotificationModel2> {

    private final Context context;
    private final NotificationModel2 notification;
    private final String action;
    private final DriverConfig listener;

    public ShowNotificationAction(Context context, NotificationModel2 notification, String action, DriverConfig listener) {
        this.context = context;
        this.notification = notification;
        this.action = action;
        this.listener = listener;
    }

    /** A push with neither title nor text shows nothing. */
    @Override
    public void execute() {
        String title = notification.getTitle();
        String message = notification.getMessage();
        if ((title == null || title.isEmpty()) && (message == null || message.isEmpty())) {
            return;
        }
        NotificationHelper3.showMessageNotification(context, title, message);
    }
}
