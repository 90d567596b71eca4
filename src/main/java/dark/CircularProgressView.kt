/*
 * Draws a circular progress ring: a white filled disc with a white outline, and on top a colored
 * arc whose sweep shows a progress value from 0 to 100. Attributes read at construction set the
 * color, the stroke width and the starting progress. Size changes recompute the center, the arc
 * bounds and both paints, and onDraw then uses them. setProgress turns percent into degrees and
 * either jumps straight there or animates currentSweep up from zero, redrawing on each step.
 */
package dark

import androidx.core.content.ContextCompat

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.min

class CircularProgressView : View {

    /**
     * Arc color; it only takes effect when createPaints rebuilds progressPaint.
     */
    private var color = 0
    /**
     * Base stroke width in pixels; the arc is drawn at 1.5 times this value, the background
     * outline at twice it, and it also insets the arc bounds.
     */
    private var strokeWidth = 12F
    private val arcBounds = RectF()
    /**
     * Stays a default Paint until createPaints runs, which happens once the view has a nonzero
     * size.
     */
    private var progressPaint = Paint()
    private var backgroundPaint = Paint()
    private var centerX: Float = 0.toFloat()
    private var centerY: Float = 0.toFloat()
    /**
     * onDraw draws currentSweep, and targetSweep is where it should end up; both are in degrees, 0
     * to 360 for progress 0 to 100.
     */
    private var currentSweep = 0f
    private var targetSweep = 0f

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // With the one-argument constructor attrs is null, so every attribute falls back to its
        // default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, 0, 0)
        color = typedArray.getColor(R.styleable.CircularProgressView_color, ContextCompat.getColor(context, R.color.colorProgress))
        strokeWidth = typedArray.getDimension(R.styleable.CircularProgressView_strokeWidth, strokeWidth)
        // Not animated, so currentSweep is set directly and no animator runs during construction.
        setProgress(typedArray.getInt(R.styleable.CircularProgressView_progress, 0).toFloat(), false)
        typedArray.recycle()

        // During construction width and height are still 0, so this returns early; the real
        // dimensions arrive through onSizeChanged.
        updateDimensions()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateDimensions()
    }

    fun setColor(newColor: Int) {
        color = newColor
        updateDimensions()
        invalidate()
    }

    fun setProgress(progress: Float, animating: Boolean) {
        // Truncates to whole degrees: progress 33 gives 360 * 0.33 = 118.8, which is stored as
        // 118; progress above 100 gives more than a full turn.
        targetSweep = (360 * (progress / 100)).toInt().toFloat()
        if (animating) startAnimation() else {
            currentSweep = targetSweep; invalidate()
        }
    }

    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth.toFloat(); updateDimensions()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()

        // Rotating by 270 degrees moves angle 0 from the three o'clock position to twelve o'clock,
        // so the arc grows clockwise from the top.
        canvas.rotate(270f, centerX, centerY)

        // Fill the circle
        backgroundPaint.style = Paint.Style.FILL
        canvas.drawOval(arcBounds, backgroundPaint)

        backgroundPaint.style = Paint.Style.STROKE
        canvas.drawArc(arcBounds, 0f, 360f, false, backgroundPaint)
        // Drawn last so the colored arc sits over the white outline.
        canvas.drawArc(arcBounds, 0f, currentSweep, false, progressPaint)

        canvas.restore()
    }

    private fun startAnimation() {
        // Always starts from 0 rather than the current sweep, and steps in whole degrees because
        // it is an int animator.
        val animator: ValueAnimator = ValueAnimator.ofInt(0, targetSweep.toInt())
        animator.duration = 800
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            currentSweep = (animation.animatedValue as Int).toFloat()
            invalidate()
        }
        // From the call to a full sweep takes 1.6 s in total: an 800 ms delay plus an 800 ms run.
        animator.startDelay = 800
        animator.start()
    }

    private fun updateDimensions() {
        // Skips the work while the view has no size, before layout.
        if (width == 0 && height == 0) return
        centerX = (width / 2).toFloat()
        centerY = (height / 2).toFloat()

        updateArcBounds()
        createPaints()
    }

    private fun updateArcBounds() {
        // Example: a 200x100 view with no padding and stroke 12 gives contentWidth 188,
        // contentHeight 88, diameter 88, diffX 50 and diffY 0, so arcBounds becomes (62, 12, 138,
        // 88).
        val contentWidth = width - paddingLeft - paddingRight - strokeWidth.toInt()
        val contentHeight = height - paddingTop - paddingBottom - strokeWidth.toInt()
        val diameter = min(contentWidth, contentHeight)

        // Centers the square within the longer dimension.
        val diffX = (contentWidth - diameter) / 2f
        val diffY = (contentHeight - diameter) / 2f

        val left = paddingLeft + diffX
        val top = paddingTop + diffY

        // Only the start edges are inset by the stroke width
        arcBounds.set(
            RectF(
                left + strokeWidth, top + strokeWidth,
                left + diameter, top + diameter
            )
        )
    }

    private fun createPaints() {
        progressPaint = Paint().apply {
            color = this@CircularProgressView.color
            isAntiAlias = true
            // The half is truncated to an int: stroke 12 gives 12 + 6 = 18, and stroke 5 gives 5 +
            // 2 = 7.
            strokeWidth = this@CircularProgressView.strokeWidth + (this@CircularProgressView.strokeWidth * 0.5).toInt()
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }

        backgroundPaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            // Both strokes are centered on the same oval, so this wider white stroke shows past
            // the colored arc on both sides; with stroke 12 that is 24 against 18, or 3 px per
            // side.
            strokeWidth = this@CircularProgressView.strokeWidth * 2
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    companion object
}
