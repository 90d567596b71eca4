/*
 * Makes sure a notification channel exists and then posts a notification with a title and
 * expandable message. On API 26+, createNotificationChannel2 registers a high-importance,
 * vibrating channel whose id string must match the id that showNotification passes to the builder.
 * The notification is always posted under the fixed id 5555.
 */
package dark

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Checked at run time because the NotificationChannel classes exist only from API 26.
 */
private val isOreoOrAbove: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

// Create the notification channel
private fun createNotificationChannel2(context: Context) {
    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (isOreoOrAbove) {
        val channelName = context.getString(Resources1.Strings.channelName)

        // Create the channel with high importance.
        val channel = NotificationChannel("default_scanmyqr_channel",
                channelName,
                NotificationManager.IMPORTANCE_HIGH)
        channel.enableVibration(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        // This runs on every showNotification call, and it re-registers the same channel id each
        // time.
        notificationManager.createNotificationChannel(channel)
    }
}

// Show the notification.
fun showNotification(context: Context, title: String, message: String) {
    createNotificationChannel2(context)

    // From API 26 on, the channel's settings govern sound and vibration, so the vibrate pattern
    // and sound set here take effect only on older versions.
    val builder =
        NotificationCompat
            .Builder(context, "default_scanmyqr_channel")
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(Resources1.Drawables.notificationIcon)
            .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(message))
            .setVibrate(longArrayOf(
                0, 100, 50, 100, 50
            ))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .build()

    // The OR keeps the flags that build() already set.
    builder.flags = builder.flags or Notification.FLAG_ONLY_ALERT_ONCE

    // The id never changes, so each call replaces the notification that is already shown.
    NotificationManagerCompat.from(context)
        .notify(5555, builder)
}
