/*
 * A slide-to-confirm control: a rounded track holds a label and a draggable handle with an icon,
 * and a colored trail fills the track behind the handle as it is dragged right. Construction reads
 * styled attributes and builds the child views in a fixed order. Each drag step moves the handle,
 * then recomputes the trail width, the label's fade and shift, and the icon's fade from the
 * handle's x as a fraction of maxOffset. Release at or past 80% of the travel animates to the end,
 * sets activated and calls the listener; any other release animates back. The label and progress
 * bar get their final positions from one-shot global layout listeners after the first real layout.
 */
package dark

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.Locale

class SlideButton : RelativeLayout {
    /**
     * Called at the end of slideToEnd's animation, after activated is set; when null, completion
     * only sets the flag.
     */
    private var onActivate: (() -> Unit)? = null
    /**
     * Set when a slide-to-end animation finishes; onTouchEvent then rejects every event until
     * slideBack's animation ends and clears it.
     */
    private var activated = false
    /**
     * Gates only onTouchEvent, so reset and the show/hide loading calls still work while disabled.
     */
    private var disabled = false

    /**
     * Full handle travel, e.g. view 300 px and handle 60 px give 240. Being lazy, it is computed
     * on first access and then kept, so later size changes do not update it.
     */
    private val maxOffset: Float by lazy { (width - button.width).toFloat() }
    /**
     * Release point for completion: 80% of maxOffset truncated to Int, e.g. 240 * 0.8 = 192.
     */
    private val threshold: Int by lazy { (maxOffset.toDouble() * 0.8).toInt() }

    /**
     * These are assigned by the add* methods during initAttributes and must exist before any
     * touch, animation or centering code reads them.
     */
    private lateinit var container: FrameLayout
    private lateinit var text: TextView
    private lateinit var trailLayer: LinearLayout
    private lateinit var button: RelativeLayout
    private lateinit var icon: ImageView
    private lateinit var progressBar: ProgressBar

    /**
     * Kept from the attributes so setText applies the same uppercasing to later text.
     */
    private var allCaps: Boolean = false

    /**
     * Every constructor goes through initAttributes, so all child views exist once construction
     * returns.
     */
    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    /**
     * Animates the handle back to 0; activated is cleared only when that animation ends, so
     * touches stay blocked until then.
     */
    fun reset() {
        slideBack()
    }

    fun enable() {
        // Dropping the layer type also drops the grayscale paint that disable installed.
        disabled = false
        setLayerType(LAYER_TYPE_NONE, null)
    }

    fun disable() {
        disabled = true
        applyGrayscale()
    }

    fun setText(text: String) {
        if (allCaps) {
            this.text.text = text.uppercase(Locale.getDefault())
        } else {
            this.text.text = text
        }
        // A new label width changes the margin that centers it, so a fresh layout listener is
        // queued.
        centerText()
    }

    fun setOnActivateListener(callback: (() -> Unit)) {
        this.onActivate = callback
    }

    fun setButtonBackgroundColor(color: Int) {
        background = createBackground(color)
    }

    /**
     * Handle and trail share one color so the trail reads as an extension of the handle.
     */
    fun setSlideBackgroundColor(color: Int) {
        button.background = createBackground(color)
        trailLayer.background = createBackground(color)
    }

