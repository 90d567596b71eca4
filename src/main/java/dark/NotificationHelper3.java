package dark;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.goviet.driver.bike.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's own notifications: the booking offer, the online status while the location service
 * runs, drop-off notes, bid requests and offers, hail offers, GPS off, and plain or intent
 * notifications from pushes. Tapping one opens the app (or the given intent).
 */
public final class NotificationHelper3 {

    static final String DEFAULT_CHANNEL_ID = "id_channel_default";
    static final String BOOKING_CHANNEL_ID = "id_channel_booking";
    static final String STATUS_CHANNEL_ID = "id_channel_status";

    static final int BID_NOTIFICATION_ID = 1001;
    static final int ONLINE_STATUS_NOTIFICATION_ID = 1002;
    static final int RICH_NOTIFICATION_ID = 1003;
    static final int PROMO_NOTIFICATION_ID = 1004;
    static final int BID_OFFER_NOTIFICATION_ID = 1005;
    static final int BID_REQUEST_NOTIFICATION_ID = 1006;
    static final int MESSAGE_NOTIFICATION_ID = 1007;

    private static final AtomicInteger REQUEST_CODES = new AtomicInteger((int) System.currentTimeMillis());

    private static final long[] ALERT_VIBRATION = {0, 1000, 400, 1000, 400};

    private NotificationHelper3() {
    }

    // ---- channels ----

