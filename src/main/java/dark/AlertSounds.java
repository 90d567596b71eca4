package dark;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The sounds the alert player plays, taken from the device's default sounds: the notification
 * sound for going online, notes and tones, the ringtone for bookings and ringing offers, and the
 * alarm for alerts and the alternate booking sound. A kind the device has no default for falls back
 * to the notification sound.
 */
public final class AlertSounds {

    private AlertSounds() {
    }

    private static Uri defaultSound(Context context, int type) {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, type);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(type);
        }
        if (uri == null && type != RingtoneManager.TYPE_NOTIFICATION) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        return uri;
    }

    /** Played when the driver goes online. */
    public static Uri startSoundUri(Context context) {
        return defaultSound(context, RingtoneManager.TYPE_NOTIFICATION);
    }

    /** Played for a booking offer; the alternate sound is the alarm. */
    public static Uri bookingSoundUri(Context context, boolean alternate) {
        return defaultSound(context, alternate ? RingtoneManager.TYPE_ALARM : RingtoneManager.TYPE_RINGTONE);
    }

    /** Played with a drop-off note. */
    public static Uri notificationSoundUri(Context context) {
        return defaultSound(context, RingtoneManager.TYPE_NOTIFICATION);
    }

    /** Played with a bid offer. */
    public static Uri ringtoneUri(Context context) {
        return defaultSound(context, RingtoneManager.TYPE_RINGTONE);
    }

    /** Played with a bid request. */
    public static Uri alertSoundUri(Context context) {
        return defaultSound(context, RingtoneManager.TYPE_ALARM);
    }

    /** Played with a hail offer. */
    public static Uri toneUri(Context context) {
        return defaultSound(context, RingtoneManager.TYPE_NOTIFICATION);
    }
}
