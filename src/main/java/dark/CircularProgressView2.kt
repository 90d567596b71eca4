package dark

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A custom progress view that shows circular progress.
 */
class CircularProgressView2 : View {

    /** Default color of the progress bar. */
    private var color = 0

    /** Default background color of the progress bar. */
    private var backgroundColor = 0

    /** Default stroke width of the progress bar. */
    private var strokeWidth = 12f

    /** Starting angle of the line to be drawn. */
    private var startAngle = 270

    /** Default duration of the progress bar animation. */
    private var animDuration = 500L

    /** Centric Y axis position for the progress bar. */
    private var centerY = 0f

    /** Centric X axis position for the progress bar. */
    private var centerX = 0f

    /** Angle of the line to be drawn. */
    private var sweepAngle = 0f

    /** Expected angle of the line to be drawn. */
    private var targetAngle = 0f

    /** Paint object for the progress bar. */
    private var progressPaint = Paint()

    /** Paint object for the progress bar background. */
    private var backgroundPaint = Paint()

    /** Rectangle for the progress bar. */
    private val arcBounds = RectF()

    /**
     * Every constructor goes through init(), so XML attributes and programmatic creation share the
     * same defaults.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /** Attempt to helps with initialization of the view. */
    private fun init(context: Context, attrs: AttributeSet?) {

        // Obtains the styled attributes for the view
        val value = context
            .obtainStyledAttributes(
                attrs,
                Resources3.Styleable.CircularProgressView,
                0,
                0
            )

        // Get the XML attributes for the progress bar
        color = value.getColor(
            Resources3.Styleable.color,
            Color.BLACK)
        backgroundColor = value.getColor(
            Resources3.Styleable.backgroundColor,
            Color.WHITE
        )
        strokeWidth = value.getDimension(
            Resources3.Styleable.strokeWidth,
            strokeWidth
        )
        // The attribute is a percentage and is applied without animation.
        setProgress(value.getInt(
            Resources3.Styleable.progress,
            0
        ).toFloat(), false)

        // Recycles the styled attributes for the view
        value.recycle()

        // Before layout, width and height are 0, so this returns early. Paints and bounds are
        // first built in onSizeChanged().
        updateCenter()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateCenter()
    }

    /** Set the color of the progress bar programmatically. */
    fun setColor(value: Int) {
        color = value
        // The paints are rebuilt only once the view has a size. Nothing calls invalidate(), so the
        // new colour appears on the next redraw.
        updateCenter()
    }

    /** Set the progress of the progress bar programmatically. */
    fun setProgress(value: Float, animate: Boolean) {
        // Converts a percentage to whole degrees: 33.3 gives 119.88, truncated to 119, and 100
        // gives 360. Values above 100 exceed a full circle.
        targetAngle = (360 * (value / 100)).toInt().toFloat()

        if (animate) animateProgress()
        else {
            sweepAngle = targetAngle
            invalidate()
        }
    }

    /** Set the stroke width of the progress bar programmatically. */
    fun setStrokeWidth(value: Int) {
        // Taken as raw pixels, unlike the XML dimension, which is already resolved to pixels.
        strokeWidth = value.toFloat()
        updateCenter()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Canvas angles start at 3 o'clock, so rotating by 270 around the centre makes the arc
        // start at 12 o'clock.
        canvas.rotate(startAngle.toFloat(), centerX, centerY)
        backgroundPaint.style = Paint.Style.STROKE
        canvas.drawOval(arcBounds, backgroundPaint)
        canvas.drawArc(arcBounds, 0f, 360f, false, backgroundPaint)
        canvas.drawArc(arcBounds, 0F, sweepAngle, false, progressPaint)
        canvas.restore()
    }

    /** Updates the center of the progress bar. */
    private fun updateCenter() {
        if (width == 0 && height == 0) return
        centerX = ((width) / 2).toFloat()
        centerY = ((height)/ 2).toFloat()
        updateArcBounds()
        updatePaints()
    }

    /** Updates the arcs bounding of the progress bar. */
    private fun updateArcBounds() {
        // The stroke width is reserved so the stroke is not clipped at the view edge.
        val width = width - paddingLeft -
                paddingRight - strokeWidth.toInt()
        val height = height - paddingTop -
                paddingBottom - strokeWidth.toInt()

        val size = minOf(width, height)

        val left = paddingLeft
            .toFloat() + (width - size) / 2f
        val top = paddingTop
            .toFloat() + (height - size) / 2f

        // For a 100x100 view with no padding and a 12 px stroke, size is 88 and the bounds are
        // (12, 12, 88, 88). That box is centred on (50, 50), the same point used by the rotation
        // in onDraw().
        arcBounds.set(
            RectF(
            left + strokeWidth,
            top + strokeWidth,
            left + size,
            top + size
        ))
    }

    /** Updates the paints for the progress bar. */
    private fun updatePaints() {
        // The paints are recreated so changes to colour or stroke width take effect.
        progressPaint = Paint()
        progressPaint.color = color
        progressPaint.isAntiAlias = true
        progressPaint.strokeWidth = strokeWidth
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND
        progressPaint.strokeCap = Paint.Cap.ROUND

        backgroundPaint = Paint()
        backgroundPaint.color = backgroundColor
        backgroundPaint.isAntiAlias = true
        backgroundPaint.strokeWidth = strokeWidth
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeJoin = Paint.Join.ROUND
        backgroundPaint.strokeCap = Paint.Cap.ROUND
    }

    /** Animate the progress of the progress bar. */
    private fun animateProgress() {
        // Always animates from 0, not from the current sweep, and the angle is in whole degrees.
        val animator = ValueAnimator.ofInt(0, targetAngle.toInt())
        animator.duration = animDuration
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            sweepAngle = (animation.animatedValue as Int).toFloat()
            invalidate()
        }
        // The delay equals the duration: the view waits 500 ms, then animates for 500 ms.
        animator.startDelay = animDuration
        animator.start()
    }
}
