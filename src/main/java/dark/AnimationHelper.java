package dark;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Static helpers that each build a new ObjectAnimator on the given view and start it at once. None
 * of them cancels an animation already running on that view.
 */
public class AnimationHelper {
    /**
     * Slide in from top with callback
     * @param view View object to perform animation on
     * @param duration Animation duration in milliseconds
     * @param pixels Number of pixels to offset from top
     * @param listener Callback to perform after this animation
     */
    public static void slideInFromTopWithCallback(View view, long duration,
                                                  int pixels, AnimationEndListener listener) {
        // The view starts pixels above its resting place and ends at translationY 0. For example,
        // pixels 100 moves it from -100 to 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", -pixels, 0f);
        objectAnimator.setDuration(duration);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is only dereferenced here, so a null listener fails when the slide
                // ends, not when this method is called.
                listener.onAnimationEnd2();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    /**
     * Slide out to the top
     * @param view View object to perform animation on
     * @param duration Animation duration in milliseconds
     * @param pixels Number of pixels to offset from top
     */
    public static void slideOutToTop(View view, long duration, int pixels) {
        // This is the reverse of the slide in: it goes from 0 to -pixels and leaves the view
        // offset there when done.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, -pixels);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    /**
     * Fade in view
     * @param view View object to perform animation on
     * @param duration Animation duration in milliseconds
     */
    public static void fadeIn(View view, long duration) {
        // With one value the animator starts from the view's current alpha, so a view already at 1
        // shows no change.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    /**
     * Apply dim faded view
     * @param view View object to perform animation on
     * @param duration Animation duration in milliseconds
     */
    public static void fadeToDim(View view, long duration) {
        // This also starts from the current alpha. The value 0.7 dims the view but leaves it
        // visible.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.7f);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    /**
     * Rotate view from 0 to 180 degree
     * @param view View object to perform animation on
     * @param duration Animation duration in milliseconds
     */
    public static void rotateTo180(View view, long duration) {
        // The rotation always starts at 0, so a view left at 90 degrees first jumps back to 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,"rotation",0f,  180f).setDuration(duration);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    /**
     * Rotate view to 0 degree anti clock wise
     * @param view View object to perform animation on
     * @param duration Animation duration in milliseconds
     */
    public static void rotateBackTo0(View view, long duration) {
        // The rotation always starts at 180 and decreases to 0, which turns the view anti
        // clockwise.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,"rotation",180f,  0f).setDuration(duration);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    /**
     * Called by slideInFromTopWithCallback when the slide ends.
     */
    public interface AnimationEndListener {
        void onAnimationEnd2();
    }
}
