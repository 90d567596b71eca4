package dark;

import android.animation.Animator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Starts animators that belong to a screen's view, so that they do not outlive it: an animator
 * started through here is cancelled when the given lifecycle is destroyed, and is not started at
 * all once it already is.
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    public static void startWithLifecycle(final Animator animator, final Lifecycle lifecycle) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                lifecycle.removeObserver(this);
                animator.cancel();
            }
        };
        // The observer leaves the lifecycle once the animator is done, so finished animators are
        // not kept until the screen goes.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                lifecycle.removeObserver(observer);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lifecycle.addObserver(observer);
        animator.start();
    }
}
