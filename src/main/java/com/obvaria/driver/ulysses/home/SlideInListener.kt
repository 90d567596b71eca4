/*
 * One-shot layout listener that waits until the watched view has a nonzero measured size, then
 * unregisters itself. It then slides the fragment's header in from the left and its top-up view in
 * from the right, both at once. When the pair ends, it calls slideFinisher.finishSlide(). If the
 * menu is expanded, that call is deferred through menuController.runWhenReady.
 */
package com.obvaria.driver.ulysses.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator

import dark.AnimatorFactory
import dark.AnimatorUtils

class SlideInListener(
    private val view: View,
    private val fragment: HomeFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Passes before measurement report zero size, and the listener stays registered for a
        // later pass.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // removeOnGlobalLayoutListener exists from API 16; older versions only have the
            // deprecated name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Unregistering first keeps later layout passes from starting the slide again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                @Suppress("DEPRECATION")
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }

            // Starts two header widths to the left. For example, width 300 starts at -600 and ends
            // at 0.
            val headerAnimator = AnimatorFactory.animateTranslationX(
                fragment.headerView,
                (fragment.headerView.width * -2).toFloat(),
                0f,
                interpolator = AccelerateDecelerateInterpolator()
            )

            // Mirrors the header, starting two widths to the right.
            val topUpAnimator = AnimatorFactory.animateTranslationX(
                fragment.topUpView,
                (fragment.topUpView.width * 2).toFloat(),
                0f,
                interpolator = AccelerateDecelerateInterpolator()
            )

            AnimatorSet().apply {
                playTogether(headerAnimator, topUpAnimator)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        // no-op
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // With an expanded menu, finishing waits until the controller reports
                        // ready.
                        if (fragment.menuController.isExpanded()) {
                            fragment.menuController.runWhenReady {
                                fragment.slideFinisher.finishSlide()
                            }
                        } else {
                            fragment.slideFinisher.finishSlide()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {/* no-op */
                    }

                    override fun onAnimationStart(animation: Animator) {/* no-op */
                    }
                })
                // Starts the set tied to the fragment's animation scope rather than calling
                // start() directly.
                AnimatorUtils.startWithLifecycle(this, fragment.animationScope())
            }
        }
    }
}
