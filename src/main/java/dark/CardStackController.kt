/*
 * Drives a card that shows a stack of screens and keeps a content flipper and a title flipper in
 * step. Each push adds a view to both flippers and slides forward, and each pop slides back and
 * then removes the top child from both. The first content and title pair is added at construction
 * and cannot be popped, so both flippers keep at least one child. The back button appears on the
 * first push and hides again only when the first screen is showing. Color helpers animate the
 * header, card, indicators, title and back-button tint from their current color to a target.
 */
package dark

import androidx.core.content.ContextCompat

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat

/**
 * statusBarPaddingEnabled is only passed on to the StackCardView that hosts the flippers.
 */
internal class CardStackController(
    activity: Activity,
    contentView: View,
    titleView: View,
    statusBarPaddingEnabled: Boolean
) {
    /**
     * Every view this class touches is found inside this card view by id.
     */
    private val stackCardView = StackCardView(activity, statusBarPaddingEnabled)
    private val contentFlipper = stackCardView.findViewById<ViewFlipper>(R.id.content_view_flipper)
    private val titleFlipper = stackCardView.findViewById<ViewFlipper>(R.id.title_view_flipper)
    private val backButton = stackCardView.findViewById<ImageButton>(R.id.btn_back)

    /**
     * These callbacks have public getters and private setters; the animation listeners below
     * invoke whichever are non-null.
     */
    var pushEndCallback: (() -> Unit)? = null
        private set
    var backCallback: (() -> Unit)? = null
        private set
    var popStartCallback: (() -> Unit)? = null
        private set

    private var dismissListener: (() -> Unit)? = null

    init {
        // A zero duration makes the header, indicators and title take their default white, light
        // grey and black at once, with no visible fade.
        animateHeaderColor(ContextCompat.getColor(activity, R.color.intercom_white), 0L)
        animateIndicatorColors(ContextCompat.getColor(activity, R.color.intercom_lighter_grey), 0L)
        animateTitleColor(ContextCompat.getColor(activity, R.color.intercom_black), 0L)
        // The tint list must be set here because animateTintColor reads it back with a non-null
        // assertion.
        ImageViewCompat.setImageTintList(backButton, ColorStateList.valueOf(
          ContextCompat.getColor(activity, R.color.intercom_black)))
        // Back pops one screen, fades every color back to its default over the default 250 ms, and
        // only then calls backCallback.
        backButton.setOnClickListener {
            popView()
            animateHeaderColor(ContextCompat.getColor(activity, R.color.intercom_white))
            animateIndicatorColors(ContextCompat.getColor(activity, R.color.intercom_lighter_grey))
            animateTitleColor(ContextCompat.getColor(activity, R.color.intercom_black))
            animateTintColor(ContextCompat.getColor(activity, R.color.intercom_black))
            backCallback?.invoke()
        }
        // Adds the root content and title, the pair that popView refuses to remove.
        addStackedViews(contentView, titleView)
    }

    /**
     * The title view is inflated against a second StackCardView built only for that call, not
     * against the card this controller shows.
     */
    constructor(
        activity: Activity,
        contentView: View,
        title: String,
        statusBarPaddingEnabled: Boolean
    ) : this(activity, contentView, createTitleView(title, StackCardView(activity, statusBarPaddingEnabled)),
        statusBarPaddingEnabled)


    /**
     * The same listener is stored and handed to the card view, and a later call replaces both.
     */
    fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
        stackCardView.`setUserDismissListener$asphalt_release`(dismissListener)
    }

    fun expandCard() {
        stackCardView.show(null)
    }

    fun collapseCard() {
        stackCardView.hide(null)
    }

    fun isCardShowing(): Boolean = stackCardView.isCardShown()

    /**
     * Inflates the title string as a TextView against the shown card, then pushes it as pushViews
     * does.
     */
    fun pushViewWithTitle(view: View, title: String) {
        val titleView = createTitleView(title, stackCardView)
        pushViews(view, titleView)
    }

    /**
     * Animations are set before showNext so the move slides right to left. Adding at the end and
     * showing next keeps the last child on screen, which popView relies on. Example: [A] showing
     * 0, push B, gives [A, B] showing 1.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun pushViews(view: View, titleView: View) {
        val outerContext = stackCardView.context
        setPushAnimations(outerContext)

        contentFlipper.addView(view)
        titleFlipper.addView(titleView)
        showBackButton()
        contentFlipper.showNext()
        titleFlipper.showNext()
    }

    /**
     * Throws when only the root screen is left.
     */
    fun popView() {
        if (contentFlipper.childCount == 1) {
            throw IllegalStateException("Can't pop when there is a single view.")
        }
        val outerContext = stackCardView.context
        setPopAnimations(outerContext)

        // Stepping back first moves the display to the screen below. The old top, now hidden at
        // the last index, is then removed. Example: [A, B, C] showing 2 becomes showing 1, and
        // then C is removed.
        contentFlipper.showPrevious()
        titleFlipper.showPrevious()

        contentFlipper.removeViewAt(contentFlipper.childCount - 1)
        titleFlipper.removeViewAt(titleFlipper.childCount - 1)
        hideBackButton()
    }

    /**
     * True once anything has been pushed above the root screen.
     */
    fun hasStackedViews(): Boolean {
        return contentFlipper.childCount > 1
    }

    private fun addStackedViews(childView: View, titleView: View) {
        contentFlipper.addView(childView)
        titleFlipper.addView(titleView)
        val card = stackCardView.findViewById<CardView>(R.id.v_card)
        // bindViews gets the card after both flippers have their first child.
        stackCardView.bindViews(card)
    }

    private fun showBackButton() {
        // Returning early when already visible means repeated pushes call show only once.
        if (backButton.isVisible()) {
            return
        }

        backButton.show()
    }

    private fun hideBackButton() {
        // Hides only at index 0, so popping from three screens to two keeps the button.
        if (contentFlipper.displayedChild != 0) { // if we aren't back at the first screen
            return
        }

        backButton.hide()
    }

    /**
     * Loading by resource id gives a fresh Animation on each call, so each push and pop sets its
     * listeners on new objects. Only the content flipper's animations get listeners.
     */
    private fun setPushAnimations(outerContext: Context) {
        contentFlipper.setInAnimation(outerContext, R.anim.slide_in_right)
        contentFlipper.setOutAnimation(outerContext, R.anim.slide_out_left)

        titleFlipper.setInAnimation(outerContext, R.anim.slide_in_right)
        titleFlipper.setOutAnimation(outerContext, R.anim.slide_out_left)

        // On push, popStartCallback fires when the outgoing view starts sliding out, and
        // pushEndCallback fires when the incoming view finishes sliding in.
        contentFlipper.outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                popStartCallback?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation) { }
            override fun onAnimationEnd(animation: Animation) {}
        })

        contentFlipper.inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) { }
            override fun onAnimationRepeat(animation: Animation) { }
            override fun onAnimationEnd(animation: Animation) {
                pushEndCallback?.invoke()
            }
        })
    }

    private fun setPopAnimations(outerContext: Context) {
        contentFlipper.setInAnimation(outerContext, R.anim.slide_in_left)
        contentFlipper.setOutAnimation(outerContext, R.anim.slide_out_right)

        titleFlipper.setInAnimation(outerContext, R.anim.slide_in_left)
        titleFlipper.setOutAnimation(outerContext, R.anim.slide_out_right)

        // On pop, popStartCallback fires when the revealed view starts sliding in, and
        // pushEndCallback fires when the outgoing view finishes sliding out.
        contentFlipper.inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                popStartCallback?.invoke()
            }

            override fun onAnimationEnd(animation: Animation) { }
            override fun onAnimationRepeat(animation: Animation) { }
        })

        contentFlipper.outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) { }
            override fun onAnimationEnd(animation: Animation) {
                pushEndCallback?.invoke()
            }
            override fun onAnimationRepeat(animation: Animation) { }
        })
    }

    /**
     * The fade starts from the header's current color, so the header background must be a
     * ColorDrawable or the cast throws. Each frame gives the same color to the header and to the
     * card background.
     */
    fun animateHeaderColor(desiredColor: Int, delay: Long = 250) {
        val headerBackground =
            stackCardView.findViewById<LinearLayout>(R.id.ll_header_container).background as ColorDrawable
        val backgroundColor = headerBackground.color
        animateColor(backgroundColor, desiredColor, delay) {
            stackCardView.findViewById<LinearLayout>(R.id.ll_header_container).setBackgroundColor(it.animatedValue as Int)
            stackCardView.findViewById<CardView>(R.id.v_card).setCardBackgroundColor(it.animatedValue as Int)
        }
    }

    /**
     * The start color is read only from indicator_1, but each frame sets both indicators, so they
     * end equal even if indicator_2 started with another color.
     */
    fun animateIndicatorColors(desiredColor: Int, delay: Long = 250) {
        val textBackground =
            stackCardView.findViewById<View>(R.id.indicator_1).background as ColorDrawable
        val textBackgroundColor = textBackground.color
        animateColor(textBackgroundColor, desiredColor, delay) {
            stackCardView.findViewById<View>(R.id.indicator_1).setBackgroundColor(it.animatedValue as Int)
            stackCardView.findViewById<View>(R.id.indicator_2).setBackgroundColor(it.animatedValue as Int)
        }
    }

    fun animateTintColor(desiredColor: Int, delay: Long = 250) {
        val tint = ImageViewCompat.getImageTintList(backButton)
        val tintColor = tint!!.defaultColor
        animateColor(tintColor, desiredColor, delay) {
            ImageViewCompat.setImageTintList(
                backButton,
                ColorStateList.valueOf(it.animatedValue as Int)
            )
        }
    }

    /**
     * Animates only the last title child, the top of the stack. Nothing happens if the flipper is
     * empty or that child is not a TextView.
     */
    private fun animateTitleColor(desiredColor: Int, delay: Long = 250) {
        if (titleFlipper.childCount > 0) {
            val titleTextView = titleFlipper.getChildAt(titleFlipper.childCount - 1) as? TextView
            if (titleTextView != null) {
                val titleColor = titleTextView.textColors.defaultColor
                animateColor(titleColor, desiredColor, delay) {
                    titleTextView.setTextColor(it.animatedValue as Int)
                }
            }
        }

    }

    /**
     * delay becomes the duration: 250 gives a 250 ms fade, and 0, as in init, lands on colorTo at
     * once. ArgbEvaluator blends each channel, including alpha.
     */
    private fun animateColor(colorFrom: Int, colorTo: Int, delay: Long, callback: (ValueAnimator) -> Unit) {
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)

        colorAnimation.duration = delay
        colorAnimation.addUpdateListener {
            callback(it)
        }
        colorAnimation.start()
    }

    enum class CardState {
        HIDDEN, EXPANDED, ANIMATING
    }
}
