package dark;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The time left on a code, as a bar that empties. setDuration starts a new countdown of that many
 * seconds; when it reaches zero the timeout listener runs.
 */
public class CountdownView extends FrameLayout {
    private static final long TICK_MILLIS = 100L;

    private final ProgressBar progressView;
    private CountDownTimer timer;
    private Function0<Unit> timeoutListener;

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.progressView.setIndeterminate(false);
        addView(this.progressView, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    /** The bar that shows the time left; the full-size preview shows it beside the code. */
    public View getProgressView() {
        return this.progressView;
    }

    public void setTimeoutListener(Function0<Unit> timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    /** Starts counting down from durationSeconds, replacing any countdown still running. */
    public void setDuration(long durationSeconds) {
        cancel();
        final long totalMillis = Math.max(0L, durationSeconds) * 1000L;
        this.progressView.setMax((int) Math.max(1L, totalMillis / TICK_MILLIS));
        this.progressView.setProgress(this.progressView.getMax());
        this.timer = new CountDownTimer(totalMillis, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressView.setProgress((int) (millisUntilFinished / TICK_MILLIS));
            }

            @Override
            public void onFinish() {
                progressView.setProgress(0);
                timer = null;
                Function0<Unit> listener = timeoutListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        };
        this.timer.start();
    }

    /** Stops the countdown without calling the timeout listener. */
    public void cancel() {
        CountDownTimer running = this.timer;
        if (running != null) {
            running.cancel();
            this.timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
