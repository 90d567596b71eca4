/*
 * Counts down a whole number of seconds, reporting each remaining second and the end to a
 * BookingDetailsView.
 */
package dark;

import android.os.CountDownTimer;

public class BookingCountdownTimer extends CountDownTimer {

    private BookingDetailsView listener;

    public BookingCountdownTimer(int duration, BookingDetailsView listener) {
        // Seconds become milliseconds with a one-second tick, e.g. 30 gives 30000 ms.
        super(duration * 1000, 1000);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors, so 2999 ms remaining reports 2.
        int countdown = (int) (millisUntilFinished / 1000);
        listener.onCountdownTick(countdown);
    }

    @Override
    public void onFinish() {
        listener.onCountdownFinished();
    }
}
