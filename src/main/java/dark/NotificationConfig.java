package dark;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Shows the data collector's push messages as notifications on the app's default channel, with the
 * app's notification icon: the message's title and text; a tap opens its link, or the app when it
 * has none.
 */
public class NotificationConfig {
    private static final String CHANNEL_ID = "id_channel_default";
    private static final int NOTIFICATION_ID = 2001;

    public NotificationConfig() {
    }

    public void show(Context context, DataCollectorNotifier.DataCollectorNotificationModel model) {
        Intent intent;
        String link = model.getLinkUrl();
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(NotificationIcons.INSTANCE.getNotificationIcon())
                .setContentTitle(model.getTitle())
                .setContentText(model.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(model.getMessage()))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
