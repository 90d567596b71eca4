/*
 * Shows a draggable overlay bubble in its own window, added through WindowManager as soon as the
 * object is constructed. On touch-down it records the window and finger start positions and
 * shrinks the bubble. On move it shifts the window by the finger's displacement and reports it to
 * the listener. On release, unless the listener says it is over the trash, the bubble grows back,
 * a short press that barely moved opens RootActivity through a one-shot PendingIntent, and the
 * bubble snaps to the left or right edge. Every step mutates the shared layoutParams and pushes
 * them through updateLayout.
 */
package dark

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator

import com.obvaria.driver.ulysses.root.RootActivity
import com.goviet.driver.bike.R
import timber.log.Timber

class FloatingWidget(
        private val context: Context,
        private val listener: FloatingWidgetListener,
        private val positioner: ScreenPositioner,
        private val featureFlags: FeatureToggles
) : FloatingWidgetBase() {

    /**
     * Window y at touch-down; moveBy offsets from it and handleTap compares against it.
     */
    private var windowStartY: Int = 0
    private val widgetView = LayoutInflater.from(context).inflate(R.layout.widget_assistant, null)
    private val windowManager: WindowManager = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    private val layoutParams: WindowManager.LayoutParams = createLayoutParams()
    /**
     * Touch-down time in epoch milliseconds, used by handleTap to tell a tap from a long hold.
     */
    private var lastTouchTime: Long = 0
    private var paramStartX: Int = 0
    /**
     * Raw screen coordinates of the finger at touch-down, truncated to Int.
     */
    private var touchDownX: Int = 0
    private var touchDownY: Int = 0

    /**
     * Gravity and start position must be set before addView, and the touch listener is attached
     * once the view is in the window.
     */
    init {
        initLayoutParams()
        windowManager.addView(widgetView, layoutParams)
        attachTouchListener()
    }

    public override fun createLayoutParams(): WindowManager.LayoutParams {
        // Wraps content and is not focusable, so the bubble does not take key input from the app
        // beneath it.
        return WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, windowType(), WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
    }

    /**
     * Measured sizes stay zero until the view has been measured after being added to the window.
     */
    public override fun getWidth(): Int {
        return widgetView.measuredWidth
    }

    public override fun getHeight(): Int {
        return widgetView.measuredHeight
    }

    public override fun hide() {
        // Removing only while a window token exists means a second hide, or a hide before
        // attachment, does nothing.
        if (widgetView != null && widgetView.windowToken != null) {
            windowManager.removeViewImmediate(widgetView)
        }
    }

    fun getWidgetPosition(): IntArray {
        return widgetView.locationOf()
    }

    private fun attachTouchListener() {
        widgetView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(
                    v: View,
                    event: MotionEvent?
            ): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_UP -> {
                        // Over the trash area the release is left entirely to the listener, and
                        // neither the tap check nor the snap runs.
                        if (!listener.isOverTrash(layoutParams.x, layoutParams.y)) {
                            animateToPosition(0.9f, 1f)
                            // handleTap runs before the snap, so it compares the position where
                            // the finger let go, not the edge position.
                            handleTap()
                            animateSnap(layoutParams.x, edgeX(layoutParams.x), layoutParams.y)
                        }
                        return true
                    }
                    MotionEvent.ACTION_DOWN -> {
                        paramStartX = layoutParams.x
                        windowStartY = layoutParams.y
                        touchDownX = event!!.rawX.toInt()
                        touchDownY = event.rawY.toInt()
                        listener.onPress()
                        // Scales down to 0.9 as pressed feedback, and the release path scales back
                        // from 0.9 to 1.
                        animateToPosition(1f, 0.9f)
                        lastTouchTime = System.currentTimeMillis()
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // moveBy works from absolute raw coordinates, so the window follows the
                        // finger relative to where the drag began instead of summing per-event
                        // deltas.
                        moveBy(event!!.rawX, event.rawY)
                        listener.onDrag(event.rawX, event.rawY)
                        return true
                    }
                }
                // Other actions, such as ACTION_CANCEL, are not consumed.
                return false
            }
        })
    }

    private fun animateSnap(
        fromX: Int,
        toX: Int,
        toY: Int
    ) {
        // Animates a step counter from 0 to 50 over 350 ms, and each step maps to a share of the
        // way from fromX to toX.
        val animator = ValueAnimator.ofInt(0, 50)
                .setDuration(350)
        // The overshoot interpolator lets the counter pass 50 briefly, so x can run past toX
        // before the clamps below pull it back onto the screen.
        animator.interpolator = OvershootInterpolator(1.3f)
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        val screenWidth: Int = point.x
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val diff: Int = toX - fromX
                // Example: fromX 400, toX 0 and value 25 give 400 + (-400*25)/50 = 200;
                // multiplying before the integer division keeps small differences from rounding to
                // zero.
                val progress: Int = fromX + diff * (animation.animatedValue as Int) / 50
                layoutParams.x = progress
                // Together with the next line, this clamps x to 0..screenWidth minus the view
                // width, so the bubble stays fully on screen horizontally.
                layoutParams.x = if (layoutParams.x < 0) 0 else layoutParams.x
                layoutParams.x = if (layoutParams.x > screenWidth - widgetView.width) (screenWidth - widgetView.width) else layoutParams.x
                layoutParams.y = toY
                // y is held at toY for the whole animation and is only raised to 0 if negative.
                layoutParams.y = if (layoutParams.y >= 0) layoutParams.y else 0
                updateLayout()
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // The listener receives the target values, not the clamped final layoutParams.
                listener.onSnapEnd(toX, toY)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
    }

    private fun handleTap() {
        val tapDuration: Long = System.currentTimeMillis() - lastTouchTime
        // Example: a 300 ms press that moved the window 6 px right and 4 px down counts as a tap,
        // but moving 11 px on either axis or holding for 1000 ms or longer does not.
        if (tapDuration < 1000 &&
                isNear(paramStartX, layoutParams.x, this.windowStartY, layoutParams.y)) {
            listener.onTap();
            openHelpActivity()
        }
    }

    private fun moveBy(
        rawX: Float,
        rawY: Float
    ) {
        layoutParams.x = this.paramStartX + Math.round(rawX - touchDownX)
        layoutParams.y = this.windowStartY + Math.round(rawY - touchDownY)
        updateLayout()
    }

    private fun updateLayout() {
        // Skipped when the view is not attached, for example after hide, so late animation frames
        // do not update a removed view.
        if (widgetView.windowToken != null) {
            windowManager.updateViewLayout(widgetView, layoutParams)
        }
    }

    private fun animateToPosition(
        fromScale: Float,
        toScale: Float
    ) {
        widgetView.createTranslation(fromScale, toScale, 50, AccelerateInterpolator())
            .start()
    }

    private fun initLayoutParams() {
        // Top-left gravity makes layoutParams.x and y offsets from the screen's top-left corner,
        // which the drag, snap and clamp arithmetic relies on.
        layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        layoutParams.x = positioner.initialX(0)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The positioner receives 0 for x and half the screen height for y, and whatever it
        // returns becomes the start position.
        layoutParams.y = positioner.initialY((metrics.heightPixels / 2))
        layoutParams.windowAnimations = R.style.WindowWidgetAnimation
    }

    private fun openHelpActivity() {
        // FLAG_ONE_SHOT allows this PendingIntent to be sent only once; if the send is cancelled,
        // the exception is logged and nothing opens.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 108, buildHelpIntent(), PendingIntent.FLAG_ONE_SHOT)
        try {
            pendingIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            Timber.e(e)
        }
    }

    private fun buildHelpIntent(): Intent {
        val featureName = "is_bid_state_machine_enabled"

        // With this feature enabled, the booking is never consulted and a clear-top RootActivity
        // intent is returned.
        if (featureFlags.isFeatureEnabled(featureName)) {
            return RootActivity.createClearTopIntent(context)
        }

        val booking = BookingHolder.INSTANCE.getBooking()

        // Falls through to the plain intent when there is no booking or when no booking intent can
        // be built from it.
        if (booking != null) {
            val bookingIntent = RootActivity.createBookingIntent(context, booking)
            if (bookingIntent != null)
                return bookingIntent
        }

        return Intent(context, RootActivity::class.java).apply {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing RootActivity in the task
            // instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    private fun isNear(
        firstX: Int,
        secondX: Int,
        firstY: Int,
        secondY: Int
    ): Boolean {
        val nearPadding = 10
        return (Math.abs((firstX - secondX)) <= nearPadding) && (Math.abs((firstY - secondY)) <= nearPadding)
    }

    private fun edgeX(posX: Int): Int {
        val metrics: DisplayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Example: a screen width of 1080 and a bubble width of 100 give middlePoint 1030 and a
        // threshold of 515, so x 400 snaps to 0 and x 600 snaps to 980.
        val middlePoint: Int = metrics.widthPixels - getWidth() / 2
        return if (posX < middlePoint / 2) 0 else metrics.widthPixels - getWidth()
    }
}
