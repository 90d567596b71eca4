package dark;

import com.goviet.driver.bike.R;

/**
 * Resources of the scan-my-QR notification: its channel's name and its small icon.
 */
public final class Resources1 {

    private Resources1() {
    }

    public static final class Strings {
        public static final int channelName = R.string.notification_channel_scan_qr;

        private Strings() {
        }
    }

    public static final class Drawables {
        public static final int notificationIcon = R.drawable.ic_notification;

        private Drawables() {
        }
    }
}
