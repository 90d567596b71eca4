/*
 * Shows a dialog that counts down to the end of a sinbin period. show computes the remaining
 * seconds, inflates the layout, builds a DialogController and registers a callback through which
 * the dialog starts the countdown. The countdown fills the reason and status texts and ticks each
 * second, rewriting the status as mm:ss with the time in red. When it ends, it dismisses the
 * dialog, passing onFinished.
 */
package dark;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SinbinTimerView {

    private DialogController sinbinView;
    private Function0<Unit> onFinished = SinbinTimerView$1.INSTANCE;
    private TextView sinbinReason;
    private TextView sinbinStatus;

    public final void show(final ViewGroup container, final long j, Function0<Unit> onFinished) {
        this.onFinished = onFinished;
        // j is treated as an end time in epoch seconds: with j set 90 seconds past now, seconds is
        // 90.
        final long seconds = j - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // An end time that has passed is reported through ErrorReporter and nothing is shown,
        // although onFinished has already been replaced. A remaining time of 0 still shows the
        // dialog.
        if (seconds < 0) {
            ErrorReporter.reportExpired(this);
            return;
        }
        View inflate = ViewExtensions.inflate(container, R.layout.driver_sign_in_sinbin_timer, null, false, 6, null);
        View findViewById = inflate.findViewById(R.id.sinbinReason);
        Intrinsics.checkNotNullExpressionValue(findViewById, "contentView.findViewById(R.id.sinbinReason)");
        this.sinbinReason = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.sinbinStatus);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "contentView.findViewById(R.id.sinbinStatus)");
        this.sinbinStatus = (TextView) findViewById2;
        // The text views are looked up before the dialog is built, because startCountdown requires
        // both of them to be set.
        this.sinbinView = new DialogController(container, inflate, false, 4, (DefaultConstructorMarker) null);
        DialogController dialog = this.sinbinView;
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        // Fills in the texts and starts the countdown with the remaining seconds
        final class ShowTimerCallback extends Lambda implements Function0 {
            ShowTimerCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                startTimer();
                return Unit.INSTANCE;
            }

            public final void startTimer() {
                SinbinTimerView timerView = SinbinTimerView.this;
                Resources resources = container.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "container.resources");
                timerView.startCountdown(resources, seconds);
            }
        }
        // The countdown does not start here; it starts when the dialog invokes this callback,
        // using the seconds computed when show ran.
        dialog.setOnFinished(new ShowTimerCallback());
    }

    private final void startCountdown(Resources resources, long j) {
        TextView textView = this.sinbinReason;
        // Throws if show has not set the text views, so this must run only after show has inflated
        // the layout.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sinbinReason");
        }
        textView.setText(resources.getString(R.string.sinbin_reason));
        TextView textView2 = this.sinbinStatus;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sinbinStatus");
        }
        // The status is set once before the timer starts, so the full time shows before the first
        // tick.
        textView2.setText(formatStatus(resources, TimeUnit.SECONDS.toMillis(j)));
        createTimer(resources, j).start();
    }

    private final CountDownTimer createTimer(Resources resources, long j) {
        // Both timer callbacks reach the view through this weak reference and skip their work if
        // the reference has been cleared or the field they need is null.
        final WeakReference<SinbinTimerView> weakRef = new WeakReference<>(this);
        // Runs for the remaining time in milliseconds with one-second ticks. onTick receives the
        // milliseconds left, so 90 seconds gives about 90000, then about 89000, and so on.
        final CountDownTimer timer = new CountDownTimer(TimeUnit.SECONDS.toMillis(j), TimeUnit.SECONDS.toMillis(1)) {
            public void onFinish() {
                DialogController dialogController;
                SinbinTimerView sinbinTimerView = (SinbinTimerView) weakRef.get();
                if (sinbinTimerView != null && (dialogController = sinbinTimerView.sinbinView) != null) {
                    // Dismisses with whatever onFinished holds at that moment, which show set
                    // before the countdown could start.
                    dialogController.dismiss(SinbinTimerView.this.onFinished);
                }
            }

            public void onTick(long j) {
                TextView statusView;
                SinbinTimerView sinbinTimerView = (SinbinTimerView) weakRef.get();
                if (!(sinbinTimerView == null || (statusView = sinbinTimerView.sinbinStatus) == null)) {
                    statusView.setText(formatStatus(resources, j));
                }
            }
        };
        return timer;
    }

    private final SpannableString formatStatus(Resources resources, long j) {
        String formatTime = formatTime(j);
        SpannableString spannableString = new SpannableString(resources.getString(R.string.sinbin_status_inactive, new Object[]{formatTime}));
        // Colors only the first occurrence of the time text within the formatted resource string.
        int index = StringsKt.indexOf((CharSequence) spannableString, formatTime, 0, false);
        spannableString.setSpan(new ForegroundColorSpan(resources.getColor(R.color.red)), index, formatTime.length() + index, 18);
        return spannableString;
    }

    private final String formatTime(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
        // Minutes are not capped at 59: 125000 ms gives 02:05 and 3725000 ms gives 62:05.
        Object[] objArr = {Long.valueOf(timeUnit.toMinutes(j)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j) % ((long) 60))};
        String format = String.format(locale, "%02d:%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }

    public final boolean isShowing() {
        // Returns false until show has built a dialog, including when show returned early because
        // the end time had passed.
        DialogController dialogController = this.sinbinView;
        if (dialogController != null) {
            return dialogController.isActive();
        }
        return false;
    }
}
