package dark

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Animates the view's layout width from one size to another (in pixels). */
fun createWidthAnimator(view: View, from: Int, to: Int, duration: Long): Animator =
    sizeAnimator(from, to, duration) { size -> view.setWidth(size) }

/** Animates the view's layout height from one size to another (in pixels). */
fun createHeightAnimator(view: View, from: Int, to: Int, duration: Long): Animator =
    sizeAnimator(from, to, duration) { size ->
        val params = view.layoutParams
        params.height = size
        view.layoutParams = params
    }

private fun sizeAnimator(from: Int, to: Int, duration: Long, apply: (Int) -> Unit): Animator =
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener { apply(it.animatedValue as Int) }
    }

/** Sets the view's layout width (in pixels). */
fun View.setWidth(width: Int) {
    val params = layoutParams ?: return
    params.width = width
    layoutParams = params
}

/**
 * Starts the animation within the lifecycle: it is cancelled when the lifecycle is destroyed (and
 * not started at all once it is).
 */
fun Animator.bindTo(lifecycle: Lifecycle) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel()
        }
    }
    lifecycle.addObserver(observer)
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            lifecycle.removeObserver(observer)
        }
    })
    start()
}
