package dark

import android.animation.Animator
import android.view.View

/**
 * Starts the animator for an animation of view's screen: it is cancelled if view leaves the
 * window before it ends, so it never runs on views that are gone.
 */
fun Animator.start(view: View) {
    val animator = this
    val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            animator.cancel()
        }
    }
    view.addOnAttachStateChangeListener(detachListener)
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.removeOnAttachStateChangeListener(detachListener)
            animation.removeListener(this)
        }
    })
    start()
}
