package dark

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A confirmation card laid over the screen's content (parent): an optional illustration, a title,
 * a description and two buttons. Either button closes the card and then runs its action.
 */
class ConfirmDialog(
    private val parent: ViewGroup,
    private val title: String,
    private val description: String,
    private val icon: Int?,
    private val confirmText: String,
    private val confirm: () -> Unit,
    private val cancelText: String,
    private val cancel: () -> Unit
) {
    private var overlay: View? = null

    /** True while the card is on the screen. */
    val isShowing: Boolean
        get() = overlay?.parent != null

    /** Puts the card over the content, once; onShown runs when it is there. */
    fun show(onShown: (() -> Unit)? = null) {
        if (isShowing) {
            return
        }
        val view = buildOverlay()
        overlay = view
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onShown?.invoke()
    }

    /** Takes the card off the screen. */
    fun dismiss() {
        overlay?.let { parent.removeView(it) }
        overlay = null
    }

    private fun buildOverlay(): View {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val padding = (24 * density).toInt()

        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
            isClickable = true
        }
        icon?.let {
            card.addView(ImageView(context).apply { setImageResource(it) })
        }
        card.addView(TextView(context).apply {
            text = title
            textSize = 20f
            gravity = Gravity.CENTER
        })
        card.addView(TextView(context).apply {
            text = description
            gravity = Gravity.CENTER
        })
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(Button(context).apply {
            text = cancelText
            setOnClickListener {
                dismiss()
                cancel()
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(context).apply {
            text = confirmText
            setOnClickListener {
                dismiss()
                confirm()
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        card.addView(buttons)

        return FrameLayout(context).apply {
            setBackgroundColor(Color.argb(128, 0, 0, 0))
            isClickable = true
            addView(card, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ).apply { setMargins(padding, 0, padding, 0) })
        }
    }

    companion object {
        /** Default-argument bridge of show for Java callers: bit 1 of mask leaves onShown out. */
        @JvmStatic
        fun show(dialog: ConfirmDialog, onShown: (() -> Unit)?, mask: Int, marker: Any?) {
            dialog.show(if (mask and 1 != 0) null else onShown)
        }
    }
}