    /** Creates the default channel on API 26 and above and returns it; null below API 26. */
    public static NotificationChannel createDefaultChannel(Context context) {
        return createChannel(context, DEFAULT_CHANNEL_ID, R.string.notification_channel_default,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The app's notification channels (default, booking, status), not yet registered; empty
     * below API 26. The application registers them at start.
     */
    public static List<NotificationChannel> getNotificationChannels(Context context) {
        List<NotificationChannel> channels = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channels.add(new NotificationChannel(DEFAULT_CHANNEL_ID,
                    context.getString(R.string.notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT));
            NotificationChannel booking = new NotificationChannel(BOOKING_CHANNEL_ID,
                    context.getString(R.string.notification_channel_booking), NotificationManager.IMPORTANCE_HIGH);
            // From Android O the channel, not the builder's setVibrate, makes the alerts vibrate.
            booking.setVibrationPattern(ALERT_VIBRATION);
            channels.add(booking);
            channels.add(new NotificationChannel(STATUS_CHANNEL_ID,
                    context.getString(R.string.notification_channel_status), NotificationManager.IMPORTANCE_LOW));
        }
        return channels;
    }

    private static NotificationChannel createChannel(Context context, String id, int nameRes, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationChannel channel = new NotificationChannel(id, context.getString(nameRes), importance);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
        return channel;
    }

    private static NotificationCompat.Builder builder(Context context, String channelId, int channelName, int importance) {
        createChannel(context, channelId, channelName, importance);
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(NotificationIcons.INSTANCE.getNotificationIcon())
                .setContentIntent(openAppIntent(context));
    }

    private static NotificationCompat.Builder defaultBuilder(Context context) {
        return builder(context, DEFAULT_CHANNEL_ID, R.string.notification_channel_default,
                NotificationManager.IMPORTANCE_DEFAULT).setAutoCancel(true);
    }

    private static NotificationCompat.Builder bookingBuilder(Context context) {
        return builder(context, BOOKING_CHANNEL_ID, R.string.notification_channel_booking,
                NotificationManager.IMPORTANCE_HIGH)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setVibrate(ALERT_VIBRATION)
                .setAutoCancel(true);
    }

    private static NotificationCompat.Builder statusBuilder(Context context) {
        return builder(context, STATUS_CHANNEL_ID, R.string.notification_channel_status,
                NotificationManager.IMPORTANCE_LOW)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true);
    }

    private static PendingIntent openAppIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent().setPackage(context.getPackageName());
        }
        return pendingIntent(context, launch);
    }

    private static PendingIntent pendingIntent(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, REQUEST_CODES.incrementAndGet(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void notify(Context context, int id, Notification notification) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }

    /**
     * The booking of this order code is gone (cancelled): the notifications shown for a booking
     * (its offer, the offer request and the drop-off notes) come down, those posted under the
     * order code as their tag included.
     */
    public static void cancelNotification(Context context, String orderCode) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        for (int id : new int[] {BID_NOTIFICATION_ID, BID_REQUEST_NOTIFICATION_ID, RICH_NOTIFICATION_ID}) {
            manager.cancel(orderCode, id);
            manager.cancel(id);
        }
    }

    // ---- booking offers ----

    /** The booking offer: its order number, distance and (when auto bid is on) that it is being taken. */
    public static void showBidNotification(Context context, BookingDetails booking, boolean autoBid) {
        String text = context.getString(autoBid ? R.string.notification_bid_auto_text : R.string.notification_bid_text,
                booking.getOrderNumber(), booking.getDistance());
        notify(context, BID_NOTIFICATION_ID, bookingBuilder(context)
                .setContentTitle(context.getString(R.string.notification_bid_title))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .build());
    }

    public static void cancelBidNotification(Context context) {
        cancelNotification(context, BID_NOTIFICATION_ID);
    }

    /** A message the server pushes (bonus, notice): its title and text, opening the app. */
    public static void showMessageNotification(Context context, String title, String message) {
        notify(context, MESSAGE_NOTIFICATION_ID, defaultBuilder(context)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .build());
    }

    /** A bid offer with the server's message. */
    public static void showBidOfferNotification(Context context, String message) {
        notify(context, BID_OFFER_NOTIFICATION_ID, bookingBuilder(context)
                .setContentTitle(context.getString(R.string.notification_bid_title))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .build());
    }

    /** A request about a bid, with the server's message. */
    public static void showBidRequestNotification(Context context, String message) {
        notify(context, BID_REQUEST_NOTIFICATION_ID, bookingBuilder(context)
                .setContentTitle(context.getString(R.string.notification_bid_request_title))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .build());
    }

    /** A hail (instant) booking offer; it goes when the hail tone ends (cancelPromoNotification). */
    public static void showBidDetailsNotification(Context context, HailAcceptanceModel hail) {
        String orderNo = hail.getOrderNo() != null ? hail.getOrderNo() : "";
        notify(context, PROMO_NOTIFICATION_ID, bookingBuilder(context)
                .setContentTitle(context.getString(R.string.notification_hail_title))
                .setContentText(orderNo)
                .build());
    }

    public static void cancelPromoNotification(Context context) {
        cancelNotification(context, PROMO_NOTIFICATION_ID);
    }

    /** Notes for the drop-off: the title, the customer's notes and where the drop-off is. */
    public static void showRichNotification(Context context, String title, String notes, String dropoffName) {
        String text = dropoffName == null || dropoffName.isEmpty() ? notes
                : (notes == null || notes.isEmpty() ? dropoffName : dropoffName + "\n" + notes);
        notify(context, RICH_NOTIFICATION_ID, bookingBuilder(context)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .build());
    }

    public static void cancelRichNotification(Context context) {
        cancelNotification(context, RICH_NOTIFICATION_ID);
    }

    // ---- status ----

    /** The driver is online (shown while the start sound plays). */
    public static void showOnlineStatusNotification(Context context) {
        notify(context, ONLINE_STATUS_NOTIFICATION_ID, buildOnlineStatusNotification(context));
    }

    public static void cancelOnlineStatusNotification(Context context) {
        cancelNotification(context, ONLINE_STATUS_NOTIFICATION_ID);
    }

    private static Notification buildOnlineStatusNotification(Context context) {
        return statusBuilder(context)
                .setContentTitle(context.getString(R.string.notification_online_title))
                .setContentText(context.getString(R.string.notification_online_text))
                .build();
    }

    /** The location service's foreground notification while the driver is online. */
    public static Notification buildOnlineStatusDetailNotification(Context context) {
        return buildOnlineStatusNotification(context);
    }

    /** The location service's foreground notification while GPS is off. */
    public static Notification buildGpsOffNotification(Context context) {
        return statusBuilder(context)
                .setContentTitle(context.getString(R.string.notification_gps_off_title))
                .setContentText(context.getString(R.string.notification_gps_off_text))
                .build();
    }

    // ---- plain notifications ----

    /** A notification with the pushed title and message under the given id. */
    public static void showDefaultNotification(Context context, int id, NotificationContent content) {
        notify(context, id, defaultBuilder(context)
                .setContentTitle(content.getTitle())
                .setContentText(content.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content.getMessage()))
                .build());
    }

    /** A notification that opens intent when tapped. */
    public static Notification buildIntentNotification(Context context, NotificationContent content, Intent intent) {
        return defaultBuilder(context)
                .setContentTitle(content.getTitle())
                .setContentText(content.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content.getMessage()))
                .setContentIntent(pendingIntent(context, intent))
                .build();
    }

    /** Shows buildIntentNotification's notification, each under its own id. */
    public static void showIntentNotification(Context context, NotificationContent content, Intent intent) {
        notify(context, (int) (System.currentTimeMillis() & 0x7fffffff), buildIntentNotification(context, content, intent));
    }
}
