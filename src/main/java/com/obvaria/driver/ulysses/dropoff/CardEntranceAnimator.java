/*
 * Waits until the fragment root has been laid out, then plays four moves together from offset
 * zero: the slider container down by its height, the top-up view and floating-button container
 * right by twice the top-up width, and the SOS container up by twice its height. When that set
 * ends it runs the deferred callback held by the CardEntranceStarter that registered it. It reads
 * every view through the starter's fragment.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import dark.AnimatorFactory;
import dark.AnimatorUtils;

public final class CardEntranceAnimator implements ViewTreeObserver.OnGlobalLayoutListener {
    final CardEntranceStarter starter;
    final View view;

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every pass, so passes before the root has a size are skipped. The
        // listener removes itself on the first sized pass, which means the animation starts only
        // once per registration.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            // removeOnGlobalLayoutListener exists from API 16; older releases only offer the
            // earlier spelling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            DropOffFragment fragment = this.starter.fragment;
            Animator sliderAnimator = AnimatorFactory.translateY(fragment.getDropOffSliderContainer(), 0.0F, (float) fragment.getDropOffSliderContainer().getHeight(), 250L, 0L, new AccelerateInterpolator(), null, 40, null);
            Animator topUpAnimator = AnimatorFactory.translateX(fragment.getTopUp(), 0.0F, (float) (2 * fragment.getTopUp().getWidth()), 0L, 0L, new AccelerateDecelerateInterpolator(), null, 44, null);
            // The floating-button container is pushed by twice the top-up view's width, the same
            // distance as the top-up view, so the two leave side by side.
            Animator fabAnimator = AnimatorFactory.translateX(fragment.getFabContainer(), 0.0F, (float) (2 * fragment.getTopUp().getWidth()), 0L, 0L, new AccelerateDecelerateInterpolator(), null, 44, null);
            Animator revealAnimator = AnimatorFactory.translateY(DropOffFragment.accessSosContainer(fragment), 0.0F, (float) DropOffFragment.accessSosContainer(fragment).getHeight() * -2.0F, 0L, 0L, new AccelerateDecelerateInterpolator(), null, 44, null);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(sliderAnimator, topUpAnimator, fabAnimator, revealAnimator);
            set.addListener((Animator.AnimatorListener) (new Animator.AnimatorListener() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android also calls onAnimationEnd after a cancel, so the deferred action
                    // runs whether the set finishes or is cancelled.
                    CardEntranceAnimator.this.starter.callback.invoke();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            }));
            AnimatorUtils.startWithLifecycle(set, fragment.getAnimationLifecycle());
        }
    }

    public CardEntranceAnimator(View view, CardEntranceStarter starter) {
        this.view = view;
        this.starter = starter;
    }
}
