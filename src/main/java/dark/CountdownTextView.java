/*
 * startCountdown stores the seconds and posts a tick runnable; each run subtracts one second,
 * redraws mm:ss, picks a colour and reposts itself a second later until the count reaches zero,
 * when it stops and calls the time-out listener. The Handler, the remaining seconds and the
 * current runnable are shared by these steps, and detaching from the window removes pending ticks
 * without calling the listener.
 */
package dark;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Text view that counts down remaining seconds and shows them as mm:ss.
 */
public final class CountdownTextView extends AppCompatTextView {
    private final Handler handler = new Handler();
    /**
     * Stays -1 until a countdown starts.
     */
    private long remainingSeconds = -1;
    private Runnable timerRunnable;
    /**
     * No-op until setTimeOutListener is called, so a time-out with no listener set does nothing.
     */
    private Function0<Unit> timeOutListener = DefaultTimeOutListener.INSTANCE;

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownTextView(Context context) {
        this(context, null);
    }

    public final void setTimeOutListener(Function0<Unit> listener) {
        this.timeOutListener = listener;
    }

    @Override protected void onDetachedFromWindow() {
        cancelTimer(false);
        super.onDetachedFromWindow();
    }

    /**
     * Start a countdown from {@code startingSecond} seconds.
     */
    public final void startCountdown(long startingSecond) {
        this.remainingSeconds = startingSecond;

        // Pending ticks of an earlier countdown are removed first so they do not keep decrementing
        // the same counter.
        if (timerRunnable != null) {
            stopTimer();
        }

        timerRunnable = createTickRunnable();
        // The first run comes right away and already subtracts one, so startCountdown(30) first
        // shows 00:29.
        handler.post(timerRunnable);
    }

    public final long getRemainingSeconds() {
        return this.remainingSeconds;
    }

    private void stopTimer() {
        cancelTimer(false);
    }

    private void cancelTimer(boolean isTimeOut) {
        handler.removeCallbacks(timerRunnable);

        if (isTimeOut) {
            timeOutListener.invoke();
        }
    }

    private void tick() {
        updateText();

        // Zero or below ends the count: callbacks are removed and the listener fires; otherwise
        // the same runnable is queued again in 1000 ms.
        if (remainingSeconds <= 0) {
            cancelTimer(true);

            return;
        }

        handler.postDelayed(timerRunnable, 1000);
    }

    private void updateText() {
        // 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, shown as 02:05.
        final long countdownSecond = remainingSeconds % 60;
        final long countdownMinute = remainingSeconds / 60;
        final String countdownText = String.format("%02d:%02d", countdownMinute, countdownSecond);
        setText(countdownText);
    }

    private Runnable createTickRunnable() {
        return new Runnable() {
            @Override public void run() {
                remainingSeconds--;
                tick();
                // Colour is chosen after tick, from the already decremented value.
                updateTextColor(remainingSeconds);
            }
        };
    }

    private void updateTextColor(long remainingSeconds) {
        final int color;

        // 15 seconds falls in the warning band; 10 and below is critical.
        if (remainingSeconds <= 10) {
            color = R.color.countdown_critical;
        } else if (remainingSeconds <= 20) {
            color = R.color.countdown_warning;
        } else {
            color = R.color.countdown_normal;
        }

        setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
