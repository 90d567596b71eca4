/*
 * Shows an action label over a progress bar that drains during a countdown. startCountdown builds
 * and starts a CountDownTimer whose ticks set the bar to the percentage of time remaining. When
 * the timer finishes, or when the label is clicked, the same dismiss callback runs. The label text
 * comes from the actionText XML attribute or from setActionText. The callback must be registered
 * with setOnCompleteListener before either event fires.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountDownActionView extends FrameLayout {
    private TextView actionTextView;
    /**
     * Shared by the click handler and onFinish; while it is unset, both throw
     * UninitializedPropertyAccessException through getDismissListener.
     */
    private Function0<Unit> dismissListener;
    private ProgressBar progressBar;
    /**
     * Null until the first startCountdown; each start replaces the reference.
     */
    private CountDownTimer countDownTimer;

    public CountDownActionView(final Context context) {
        super(context);
        this.initViews(context, null);
    }

    public CountDownActionView(final Context context, final AttributeSet set) {
        super(context, set);
        this.initViews(context, set);
    }

    public CountDownActionView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.initViews(context, set);
    }

    private void initViews(Context context, final AttributeSet set) {
        final View inflate = FrameLayout.inflate(context, R.layout.count_down_action_view, this);
        // The typed array must be recycled after its last read, which happens at the end of this
        // method.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.CountDownActionView, 0, 0);
        final String string = obtainStyledAttributes.getString(R.styleable.CountDownActionView_actionText);
        final View viewById = inflate.findViewById(R.id.actionTextView);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "view.findViewById(R.id.actionTextView)");
        this.actionTextView = (TextView)viewById;
        final TextView actionTextView = this.actionTextView;
        if (actionTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTextView");
        }
        actionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                CountDownActionView.getDismissListener(CountDownActionView.this).invoke();
            }
        });
        actionTextView.setText(string);
        final View viewById2 = inflate.findViewById(R.id.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(viewById2, "view.findViewById(R.id.progressBar)");
        this.progressBar = (ProgressBar)viewById2;
        final ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        }
        // MULTIPLY multiplies the progress drawable's pixels by progressColor.
        progressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(context, R.color.progressColor), PorterDuff.Mode.MULTIPLY);
        obtainStyledAttributes.recycle();
    }

    /**
     * Can be called at any time; a null text leaves the label empty.
     */
    public final void setActionText(final String text) {
        final TextView actionTextView = this.actionTextView;
        if (actionTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTextView");
        }
        actionTextView.setText(text);
    }

    /**
     * Takes seconds: 5 becomes a 5000 ms timer ticking every 100 ms.
     */
    public final void startCountdown(final long n) {
        this.startTimer(n);
    }

    /**
     * Stored as it is; a new callback replaces the old one for both the label click and the timer
     * finish.
     */
    public final void setOnCompleteListener(final Function0<Unit> dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Does nothing before the first start; afterwards it stops the current timer, so neither
     * onTick nor onFinish runs again.
     */
    public final void cancelTimer() {
        if (this.countDownTimer != null) {
            final CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            }
            countDownTimer.cancel();
        }
    }

    private final void startTimer(final long n) {
        final ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        }
        progressBar.setVisibility(View.VISIBLE);
        this.countDownTimer = this.createTimer(TimeUnit.SECONDS.toMillis(n));
        final CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        }
        countDownTimer.start();
    }

    private final CountDownTimer createTimer(final long l) {
        // onTick receives the milliseconds still remaining, so the bar falls from near 100 toward
        // 0 rather than filling up.
        return new CountDownTimer(l, 100L) {
            @Override
            public void onTick(final long n) {
                CountDownActionView.getProgressBar(CountDownActionView.this)
                        .setProgress(CountDownActionView.computeProgress(CountDownActionView.this, n, l));
            }

            @Override
            public void onFinish() {
                CountDownActionView.getDismissListener(CountDownActionView.this).invoke();
            }
        };
    }

    /**
     * Integer percent, truncated: 2500 ms left of 5000 gives 2500 * 100 / 5000 = 50. Multiplying
     * first keeps the precision that dividing first would lose, since 2500 / 5000 would truncate
     * to 0.
     */
    private final int percentOf(final long n, final long n2) {
        return (int) (n * 100 / n2);
    }

    /**
     * These static accessors let the anonymous listener and timer reach private members, repeating
     * the uninitialized-property check.
     */
    public static final ProgressBar getProgressBar(final CountDownActionView obj) {
        final ProgressBar progressBar = obj.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        }
        return progressBar;
    }

    public static final int computeProgress(final CountDownActionView countDownActionView, final long n, final long n2) {
        return countDownActionView.percentOf(n, n2);
    }

    public static final Function0 getDismissListener(final CountDownActionView obj) {
        final Function0 function0 = obj.dismissListener;
        if (function0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dismissListener");
        }
        return function0;
    }
}
