/*
 * Reveals the floating controls of the drop-off screen once its root is laid out. It first lifts
 * the floating-button container above the collapsed card, then animates the top-up view and
 * floating buttons in from twice the top-up width and the SOS container down from twice its height
 * above, running the callback when that set ends. DropOffFragment.showSlider2 registers it, and
 * its moves run the reverse of those CardEntranceAnimator plays.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import dark.AnimatorFactory;
import dark.AnimatorUtils;
import dark.DisclaimerContainerBinding;
import kotlin.jvm.functions.Function0;
import dark.ViewExtensions;

public final class SliderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final DropOffFragment fragment;

    public SliderLayoutListener(View view, DropOffFragment fragment, Function0 callback) {
        this.view = view;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            View root = this.view;
            // Example: a collapsed height of 300 px and 4 dp at density 3, which is 12 px, give an
            // offset of 288, so a container at 0 moves to -288. The offset is subtracted from the
            // current value, so repeated runs add up unless translationY is reset, which
            // DropOffFragment.shiftFabUp does on each booking load.
            float offset = this.fragment.getAsphaltCardDelegate().getCollapsedHeight() - ViewExtensions.dpToPx(root, 4);
            DisclaimerContainerBinding fabContainer = this.fragment.getFabContainer();
            fabContainer.setTranslationY(fabContainer.getTranslationY() - offset);

            Animator topUpAnimator = AnimatorFactory.translateX(this.fragment.getTopUp(), (float) (2 * this.fragment.getTopUp().getWidth()), 0.0F, 0L, 0L, new AccelerateDecelerateInterpolator(), null, 44, null);
            Animator fabAnimator = AnimatorFactory.translateX(this.fragment.getFabContainer(), (float) (2 * this.fragment.getTopUp().getWidth()), 0.0F, 0L, 0L, new AccelerateDecelerateInterpolator(), null, 44, null);
            Animator revealAnimator = AnimatorFactory.translateY(DropOffFragment.accessSosContainer(this.fragment), (float) DropOffFragment.accessSosContainer(this.fragment).getHeight() * -2.0F, 0.0F, 1000L, 0L, new DecelerateInterpolator(), null, 40, null);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(topUpAnimator, fabAnimator, revealAnimator);
            set.addListener((Animator.AnimatorListener) (new Animator.AnimatorListener() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android calls onAnimationEnd after a cancel too, so the callback runs either
                    // way.
                    SliderLayoutListener.this.callback.invoke();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            }));
            AnimatorUtils.startWithLifecycle(set, this.fragment.getAnimationLifecycle());
        }
    }

    final Function0 callback;
}
