package dark;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Base of the screens that serve one booking: the booking comes in the intent under
 * NEW_BOOKING_KEY, a close-booking broadcast for that booking (CloseBookingAction) is shown through
 * showBookingMessage while the screen is in front, and the camera permission is asked for with
 * request code 120.
 */
public abstract class BaseActivity3 extends BaseActivity2 {

    public static final String NEW_BOOKING_KEY = "com.obvaria.driver.NEW_BOOKING_KEY";
    static final String CLOSE_BOOKING_BROADCAST = "CLOSE_BOOKING_BROADCAST_KEY";
    static final String CLOSE_BOOKING_KEY = "CLOSE_BOOKING_KEY";
    static final int PERMISSION_REQUEST_CAMERA = 120;

    protected ServiceType2 booking;

    private final BroadcastReceiver closeBookingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BookingInfo bookingInfo = intent.getParcelableExtra(CLOSE_BOOKING_KEY);
            if (bookingInfo != null && booking != null && bookingInfo.matchesOrder(booking)) {
                showBookingMessage(bookingInfo);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booking = getIntent().getParcelableExtra(NEW_BOOKING_KEY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(closeBookingReceiver, new IntentFilter(CLOSE_BOOKING_BROADCAST));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeBookingReceiver);
        super.onPause();
    }

    /** Told when the server closed this screen's booking. */
    public abstract void showBookingMessage(BookingInfo bookingInfo);

    /** Same as showDialog: one dialog at a time, a null title or button text leaves it out. */
    public void showAlertDialog(String title, String message, String positiveText, String negativeText,
                                DialogInterface.OnClickListener positiveListener,
                                DialogInterface.OnClickListener negativeListener, int themeResId) {
        showDialog(title, message, positiveText, negativeText, positiveListener, negativeListener, themeResId);
    }

    public boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The result comes back to onRequestPermissionsResult with request code 120. */
    public void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                PERMISSION_REQUEST_CAMERA);
    }
}
