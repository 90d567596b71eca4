/*
 * Static helpers for views and animators. There is a click setter that debounces through
 * DebouncedClickListener, a plain click forwarder, and builders that turn four zero-argument
 * callbacks into an Animator.AnimatorListener. The defaults variant puts a shared no-op in place
 * of any callback whose mask bit is set, then delegates to animatorListener.
 */
package dark;

import android.animation.Animator;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ViewClicks {

    public static final void setOnSafeClickListener(View $this$setOnSafeClickListener, final Function1<? super View, Unit> listener) {
        // Mask 1 selects the 500 ms default interval. Each call creates a new listener with its
        // own last-click time and replaces any listener already set on the view.
        Object listener$iv = new DebouncedClickListener(0, 1, null) {
            @Override
            public final void onDebouncedClick(View view) {
                // Runs only for clicks that come at least 500 ms after the previous click on this
                // view.
                listener.invoke(view);
            }
        };
        $this$setOnSafeClickListener.setOnClickListener((View.OnClickListener) listener$iv);
    }

    /** Runs action with the clicked view on every click of this view (ViewClicks.kt's View.onClick). */
    public static final void onClick(View view, Function1<? super View, Unit> action) {
        ViewClicksKt.onClick(view, action);
    }

    // Bits of the mask select the no-op default for each callback
    public static Animator.AnimatorListener animatorListenerDefaults(Function0 onEnd, Function0 onStart, Function0 onCancel, Function0 onRepeat, int i, Object obj) {
        // Each set bit replaces its argument, whatever was passed in. For example, mask 5 (bits 1
        // and 4) turns onEnd and onCancel into no-ops and keeps onStart and onRepeat.
        if ((i & 1) != 0) {
            onEnd = NoopStart.INSTANCE;
        }
        if ((i & 2) != 0) {
            onStart = NoopEnd.INSTANCE;
        }
        if ((i & 4) != 0) {
            onCancel = NoopCancel.INSTANCE;
        }
        if ((i & 8) != 0) {
            onRepeat = NoopRepeat.INSTANCE;
        }
        Function0 function0 = onEnd;
        Function0 function02 = onStart;
        Function0 function03 = onCancel;
        Function0 function04 = onRepeat;
        // Unmasked callbacks are passed through as given, so a null one throws when its animator
        // event fires.
        return animatorListener(function0, function02, function03, function04);
    }

    public static final Animator.AnimatorListener animatorListener(final Function0<Unit> onEnd, final Function0<Unit> onStart, final Function0<Unit> onCancel, final Function0<Unit> onRepeat) {
        // Each animator event calls only its own callback, with no arguments; the Animator itself
        // is not passed on.
        Object animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                onCancel.invoke();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.invoke();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                onRepeat.invoke();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                onStart.invoke();
            }
        };
        return (Animator.AnimatorListener) animatorListener;
    }
}
