/*
 * Slides the pickup UI out. Invoking it registers a one-shot layout listener on the fragment's
 * view, or cancels the view model if the fragment has no view. On the first nonzero-size layout
 * the listener unregisters itself and plays four animations together: the slider moves down by its
 * height, the FAB moves out to twice its width, and the SOS and chat history containers move up by
 * twice the SOS height. When the set ends, the action's callback runs. Cards are reset and the job
 * scope is cancelled right after the set starts.
 */
package com.obvaria.driver.ulysses.pickup

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import dark.AnimatorFactory
import dark.start

class PickupSlideOutAction(
    private val fragment: PickupFragment,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        waitForLayoutThenSlide()
    }

    private fun waitForLayoutThenSlide() {
        val fragmentView = fragment.view
        // fragment.view is null when the fragment has no view, so no listener is attached. In that
        // case the callback never runs and only the view model is cancelled.
        if (fragmentView != null) {
            fragmentView.viewTreeObserver.addOnGlobalLayoutListener(
                PickupSlideOutLayoutListener(fragmentView, this)
            )
        } else {
            fragment.viewModel.cancel()
        }
    }

    /**
     * Kotlin lets this nested class read the outer action's private fragment and callback.
     */
    private class PickupSlideOutLayoutListener(
        private val view: View,
        private val action: PickupSlideOutAction
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
            // 16 is the API level where removeOnGlobalLayoutListener appeared; older levels use
            // the earlier name.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }

            val fragment = action.fragment
            val translateDown = AnimatorFactory.slideVertical(
                fragment.pickupSliderContainer,
                0f,
                fragment.pickupSliderContainer.height * 1.0f,
                250L,
                0L,
                AccelerateInterpolator()
            )

            val fabAnimator =
                AnimatorFactory.slideHorizontal(
                    fragment.fabContainer,
                    0f,
                    2f * fragment.fabContainer.width,
                    0, 0,
                    AccelerateDecelerateInterpolator()
                )

            val translateUp = AnimatorFactory.slideVertical(
                fragment.sosContainer, 0f, -2f * fragment.sosContainer.height,
                500L,
                0L,
                AccelerateDecelerateInterpolator()
            )

            val chatHistoryContainer = AnimatorFactory.slideVertical(
                fragment.chatHistoryContainer, 0f, -2f * fragment.sosContainer.height,
                500L,
                0L,
                AccelerateDecelerateInterpolator()
            )

            val animatorSet = AnimatorSet().apply {
                playTogether(translateDown, fabAnimator, translateUp, chatHistoryContainer)
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        // Android calls this after a cancel as well, so the callback runs in both
                        // cases.
                        override fun onAnimationEnd(animation: Animator?) {
                            action.callback()
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }

                    }
                )
            }
            animatorSet.start(fragment.rootContainer)

            // These run as soon as the set starts, not from the end listener, so they do not wait
            // for the animations to finish.
            fragment.resetCards()
            fragment.jobScope.cancel()
        }
    }
}