    /**
     * Attribute values fall back to resource defaults; only the text is required.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideButton)
        val buttonBackgroundColor = typedArray.getColor(R.styleable.SlideButton_buttonBackgroundColor, context.getColorCompat(R.color.slide_button_background))
        val slideBackgroundColor = typedArray.getColor(R.styleable.SlideButton_slideBackgroundColor, context.getColorCompat(R.color.slide_button_slide_background))
        val buttonWidth = typedArray.getDimension(R.styleable.SlideButton_buttonWidth, context.getDimensionCompat(R.dimen.slide_button_width))
        val progressBarWidth = typedArray.getDimension(R.styleable.SlideButton_progressBarWidth, context.getDimensionCompat(R.dimen.slide_button_progress_bar_size))
        val progressBarHeight = typedArray.getDimension(R.styleable.SlideButton_progressBarHeight, context.getDimensionCompat(R.dimen.slide_button_progress_bar_size))
        val textColor = typedArray.getColor(R.styleable.SlideButton_textColor, context.getColorCompat(R.color.slide_button_text))
        val textSize = typedArray.getDimensionPixelSize(R.styleable.SlideButton_textSize, context.getDimensionCompat(R.dimen.slide_button_text_size).toInt())
        var icon = typedArray.getDrawable(R.styleable.SlideButton_icon)
        if (icon == null) {
            icon = context.getDrawableCompat(R.drawable.slide_button_icon)
        }
        val iconSize = typedArray.getDimensionPixelSize(R.styleable.SlideButton_iconSize, context.getDimensionCompat(R.dimen.slide_button_icon_size).toInt())
        allCaps = typedArray.getBoolean(R.styleable.SlideButton_allCaps, false)
        var text = typedArray.getString(R.styleable.SlideButton_text)

        if (allCaps) {
            text = text?.uppercase(Locale.getDefault())
        }
        typedArray.recycle()
        // Checked after recycling because the string is already read; a missing or empty text
        // makes construction throw.
        if (text.isNullOrEmpty()) {
            throw IllegalArgumentException("Text can not be empty")
        }
        background = createBackground(buttonBackgroundColor)
        // The container must exist before the trail and handle, which are added into it; the trail
        // goes in first so the handle draws over it, and the handle must exist before the icon is
        // placed inside it.
        addContainer()
        // The label is a sibling added after the container, so it draws above the trail and
        // handle; updateText fades and shifts it as the handle moves.
        addTextView(text, textColor, textSize.toFloat())
        addTrailLayer(slideBackgroundColor)
        addButton(slideBackgroundColor, buttonWidth.toInt())
        addIcon(icon, iconSize)
        addProgressBar(progressBarWidth, progressBarHeight)
        centerText()
    }

    private fun addTextView(text: String, textColor: Int, textSize: Float) {
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.text = text
        textView.setTextColor(textColor)
        textView.typeface = Typeface.createFromAsset(textView.context.assets, "neosans_pro_medium.ttf")
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        this.text = textView
        val textViewParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside edit mode the label gets no centering rule here; TextCenterer adds vertical
        // centering and the left margin after layout.
        if (isInEditMode) {
            textViewParams.addRule(CENTER_IN_PARENT, -1)
        }
        addView(this.text, textViewParams)
    }

    /**
     * INVISIBLE keeps the label's layout space while the progress bar is shown in its place.
     */
    open fun showLoading() {
        text.visibility = View.INVISIBLE
        progressBar.visible()
    }

    open fun hideLoading() {
        progressBar.gone()
        text.visible()
    }

    private fun addProgressBar(progressBarWidth: Float, progressBarHeight: Float) {
        // Inflated without a parent, so the explicit width and height below set its size.
        progressBar = context.layoutInflater().inflate(R.layout.progress_bar, null) as ProgressBar
        addView(progressBar, LayoutParams(progressBarWidth.toInt(), progressBarHeight.toInt()))
        progressBar.gone()
        centerProgressBar()
    }

    private fun addContainer() {
        val containerLayout = FrameLayout(context)
        val containerBackground = GradientDrawable()
        containerBackground.shape = GradientDrawable.RECTANGLE
        containerBackground.cornerRadius = containerLayout.dpToPx(4)
        containerLayout.background = containerBackground
        container = containerLayout
        val containerParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        containerParams.addRule(CENTER_IN_PARENT, -1)
        addView(container, containerParams)
    }

    private fun addButton(slideBackgroundColor: Int, buttonWidth: Int) {
        // The handle has a fixed width from the attributes, fills the container's height and
        // starts at x 0.
        val button = RelativeLayout(context)
        button.background = createBackground(slideBackgroundColor)
        this@SlideButton.button = button
        val buttonParams = FrameLayout.LayoutParams(buttonWidth, FrameLayout.LayoutParams.MATCH_PARENT)
        container.addView(this@SlideButton.button, buttonParams)
    }

    private fun addIcon(icon: Drawable?, iconSize: Int) {
        val imageView = ImageView(context)
        imageView.setImageDrawable(icon)
        this.icon = imageView
        val imageViewParams = LayoutParams(iconSize, iconSize)
        imageViewParams.addRule(CENTER_IN_PARENT, -1)
        button.addView(this.icon, imageViewParams)
    }

