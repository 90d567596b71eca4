package dark

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * A view shown in its own window over other apps (the floating widget, its trash target). Each
 * subclass builds its window's layout parameters and says how large it is and how it goes away;
 * this base gives them the overlay window type and the on-screen position and scale helpers.
 */
abstract class FloatingWidgetBase {

    protected abstract fun createLayoutParams(): WindowManager.LayoutParams

    /** The shown size; a widget that tells its size another way (TrashView) keeps 0 here. */
    open fun getWidth(): Int = 0

    open fun getHeight(): Int = 0

    /** Removes the window; does nothing when it is not shown (TrashView removes its own with removeTrash). */
    open fun hide() {
    }

    /** The size a drop target is measured with; the widget's own size unless a subclass knows better. */
    open fun getTrashWidth(): Int = getWidth()

    open fun getTrashHeight(): Int = getHeight()

    /** Overlay windows are TYPE_APPLICATION_OVERLAY from Android O on, TYPE_PHONE before. */
    @Suppress("DEPRECATION")
    protected fun windowType(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE

    /** The view's top-left corner on screen, as {x, y}. */
    protected fun locationOf(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    @JvmName("locationOfReceiver")
    protected fun View.locationOf(): IntArray = locationOf(this)

    /** Scales the view on both axes from fromScale to toScale; the caller starts the returned animator. */
    protected fun View.createTranslation(
        fromScale: Float,
        toScale: Float,
        duration: Long,
        interpolator: TimeInterpolator
    ): Animator = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@createTranslation, View.SCALE_X, fromScale, toScale),
            ObjectAnimator.ofFloat(this@createTranslation, View.SCALE_Y, fromScale, toScale)
        )
        setDuration(duration)
        setInterpolator(interpolator)
    }
}
