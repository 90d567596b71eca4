package dark

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.lifecycle.Lifecycle

/**
 * View translation animations for Kotlin callers, over AnimatorFactory: the builders return the
 * animator for the caller to start, animateTranslationY starts at once.
 */
fun View.animateTranslationY(from: Float, to: Float, duration: Long = 300L,
                             interpolator: Interpolator = AccelerateDecelerateInterpolator(),
                             endAction: (() -> Unit)? = null): Animator =
        AnimatorFactory.animateTranslationY(this, from, to, duration, 0L, interpolator, endAction)

/** Builds a vertical translation (the floating widget's trash slide); the caller starts it. */
fun View.translateY(from: Float, to: Float, duration: Long = 300L,
                    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
                    onEnd: (() -> Unit)? = null): Animator =
        AnimatorFactory.slideVertical(this, from, to, duration, 0L, interpolator, onEnd)

fun View.translationXAnimator(from: Float, to: Float, duration: Long = 300L,
                              interpolator: Interpolator = AccelerateDecelerateInterpolator()): Animator =
        AnimatorFactory.slideHorizontal(this, from, to, duration, 0L, interpolator)

fun View.translationYAnimator(from: Float, to: Float, duration: Long = 300L,
                              interpolator: Interpolator = AccelerateDecelerateInterpolator()): Animator =
        AnimatorFactory.slideVertical(this, from, to, duration, 0L, interpolator)

/** Starts the set; it is cancelled when lifecycle is destroyed. */
fun AnimatorSet.playIn(lifecycle: Lifecycle) = AnimatorUtils.startWithLifecycle(this, lifecycle)
