package dark

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.util.Property
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

/**
 * Builds the slide and fade animations of the screens: a view's translation (or alpha) runs from
 * one value to another with a duration, a start delay, an interpolator and an optional action run
 * when the animation ends. Functions that only build (translateX/Y, slideHorizontal/Vertical,
 * animateTranslationX, fadeIn/Out) return the animator for the caller to combine and start; the
 * others start it themselves and return it.
 *
 * The overloads taking a mask are the default-argument forms that Java callers use: bit 2 of the
 * mask gives the default duration, bit 3 the default delay, bit 4 the default interpolator and
 * bit 5 no end action, whatever was passed in those places.
 */
object AnimatorFactory {

    private const val DEFAULT_DURATION = 300L
    private const val DEFAULT_DELAY = 0L

    private fun defaultInterpolator(): Interpolator = AccelerateDecelerateInterpolator()

    private fun build(
        view: View,
        property: Property<View, Float>,
        from: Float,
        to: Float,
        duration: Long,
        delay: Long,
        interpolator: Interpolator?,
        onEnd: (() -> Unit)?
    ): Animator {
        val animator = ObjectAnimator.ofFloat(view, property, from, to)
        animator.duration = duration
        animator.startDelay = delay
        animator.interpolator = interpolator ?: defaultInterpolator()
        if (onEnd != null) {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
        }
        return animator
    }

    private fun buildMasked(
        view: View,
        property: Property<View, Float>,
        from: Float,
        to: Float,
        duration: Long,
        delay: Long,
        interpolator: Interpolator?,
        onEnd: Function0<*>?,
        mask: Int
    ): Animator {
        val end: Function0<*>? = if (mask and 32 != 0) null else onEnd
        return build(
            view,
            property,
            from,
            to,
            if (mask and 4 != 0) DEFAULT_DURATION else duration,
            if (mask and 8 != 0) DEFAULT_DELAY else delay,
            if (mask and 16 != 0) defaultInterpolator() else interpolator,
            if (end == null) null else { { end.invoke(); Unit } }
        )
    }

    /** Moves the view vertically from [from] to [to] and starts at once. */
    @JvmStatic
    fun animate(
        view: View,
        from: Float,
        to: Float,
        duration: Long = DEFAULT_DURATION,
        delay: Long = DEFAULT_DELAY,
        interpolator: Interpolator = defaultInterpolator(),
        onEnd: (() -> Unit)? = null
    ): Animator = build(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd).also { it.start() }

    /** Builds a horizontal slide; the caller starts it. */
    @JvmStatic
    fun slideHorizontal(
        view: View,
        from: Float,
        to: Float,
        duration: Long = DEFAULT_DURATION,
        delay: Long = DEFAULT_DELAY,
        interpolator: Interpolator = defaultInterpolator(),
        onEnd: (() -> Unit)? = null
    ): Animator = build(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd)

    /** Builds a vertical slide; the caller starts it. */
    @JvmStatic
    fun slideVertical(
        view: View,
        from: Float,
        to: Float,
        duration: Long = DEFAULT_DURATION,
        delay: Long = DEFAULT_DELAY,
        interpolator: Interpolator = defaultInterpolator(),
        onEnd: (() -> Unit)? = null
    ): Animator = build(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd)

    /** Slides the view in vertically and starts at once; [onEnd] runs when it has arrived. */
    @JvmStatic
    fun slideIn(
        view: View,
        from: Float,
        to: Float,
        duration: Long = DEFAULT_DURATION,
        delay: Long = DEFAULT_DELAY,
        interpolator: Interpolator = defaultInterpolator(),
        onEnd: (() -> Unit)? = null
    ): Animator = build(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd).also { it.start() }

    /** Slides the view vertically, starts at once and runs [onEnd] when the slide is over. */
    @JvmStatic
    fun slideAndRun(
        view: View,
        from: Float,
        to: Float,
        duration: Long = DEFAULT_DURATION,
        delay: Long = DEFAULT_DELAY,
        interpolator: Interpolator = defaultInterpolator(),
        onEnd: (() -> Unit)? = null
    ): Animator = build(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd).also { it.start() }

    /** Builds a horizontal translation; the caller starts it. */
    @JvmStatic
    fun animateTranslationX(
        view: View,
        from: Float,
        to: Float,
        duration: Long = DEFAULT_DURATION,
        delay: Long = DEFAULT_DELAY,
        interpolator: Interpolator = defaultInterpolator(),
        onEnd: (() -> Unit)? = null
    ): Animator = build(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd)

    /** Moves the view vertically and starts at once; [onEnd] runs when it is over. */
    @JvmStatic
    fun animateTranslationY(
        view: View,
        fromY: Float,
        toY: Float,
        durationInMillis: Long = DEFAULT_DURATION,
        delay: Long = DEFAULT_DELAY,
        interpolator: Interpolator = defaultInterpolator(),
        onEnd: (() -> Unit)? = null
    ): Animator = build(view, View.TRANSLATION_Y, fromY, toY, durationInMillis, delay, interpolator, onEnd).also { it.start() }

    /** Builds a horizontal translation (default-argument form); the caller starts it. */
    @JvmStatic
    fun translateX(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        delay: Long,
        interpolator: Interpolator?,
        onEnd: Function0<*>?,
        mask: Int,
        marker: Any?
    ): Animator = buildMasked(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd, mask)

    /** Builds a vertical translation (default-argument form); the caller starts it. */
    @JvmStatic
    fun translateY(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        delay: Long,
        interpolator: Interpolator?,
        onEnd: Function0<*>?,
        mask: Int,
        marker: Any?
    ): Animator = buildMasked(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd, mask)

    /** Slides the view vertically and starts at once (default-argument form). */
    @JvmStatic
    fun slideY(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        delay: Long,
        interpolator: Interpolator?,
        onEnd: Function0<*>?,
        mask: Int,
        marker: Any?
    ): Animator = buildMasked(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd, mask).also { it.start() }

    /** Moves the view horizontally and starts at once (default-argument form). */
    @JvmStatic
    @JvmName("animateHorizontal\$default")
    fun animateHorizontalDefault(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        delay: Long,
        interpolator: Interpolator?,
        onEnd: Function0<*>?,
        mask: Int,
        marker: Any?
    ): Animator = buildMasked(view, View.TRANSLATION_X, from, to, duration, delay, interpolator, onEnd, mask).also { it.start() }

    /** Moves the view vertically and starts at once (default-argument form). */
    @JvmStatic
    @JvmName("animateVertical\$default")
    fun animateVerticalDefault(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        delay: Long,
        interpolator: Interpolator?,
        onEnd: Function0<*>?,
        mask: Int,
        marker: Any?
    ): Animator = buildMasked(view, View.TRANSLATION_Y, from, to, duration, delay, interpolator, onEnd, mask).also { it.start() }

    /** Builds a fade from transparent to opaque; the caller sets its duration and starts it. */
    @JvmStatic
    fun fadeIn(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)

    /** Builds a fade from opaque to transparent; the caller sets its duration and starts it. */
    @JvmStatic
    fun fadeOut(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
}
