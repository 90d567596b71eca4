/*
 * A card overlay that fills itself with a title and optional description, attaches to the
 * activity's content frame on show() and slides its container into place, then slides it out and
 * detaches on dismiss(). The isDismissing flag is set true by show() and false by dismiss(), and
 * isShowing() returns it, so it reads true while the card is up. Both animations share one
 * interpolator and a 300 ms duration.
 */
package dark

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.minusAssign
import androidx.core.view.plusAssign

@SuppressLint("ViewConstructor")
internal class InfoCardView (private val activity: Activity, title: String, description: String?) : FrameLayout(activity) {


    private var isDismissing: Boolean = false

    private lateinit var containerBinding: DisclaimerContainerBinding

    private object EaseOutQuintInterpolator : Interpolator {
        /**
         * Computes (v - 1)^5 + 1, which goes from 0 at v = 0 to 1 at v = 1 and rises fast early:
         * at v = 0.5 it gives 1 - 0.03125 = 0.96875.
         */
        override fun getInterpolation(v: Float) = (v - 1).let { it * it * it * it * it + 1 } // easeOutQuint
    }

    private val interpolator: Interpolator = EaseOutQuintInterpolator

    init {
        // Inflating with this as root attaches the layout to the card and returns the card itself,
        // so the lookups below search the card's own children.
        LayoutInflater.from(activity)
            .inflate(R.layout.card, this)
            .apply {

                val cardTitle = findViewById<TextView>(R.id.cardTitle)
                val cardDescription = findViewById<TextView>(R.id.cardDescription)
                containerBinding = findViewById(R.id.container)
                cardTitle.text = title
                // A null description leaves whatever text the layout already gives the description
                // view.
                description?.let { cardDescription.text = it }
            }
    }

    fun show() {
        isDismissing = true
        contentRoot() += this
        // Animation waits for the first layout pass after attaching, so the container has been
        // measured; the listener removes itself so animateIn runs once per show().
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                animateIn()
            }
        })
    }

    fun setTitle(title: String) {
        val cardTitle = findViewById<TextView>(R.id.cardTitle)
        cardTitle.text = title
    }

    fun setDescription(description: String) {
        val cardDescription = findViewById<TextView>(R.id.cardDescription)
        cardDescription.text = description
    }

    fun dismiss() {
        isDismissing = false
        animateOut()
    }

    fun isShowing(): Boolean = isDismissing

    private fun animateIn() {
        // Change translationY to 0
        ObjectAnimator.ofFloat(containerBinding, TRANSLATION_Y, 0f)
            .apply {
                interpolator = this@InfoCardView.interpolator
                duration = 300L
                start()
            }
    }

    private fun animateOut() {
        // Slides the container by its own measured height, moving it a full card's length from its
        // laid-out position, and detaches the card from the content frame in onAnimationEnd.
        ObjectAnimator.ofFloat(containerBinding, TRANSLATION_Y, containerBinding.height.toFloat())
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        contentRoot() -= this@InfoCardView
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {}

                })
                interpolator = this@InfoCardView.interpolator
                duration = 300L
                start()
            }
    }

    private fun contentRoot(): ViewGroup = activity.findViewById<View>(android.R.id.content) as ViewGroup

}
