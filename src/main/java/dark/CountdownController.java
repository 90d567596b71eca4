/*
 * Wraps one Android CountDownTimer at a time and forwards its ticks and its finish to an optional
 * listener. startTimer cancels any running timer before starting a new one.
 */
package dark;

import android.os.CountDownTimer;

public final class CountdownController {

    public interface TickListener {

        void onFinish2();

        void onTick2(long millisUntilFinished);
    }

    private CountDownTimer timer;
    private TickListener listener;

    public final  CountdownController.TickListener  getListener() {
        return listener;
    }

    public final void startTimer(final long millisInFuture, final long countdownInterval) {
        cancelTimer();
        // The listener is read on every callback, so it can be swapped or cleared mid-countdown.
        // For example, startTimer(10000, 1000) calls onTick2 about once a second with the
        // remaining milliseconds, then calls onFinish2.
        timer = new CountDownTimer(millisInFuture, countdownInterval) {

            @Override
            public void onFinish() {
                CountdownController.TickListener tickListener = getListener();
                if (tickListener != null) {
                    tickListener.onFinish2();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                CountdownController.TickListener tickListener = getListener();
                if (tickListener != null) {
                    tickListener.onTick2(millisUntilFinished);
                }
            }
        };

        CountDownTimer timer = this.timer;
        timer.start();
    }

    /**
     * The timer reference is kept after cancel, so a later cancel or startTimer simply cancels it
     * again.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }


    public void setListener(TickListener listener) {
        this.listener = listener;
    }
}
