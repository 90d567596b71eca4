/*
 * After the first layout with a nonzero size, unregisters itself and moves the FAB container up by
 * the card delegate's collapsed height minus 4 dp. It then plays three animations together: the
 * FAB slides horizontally from twice its width to 0. The SOS and chat history containers slide
 * vertically from minus twice the SOS container's height to 0. The constructor callback runs when
 * the set ends.
 */
package com.obvaria.driver.ulysses.pickup

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import dark.AnimatorFactory
import dark.dpToPx
import dark.start

class PickupSlideInLayoutListener(
    private val view: View,
    private val fragment: PickupFragment<*, *>,
    private val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            view.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }

        // Example: a collapsed height of 200 px and 4 dp equal to 8 px on a density-2 screen give
        // 192. translationY then falls by 192. The subtraction adds to any existing translation,
        // so it is applied only once per registration because the listener removes itself first.
        val heightSubtractionForFab = fragment.asphaltCardDelegate.collapsedHeight - view.dpToPx(4)
        fragment.fabContainer.translationY -= heightSubtractionForFab

        val fabAnimator = AnimatorFactory.slideHorizontal(
            fragment.fabContainer,
            2f * fragment.fabContainer.width,
            0f, 0, 0,
            AccelerateDecelerateInterpolator()
        )

        // The 750 and 0 here differ from the FAB's 0 and 0, so the vertical slides use different
        // timing from the horizontal one.
        val sosAnimator = AnimatorFactory.slideVertical(
            fragment.sosContainer,
            -2f * fragment.sosContainer.height,
            0f, 750, 0,
            DecelerateInterpolator()
        )

        val chatHistoryAnimator = AnimatorFactory.slideVertical(
            fragment.chatHistoryContainer,
            -2f * fragment.sosContainer.height,
            0f, 750, 0,
            DecelerateInterpolator()
        )

        val animatorSet = AnimatorSet().apply {
            playTogether(fabAnimator, sosAnimator, chatHistoryAnimator)
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    // Android also calls onAnimationEnd after a cancel, so the callback runs
                    // whether the set finishes or is cancelled.
                    override fun onAnimationEnd(animation: Animator?) {
                        callback()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                }
            )
        }
        animatorSet.start(fragment.rootContainer)

    }

}
