package dark

import android.app.Activity
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A card that snaps to the bottom of the activity's screen with the given content: at its
 * collapsed height (collapsedHeightDp, at most the screen's height), or over the whole screen.
 * A draggable card follows vertical flings: up expands it, down collapses it, and down again
 * dismisses it. The listener hears every change of state.
 */
class FeedbackSnapCard(
    private val context: Activity,
    private val collapsedContent: View,
    private val collapsedHeightDp: Int,
    private val isFullScreen: Boolean,
    private val isDraggable: Boolean
) {

    var state: FeedbackCardState = FeedbackCardState.HIDDEN
        private set

    private var listener: FeedbackCardListener? = null
    private var container: FrameLayout? = null

    /** The same state, as a function (as the article screen reads it). */
    @JvmName("stateOf")
    fun getState(): FeedbackCardState = state

    fun setListener(listener: FeedbackCardListener?) {
        this.listener = listener
    }

    /** Puts the card on the screen at its collapsed height (over the screen for a full screen card). */
    fun attach() {
        if (container == null) {
            val parent = context.window.findViewById<ViewGroup>(android.R.id.content) ?: return
            val card = FrameLayout(context)
            (collapsedContent.parent as? ViewGroup)?.removeView(collapsedContent)
            card.addView(
                collapsedContent,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            card.isClickable = true
            if (isDraggable) {
                installDrag(card)
            }
            parent.addView(card, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight(parent)).apply {
                gravity = Gravity.BOTTOM
            })
            container = card
        }
        if (isFullScreen) expand() else collapse()
    }

    /** Shows the card: attached and at the height it was made for. */
    fun show() {
        attach()
    }

    fun expand() {
        resize(ViewGroup.LayoutParams.MATCH_PARENT)
        changeState(FeedbackCardState.EXPANDED)
    }

    fun collapse() {
        val card = container ?: return
        val parent = card.parent as? ViewGroup ?: return
        resize(collapsedHeight(parent))
        changeState(FeedbackCardState.COLLAPSED)
    }

    /** Takes the card off the screen. */
    fun dismiss() {
        val card = container ?: return
        (card.parent as? ViewGroup)?.removeView(card)
        card.removeView(collapsedContent)
        container = null
        changeState(FeedbackCardState.HIDDEN)
    }

    private fun resize(height: Int) {
        val card = container ?: return
        val params = card.layoutParams ?: return
        params.height = height
        card.layoutParams = params
    }

    private fun collapsedHeight(parent: ViewGroup): Int {
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, collapsedHeightDp.toFloat(), context.resources.displayMetrics
        ).toInt()
        val available = parent.height
        return if (available in 1 until height) available else height
    }

    private fun changeState(newState: FeedbackCardState) {
        if (state == newState) return
        state = newState
        listener?.onCardStateChanged(newState)
    }

    private fun installDrag(card: View) {
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (abs(velocityY) <= abs(velocityX)) return false
                if (velocityY < 0) {
                    expand()
                } else if (state == FeedbackCardState.EXPANDED && !isFullScreen) {
                    collapse()
                } else {
                    dismiss()
                }
                return true
            }
        })
        card.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }
}