    /**
     * The trail has no children; its width is set by updateTrailWidth on drag or by the slide
     * animations.
     */
    private fun addTrailLayer(slideBackgroundColor: Int) {
        val trailLayer = LinearLayout(context)
        trailLayer.background = createBackground(slideBackgroundColor)
        trailLayer.gravity = Gravity.START
        this@SlideButton.trailLayer = trailLayer
        val linearLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        container.addView(this@SlideButton.trailLayer, linearLayoutParams)
    }

    /**
     * Takes the gesture from ancestors when x is more than half a handle from both edges and is
     * left of the handle's right edge, or the handle has already moved. Example: width 300, handle
     * 60 means x must lie between 30 and 270. The half width uses integer division.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false
        if (ev.x > button.width / 2 && ev.x + button.width / 2 < width) {
            // Intercept when the touch is on the button or the button has already been moved
            if (ev.x < button.x + button.width || button.x != 0f) {
                requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false on an early event such as ACTION_DOWN means later events of that gesture
        // are not delivered here.
        if (event == null || activated || disabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press that starts off the handle is refused, so the rest of that gesture is
                // ignored.
                if (!isTouchOnButton(event)) {
                    return false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // The same band as in onInterceptTouchEvent; inside it the handle is centered
                // under the finger, e.g. finger at 150 with a 60 px handle gives x 120. Outside it
                // the handle stays put, but the trail, text and icon are still refreshed.
                if (event.x > button.width / 2 && event.x + button.width / 2 < width) {
                    if (event.x < button.x + button.width || button.x != 0f) {
                        button.animate().setDuration(0).x(event.x - button.width / 2).runWithChecker(getBoundsChecker())
                    }
                }
                updateTrailWidth()
                updateText()
                updateIcon()
            }

            MotionEvent.ACTION_UP -> {
                requestDisallowInterceptTouchEvent(false)
                // Compared against the truncated threshold, e.g. x 191 slides back and x 192
                // completes.
                if (button.x < threshold) {
                    slideBack()
                } else {
                    slideToEnd()
                }
            }

            // A cancelled gesture never completes and always returns the handle.
            MotionEvent.ACTION_CANCEL -> {
                requestDisallowInterceptTouchEvent(false)
                slideBack()
            }
        }
        return true
    }

    /**
     * Both animators start from the handle's current x. The trail's width is x plus half the
     * handle, so its right edge stays under the handle's center. The two run together for 250 ms
     * and slow down near the start position.
     */
    private fun slideBack() {
        val buttonAnimator = ValueAnimator.ofFloat(button.x, 0f)
        buttonAnimator.addUpdateListener {
            button.x = it.animatedValue as Float
            updateText()
            updateIcon()
        }
        val trailLayerAnimator = ValueAnimator.ofFloat(button.x, 0f)
        trailLayerAnimator.addUpdateListener {
            val layoutParams = trailLayer.layoutParams
            layoutParams.width = (it.animatedValue as Float).toInt() + button.width / 2
            trailLayer.layoutParams = layoutParams
        }
        val animatorSet = AnimatorSet()
        animatorSet.duration = 250
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.playTogether(buttonAnimator, trailLayerAnimator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}

            // Only a finished animation clears activated; a cancelled one leaves it unchanged.
            override fun onAnimationEnd(p0: Animator) {
                activated = false
            }
        })
        animatorSet.startWithChecker(getBoundsChecker())
    }

    /**
     * Mirror of slideBack toward maxOffset, speeding up as it nears the end instead of slowing
     * down.
     */
    private fun slideToEnd() {
        val buttonAnimator = ValueAnimator.ofFloat(button.x, maxOffset)
        buttonAnimator.addUpdateListener {
            button.x = it.animatedValue as Float
            updateText()
            updateIcon()
        }
        val trailLayerAnimator = ValueAnimator.ofFloat(button.x, maxOffset)
        trailLayerAnimator.addUpdateListener {
            val layoutParams = trailLayer.layoutParams
            layoutParams.width = (it.animatedValue as Float).toInt() + button.width / 2
            trailLayer.layoutParams = layoutParams
        }
        val animatorSet = AnimatorSet()
        animatorSet.duration = 250
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}

            // The flag is set before the callback runs, so touches are already blocked while the
            // listener executes.
            override fun onAnimationEnd(p0: Animator) {
                activated = true
                onActivate?.invoke()
            }
        })
        animatorSet.playTogether(buttonAnimator, trailLayerAnimator)
        animatorSet.startWithChecker(getBoundsChecker())
    }

    /**
     * Shared by the track, handle and trail so that all have 4 dp rounded corners.
     */
    private fun createBackground(color: Int): GradientDrawable {
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        background.cornerRadius = dpToPx(4)
        background.setColor(color)
        return background
    }

    private fun isTouchOnButton(event: MotionEvent): Boolean {
        // Both edges count as on the handle.
        return event.x >= button.x && event.x <= button.x + button.width
    }

    private fun updateTrailWidth() {
        // New params replace the trail's existing ones, giving a full-height trail that ends under
        // the handle's center.
        val layoutParams = FrameLayout.LayoutParams(button.x.toInt() + button.width / 2, ViewGroup.LayoutParams.MATCH_PARENT)
        trailLayer.layoutParams = layoutParams
    }

    /**
     * Runs from 0 at rest to 1 at the end, e.g. x 120 of 240 gives 0.5. This is float division, so
     * a maxOffset of 0 gives NaN or infinity instead of throwing.
     */
    private fun getProgress(): Float {
        return button.x / maxOffset
    }

    private fun updateText() {
        // Alpha is 1.2 minus progress, e.g. 0.5 gives 0.7 and 1 gives 0.2, so the label never
        // fully disappears. The label also shifts left by up to half the handle width, e.g. 0.5
        // progress with a 60 px handle gives -15.
        text.alpha = 1.2f - getProgress()
        text.translationX = -(getProgress() * (button.width / 2))
    }

    private fun updateIcon() {
        // The icon fades three times as fast as progress, e.g. 0.2 gives 0.4, and it reaches 0 at
        // one third of the travel.
        icon.alpha = 1f - getProgress() * 3
    }

    private fun applyGrayscale() {
        val grayscalePaint = Paint()
        val matrix = ColorMatrix()
        // Saturation 0 removes color. Applying it as the hardware layer's paint filters the whole
        // view, children included.
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        grayscalePaint.colorFilter = filter
        setLayerType(LAYER_TYPE_HARDWARE, grayscalePaint)
    }

    private fun centerText() {
        // Each call adds a new listener, which removes itself after its first layout with a
        // non-zero size.
        viewTreeObserver.addOnGlobalLayoutListener(TextCenterer(this))
    }

    private fun centerProgressBar() {
        viewTreeObserver.addOnGlobalLayoutListener(ProgressBarCenterer(this))
    }

    /**
     * After the first layout with a non-zero size, it centers the label in the space right of the
     * handle. Example: width 300, handle 60, text 100 gives empty space 140 and a left margin of
     * 70 + 60 = 130. The cast requires that the listener be attached to a SlideButton.
     */
    class TextCenterer(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    @Suppress("DEPRECATION")
                    view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
                val slideButton = view as SlideButton
                val emptySpace = slideButton.width - slideButton.button.width - slideButton.text.width
                val layoutParams = slideButton.text.layoutParams
                layoutParams as RelativeLayout.LayoutParams

                layoutParams.addRule(CENTER_VERTICAL, TRUE)
                layoutParams.setMargins(emptySpace / 2 + slideButton.button.width, 0, 0, 0)
                slideButton.text.layoutParams = layoutParams
            }
        }

    }

    /**
     * Centers the progress bar across the whole width, e.g. 300 minus 40 gives 260 and a left
     * margin of 130. Like TextCenterer, it runs once after the first layout with a non-zero size.
     */
    class ProgressBarCenterer(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    @Suppress("DEPRECATION")
                    view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
                val slideButton = view as SlideButton
                val emptySpace = slideButton.width - slideButton.progressBar.width
                val layoutParams = slideButton.progressBar.layoutParams
                layoutParams as RelativeLayout.LayoutParams

                layoutParams.addRule(CENTER_VERTICAL, TRUE)
                layoutParams.setMargins(emptySpace / 2, 0, 0, 0)
                slideButton.progressBar.layoutParams = layoutParams
            }
        }

    }
}
