package dark

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/*
 * Kotlin forms of the view and context helpers (the Java forms stand in ViewExtensions;
 * getColorCompat stands in ContextExtensions.kt).
 */

/** The dimension in pixels, unrounded. */
fun Context.getDimensionCompat(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows the view when visible is true, otherwise takes it out of the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** dp in pixels at this view's display density, unrounded: 4 at density 2.0 gives 8.0. */
fun View.dpToPx(dp: Int): Float = ViewExtensions.dpToPx(this, dp)

/**
 * Tells whether an animation of this view can be seen: the view is attached and has been laid
 * out with a size.
 */
fun View.getBoundsChecker(): () -> Boolean = { isAttachedToWindow && width > 0 && height > 0 }

/**
 * Starts the animation; when the checker says it can't be seen, it runs with no duration, so the
 * view goes straight to its end state.
 */
fun ViewPropertyAnimator.runWithChecker(checker: () -> Boolean) {
    if (!checker()) {
        duration = 0
    }
    start()
}

/**
 * Starts the set; when the checker says it can't be seen, the set ends at once, so its end values
 * are applied and its end listeners run.
 */
fun AnimatorSet.startWithChecker(checker: () -> Boolean) {
    start()
    if (!checker()) {
        end()
    }
}
