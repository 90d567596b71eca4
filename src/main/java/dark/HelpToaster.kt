package dark

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/**
 * The help screens' toasts: a message of at most maxLines lines, with an optional icon before it,
 * shown at the top, centre or bottom of the screen for a short or long time.
 */
object HelpToaster {

    @JvmStatic
    fun showToast(
        activity: Activity,
        duration: ToastDuration,
        message: String,
        icon: Drawable?,
        maxLines: Int,
        gravity: ToastGravity
    ) {
        if (activity.isFinishing) return
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, activity.resources.displayMetrics
        ).toInt()
        val text = TextView(activity).apply {
            this.text = message
            this.maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE
            setPadding(padding, padding, padding, padding)
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            compoundDrawablePadding = padding
        }
        @Suppress("DEPRECATION")
        val toast = Toast(activity.applicationContext).apply {
            view = text
            this.duration = if (duration == ToastDuration.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        }
        when (gravity) {
            ToastGravity.TOP -> toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, padding)
            ToastGravity.CENTER -> toast.setGravity(Gravity.CENTER, 0, 0)
            ToastGravity.BOTTOM -> toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, padding)
        }
        toast.show()
    }
}
