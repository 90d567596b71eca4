/*
 * Runs fragment screen changes. replaceFragment builds and commits one fragment transaction, with
 * a chosen set of custom animations and an optional back-stack entry. slideFragmentIn and
 * slideFragmentOut move a fragment's root view by choosing a horizontal or vertical private helper
 * from the direction. Each helper animates between the screen width or height and 0, and hands
 * over an end action that runs the caller's callback. Sliding in sets the status bar color only
 * when the animation ends, while sliding out resets it to the default color before starting. The
 * $default methods fill in unset arguments from a bit mask and then delegate.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class FragmentAnimator {
    /**
     * This is the single shared instance; the constructor is private and the class keeps no state.
     */
    public static final FragmentAnimator INSTANCE = new FragmentAnimator();

    private FragmentAnimator() {
    }

    /**
     * Selects the animation set in replaceFragment. NONE falls to the default branch, which gives
     * no forward animation but keeps the exit pair for popping.
     */
    public enum TransitionType {
        ENTER, EXIT,
        NONE
    }

    public enum SlideDirection {
        HORIZONTAL_SLIDE, VERTICAL_SLIDE
    }

    // Applies the default values of the arguments whose bits are set in the mask.
    public static void replaceFragment$default(FragmentAnimator fragmentAnimator, FragmentManager fragmentManager, int containerId, Fragment fragment, boolean showPreviousFragment, boolean showNextFragment, TransitionType transitionType, int mask, Object marker) {
        // Bit 8 marks showPreviousFragment as unset, which defaults it to replacing rather than
        // adding. For example, mask 40 (8|32) gives a replace with ENTER animations and keeps the
        // showNextFragment that was passed.
        if ((mask & 8) != 0) {
            showPreviousFragment = false;
        }
        boolean showNext = showNextFragment;
        if ((mask & 16) != 0) {
            showNext = true;
        }
        if ((mask & 32) != 0) {
            transitionType = TransitionType.ENTER;
        }
        fragmentAnimator.replaceFragment(fragmentManager, containerId, fragment, showPreviousFragment, showNext, transitionType);
    }

    public final void replaceFragment(FragmentManager host, int containerId, Fragment newFragment, boolean showPreviousFragment, boolean showNextFragment, TransitionType enterOrExitAnimation) {
        // One tag, taken from the new fragment, names both the back-stack entry and the fragment
        // in the container.
        String tagOf = ErrorReporter3.tagOf(newFragment);
        FragmentTransaction beginTransaction = host.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(beginTransaction, "fragmentManager\n        …      .beginTransaction()");

        // The transaction is added to the back stack only when showNextFragment is true, so only
        // then can Back undo it.
        if (showNextFragment) {
            beginTransaction.addToBackStack(tagOf);
        }

        // setCustomAnimations takes enter, exit, pop-enter and pop-exit. Every branch uses
        // exit_in/exit_out for popping, so only the forward pair differs.
        switch (enterOrExitAnimation) {
            case ENTER:
                beginTransaction.setCustomAnimations(R.anim.enter_in, R.anim.enter_out, R.anim.exit_in, R.anim.exit_out);
                break;
            case EXIT:
                beginTransaction.setCustomAnimations(R.anim.exit_in, R.anim.exit_out, R.anim.exit_in, R.anim.exit_out);
                break;
            default:
                beginTransaction.setCustomAnimations(0, 0, R.anim.exit_in, R.anim.exit_out);
                break;
        }

        // add keeps the current fragment in the container beneath the new one, while replace
        // removes it.
        if (showPreviousFragment) {
            beginTransaction.add(containerId, newFragment, tagOf);
        } else {
            beginTransaction.replace(containerId, newFragment, tagOf);
        }

        // commit schedules the transaction; it is applied later on the main thread, not before
        // this returns.
        beginTransaction.commit();
    }

    // Applies the default values of the arguments whose bits are set in the mask.
    public static void slideFragmentIn$default(FragmentAnimator fragmentAnimator, Fragment fragment, SlideDirection slideDirection, Integer statusBarColor, Function0 slideEndCallback, int mask, Object marker) {
        // Bit 2 defaults the direction to horizontal and bit 8 drops the callback. statusBarColor
        // is always passed through exactly as given.
        if ((mask & 2) != 0) {
            slideDirection = SlideDirection.HORIZONTAL_SLIDE;
        }
        if ((mask & 8) != 0) {
            slideEndCallback = null;
        }
        fragmentAnimator.slideFragmentIn(fragment, slideDirection, statusBarColor, slideEndCallback);
    }

    public final void slideFragmentIn(Fragment sourceFragment, SlideDirection slideDirection, Integer statusBarColor, Function0<Unit> slideEndCallback) {
        View view = sourceFragment.getView();
        // If the fragment has no view, nothing is animated, and the end callback and status bar
        // change never happen.
        if (view != null) {
            FragmentActivity requireActivity = sourceFragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "sourceFragment.requireActivity()");

            switch (slideDirection) {
                case VERTICAL_SLIDE: {
                    INSTANCE.slideViewVerticalIn(view, requireActivity, statusBarColor, slideEndCallback);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case HORIZONTAL_SLIDE: {
                    INSTANCE.slideViewHorizontalIn(view, requireActivity, statusBarColor, slideEndCallback);
                    Unit unit2 = Unit.INSTANCE;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final void slideFragmentOut(Fragment sourceFragment, SlideDirection slideDirection, Function0<Unit> slideEndCallback) {
        FragmentActivity requireActivity = sourceFragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "sourceFragment.requireActivity()");
        // The status bar returns to the default color before the slide begins, not at its end as
        // with sliding in.
        ViewUtils2.setStatusBarColor(requireActivity, ContextCompat.getColor(requireActivity, R.color.statusBarColor));
        View view = sourceFragment.getView();
        // requireActivity above has already run, so a detached fragment throws even when it has no
        // view.
        if (view != null) {
            switch (slideDirection) {
                case VERTICAL_SLIDE: {
                    INSTANCE.slideViewVerticalOut(view, requireActivity, slideEndCallback);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case HORIZONTAL_SLIDE: {
                    INSTANCE.slideViewHorizontalOut(view, requireActivity, slideEndCallback);
                    Unit unit2 = Unit.INSTANCE;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    private final void slideViewHorizontalOut(View nextView, FragmentActivity sourceActivity, Function0<Unit> slideEndCallback) {
        // Animates from 0 to the screen width, and the end action runs only the caller's callback.
        AnimatorFactory.animateHorizontal$default(nextView, 0.0f, ViewExtensions.screenWidth(sourceActivity), 300, 0, (Interpolator) new AccelerateDecelerateInterpolator(), new SlideOutCallback(slideEndCallback), 8, null);
    }

    private final void slideViewVerticalOut(View nextView, FragmentActivity sourceActivity, Function0<Unit> slideEndCallback) {
        AnimatorFactory.animateVertical$default(nextView, 0.0f, ViewExtensions.screenHeight(sourceActivity), 300, 0, (Interpolator) new AccelerateDecelerateInterpolator(), new SlideOutEndAction(slideEndCallback), 8, null);
    }

    private final void slideViewHorizontalIn(View nextView, FragmentActivity sourceActivity, Integer statusBarColor, Function0<Unit> slideEndCallback) {
        // This is the reverse of slide-out: it starts one screen width away and ends at 0. There
        // the end action runs the callback and then applies statusBarColor.
        AnimatorFactory.animateHorizontal$default(nextView, ViewExtensions.screenWidth(sourceActivity), 0.0f, 300, 0, (Interpolator) new AccelerateDecelerateInterpolator(), new SlideEndAction(slideEndCallback, sourceActivity, statusBarColor), 8, null);
    }

    private final void slideViewVerticalIn(View nextView, FragmentActivity sourceActivity, Integer statusBarColor, Function0<Unit> slideEndCallback) {
        AnimatorFactory.animateVertical$default(nextView, ViewExtensions.screenHeight(sourceActivity), 0.0f, 300, 0, (Interpolator) new AccelerateDecelerateInterpolator(), new SlideInEndAction(slideEndCallback, sourceActivity, statusBarColor), 8, null);
    }
}
