/*
 * Android view that draws the navigation countdown bar inside a container supplied by the caller
 * and turns the bar's end states into listener calls. show stores the container and hands control
 * to InAppNavigationController, which calls back into startTimer or stopTimer. Button clicks and
 * the timer running out go back through the controller, which then calls dismiss, showContinue or
 * showNoAction here. Every path that closes the bar removes all views from the container, so its
 * child count doubles as the showing flag used by dismissIfShowing. Methods that touch the
 * container throw UninitializedPropertyAccessException if show has not been called.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InAppNavigationView implements NavigationTimerView {
    private final InAppNavigationController controller;
    private ViewGroup container;
    /**
     * Kept from show so that shouldNavigate can repeat the controller's decision later without new
     * arguments.
     */
    private boolean forceNavigation;
    private NavigationListener listener;
    private NavigationTimerCallbacks callbacks;
    /**
     * Null until the first countdown starts; cancelTimer relies on that to do nothing before then.
     */
    private CountDownTimer timer;

    public InAppNavigationView(InAppNavigationController controller) {
        this.controller = controller;
    }

    @Override
    public void startTimer(long time) {
        // Callbacks are optional; each notification is skipped when none are set.
        NavigationTimerCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.onTimerStarted();
        }
        // The bar must be inflated before tinting, counting down and binding, because those steps
        // look up its child views in the container.
        inflateNavigationBar();
        tintProgressBar();
        startCountDown(time);
        bindButtons();
    }

    @Override
    public void stopTimer() {
        NavigationTimerCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.onTimerStopped();
        }
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        // Only clears the container; it neither cancels a countdown nor notifies the listener.
        viewGroup.removeAllViews();
    }

    @Override
    public void dismiss() {
        // The countdown is cancelled first so its onFinish cannot later report no action for a bar
        // that is already closed.
        cancelTimer();
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        viewGroup.removeAllViews();
        NavigationListener listener = this.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void showContinue() {
        // Cancelling stops the pending countdown from later firing onFinish and reporting a second
        // outcome.
        cancelTimer();
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        viewGroup.removeAllViews();
        NavigationListener listener = this.listener;
        if (listener != null) {
            listener.onContinue();
        }
    }

    @Override
    public void showNoAction() {
        // Reached from the countdown's onFinish, so the timer has already run out and is not
        // cancelled.
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        viewGroup.removeAllViews();
        NavigationListener listener = this.listener;
        if (listener != null) {
            listener.onNoAction();
        }
    }

    public final void show(ViewGroup container, boolean forceNavigation, NavigationTarget navigationTarget, String source) {
        this.container = container;
        this.forceNavigation = forceNavigation;
        // Registration must come before start, which throws if no view is set.
        this.controller.setView(this);
        this.controller.start(forceNavigation, navigationTarget, source);
    }

    public final boolean shouldNavigate() {
        InAppNavigationController in = this.controller;
        // Repeats the controller's own start decision using the stored forceNavigation and the
        // current chat state.
        boolean canShowTimerIsChatOpen = !this.controller.canShowTimer();
        return in.shouldNavigateImmediately(this.forceNavigation, canShowTimerIsChatOpen);
    }

    public final boolean isNavigationEnabled() {
        return this.controller.isTimerEnabled();
    }

    public final void cancelTimer() {
        if (this.timer != null) {
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigationCountDownTimer");
            }
            countDownTimer.cancel();
        }
    }

    public final void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    public final void setCallbacks(NavigationTimerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    private final void inflateNavigationBar() {
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        // Inflates the bar layout and appends it to the container, so the container's child count
        // is above zero after this.
        viewGroup.addView(ViewExtensions.inflate(viewGroup, 2131559309, null, false, 6, null));
    }

    private final void tintProgressBar() {
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        ProgressBar navigationProgress = (ProgressBar) viewGroup.findViewById(R.id.navigationProgress);
        Intrinsics.checkExpressionValueIsNotNull(navigationProgress, "navigationProgress");
        Drawable progressDrawable = navigationProgress.getProgressDrawable();
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // SRC_ATOP applies the colour only where the progress drawable has pixels, so the bar
        // keeps its shape.
        progressDrawable.setColorFilter(ContextCompat.getColor(context, 2131099883), PorterDuff.Mode.SRC_ATOP);
    }

    private final void startCountDown(long time) {
        // The controller passes seconds and CountDownTimer needs milliseconds, so 30 becomes
        // 30000.
        long millis = TimeUnit.SECONDS.toMillis(time);
        Object instance = createCountDownTimer(millis).start();
        Intrinsics.checkExpressionValueIsNotNull(instance, "createCountDownTimer(time).start()");
        // The started timer is kept so that dismiss and showContinue can cancel it.
        this.timer = (CountDownTimer) instance;
    }

    private final void bindButtons() {
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        LinearLayout navigationDismissButton = (LinearLayout) viewGroup.findViewById(R.id.navigationDismissButton);
        Intrinsics.checkExpressionValueIsNotNull(navigationDismissButton, "navigationDismissButton");
        // Dismiss and start clicks go through the controller, which closes the view and records
        // analytics, instead of calling the listener directly.
        ViewExtensions.setOnClick(navigationDismissButton, (Function1) clicked -> {
            this.controller.onTimerDismissed();
            return Unit.INSTANCE;
        });
        LinearLayout navigationStartButton = (LinearLayout) viewGroup.findViewById(R.id.navigationStartButton);
        Intrinsics.checkExpressionValueIsNotNull(navigationStartButton, "navigationStartButton");
        ViewExtensions.setOnClick(navigationStartButton, (Function1) clicked -> {
            this.controller.onTimerContinue();
            return Unit.INSTANCE;
        });
    }

    // Ticks every 32 ms to drain the progress bar; finishing without a click counts as no action.
    private final CountDownTimer createCountDownTimer(final long millis) {
        return new CountDownTimer(millis, 32L) {
            @Override
            public void onFinish() {
                controller.onTimerNoAction();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // container is read again on each tick, so the lookup follows the current
                // container.
                ViewGroup viewGroup = container;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("container");
                }
                ProgressBar navigationProgress = (ProgressBar) viewGroup.findViewById(R.id.navigationProgress);
                Intrinsics.checkExpressionValueIsNotNull(navigationProgress, "container.navigationProgress");
                // Progress drains from 100 toward 0 as time runs out.
                ViewExtensions.setProgress(navigationProgress, computeProgress(millisUntilFinished, millis));
            }
        };
    }

    private final int computeProgress(long remaining, long total) {
        // Percentage of time left, truncated: 15000 ms left of 30000 gives 50, and 299 ms gives 0.
        return (int) (remaining * 100 / total);
    }

    public final void dismissIfShowing() {
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        // A non-empty container means the bar is still up; after one dismiss the container is
        // empty, so repeated calls dismiss and record analytics at most once.
        if (viewGroup.getChildCount() > 0) {
            this.controller.onTimerDismissed();
        }
    }

    /**
     * Receives the outcome of the countdown: the driver dismissed it, chose to start navigation,
     * or let it run out.
     */
    public interface NavigationListener {
        void onNoAction();

        void onDismiss();

        void onContinue();
    }

    /**
     * Notified when the bar starts or stops, before the container is changed.
     */
    public interface NavigationTimerCallbacks {
        void onTimerStarted();

        void onTimerStopped();
    }
}
