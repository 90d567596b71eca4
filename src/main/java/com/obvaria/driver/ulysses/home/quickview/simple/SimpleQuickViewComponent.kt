/*
 * Drives a quick view sheet with two stacked layouts, a collapsed one and an expanded one, and
 * moves it between the OFF, COLLAPSED and EXPANDED states under presenter control. inflateInto
 * builds both components and wires their clicks to the presenter. The open, close and collapse
 * methods pick an animation from the current state, and chained requests run through intermediate
 * states: open from OFF shows first, and close from EXPANDED collapses first. Each animation marks
 * the state ANIMATING when it starts, sends the state listener a Change at start and a Snap at
 * end, and is passed to bindTo with the owner's lifecycle. inflateInto must run before any state,
 * stop or bind call, because both components are lateinit.
 */
package com.obvaria.driver.ulysses.home.quickview.simple

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.CompoundButton
import com.obvaria.driver.ulysses.home.quickview.item.QuickViewItem
import dark.BasePresenter6
import dark.Collapsible
import dark.ItemPosition
import dark.LifecycleProvider
import dark.PerformanceListener
import dark.QuickViewType
import dark.SheetState
import dark.SheetTransition
import dark.ViewVisibilityAnimator
import dark.bindTo
import dark.createHeightAnimator
import dark.createWidthAnimator
import dark.inflate
import dark.setOnClick
import dark.setWidth
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
/**
 * Quick view with a collapsed and an expanded state, showing the [QuickViewItem]s
 * registered for each [QuickViewType].
 */
@Suppress("LeakingThis", "MemberVisibilityCanBePrivate")
open class SimpleQuickViewComponent<P : BasePresenter6>(
    val presenter: P,
    private val owner: PerformanceListener,
    protected val items: Map<QuickViewType, QuickViewItem>
) : Collapsible, LifecycleProvider, LifecycleObserver {
    /**
     * Created only in inflateInto; onStop, the bind methods or any animation used before that
     * throw UninitializedPropertyAccessException.
     */
    protected lateinit var collapsedComponent: CollapsedComponent
    protected lateinit var expandedComponent: ExpandedComponent

    protected val host get() = owner

    /**
     * Gets a Change when a transition's animation starts and a Snap when it ends; a no-op until
     * setStateListener is called.
     */
    private var stateListener: (SheetTransition) -> Unit = {}
    private lateinit var context: Context
    /**
     * Starts OFF and is written only by applyState, which every transition goes through.
     */
    private var state: SheetState = SheetState.OFF

    protected fun getStateListener(): (SheetTransition) -> Unit = stateListener

    fun setStateListener(listener: (SheetTransition) -> Unit) {
        stateListener = listener
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    open fun onStart() {
        presenter.refresh()
    }

    /**
     * Removes the item views bound into both components; a later bindPerformance or
     * bindPerformanceV2 adds them again.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun onStop() {
        collapsedComponent
            .clearItems()

        expandedComponent
            .clearHeader()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Registers with the presenter and the owner's lifecycle so the ON_START refresh and ON_STOP
     * clearing run; onDestroy undoes the lifecycle registration.
     */
    open fun attach() {
        presenter.attach(this)
        owner.lifecycle.addObserver(this)
    }

    open fun inflateInto(group: ViewGroup) {
        // Dropping the old children first keeps repeated calls from stacking a second pair of
        // layouts in the group.
        clearViews(group)

        context = group.context

        val collapsed = group.inflate(collapsedLayoutRes, parent = group)
        val expanded = group.inflate(expandedLayoutRes, parent = group)

        // The expanded layout is added after the collapsed one, so it is drawn above it.
        group.addView(collapsed)
        group.addView(expanded)

        collapsedComponent = CollapsedComponent(collapsed)
        // Set before any item is bound, because bindItem sizes the view from collapsedWidth, which
        // depends on this flag.
        collapsedComponent.setCompact(presenter.isCompact())

        expandedComponent = ExpandedComponent(expanded)

        bindAutoBid()

        group
            .findViewById<View>(R.id.quickviewChevronCollapse)
            .setOnClickListener {
                // The presenter learns the target state before the animation runs; clicks are
                // disabled while ANIMATING, so this fires only from a settled state.
                presenter.setState(SheetState.COLLAPSED)
                collapse {}
            }

        collapsedComponent
            .view
            .setOnClickListener {
                presenter.setState(SheetState.EXPANDED)
                // From OFF this shows the sheet and then expands it; onExpanded fires when the
                // morph phase ends, before the switch views fade in and before the state becomes
                // EXPANDED.
                open {
                    presenter.onExpanded()
                }
            }

        val btnBecomeActiveDriver = expandedComponent.view.findViewById<View>(R.id.inactive)
        btnBecomeActiveDriver.setOnClick {
            presenter.onInactiveClick()
        }
    }

    /**
     * Also false during any transition, including one that starts from EXPANDED.
     */
    open val isShown get() = state != SheetState.OFF && state != SheetState.ANIMATING

    open val isExpanded get() = state == SheetState.EXPANDED

    open fun applyState(newState: SheetState) {
        // While ANIMATING, both containers and the inactive button stop taking clicks, so a tap
        // cannot start a second transition mid-animation.
        val clickable = newState != SheetState.ANIMATING

        collapsedComponent.view.isClickable = clickable
        expandedComponent.view.isClickable = clickable
        expandedComponent.view.findViewById<View>(R.id.inactive).isClickable = clickable

        state = newState
    }

    override fun collapse(callback: () -> Unit) {
        // COLLAPSED is applied before the caller's callback, so a chained open or close finds the
        // COLLAPSED state and goes ahead.
        val callbackDecorator: () -> Unit = {
            applyState(SheetState.COLLAPSED)
            callback()
        }

        // In COLLAPSED or ANIMATING nothing happens and the callback is never invoked.
        when (state) {
            SheetState.OFF -> animateShow(callbackDecorator)
            SheetState.EXPANDED -> animateCollapse(callbackDecorator)
            else -> {
            }
        }
    }

    open fun open(callback: () -> Unit) {
        when (state) {
            SheetState.COLLAPSED -> animateExpand(callback)
            // Example: from OFF, collapse runs the show animation, the decorator sets COLLAPSED,
            // and this recursive open then takes the COLLAPSED branch and expands.
            SheetState.OFF -> collapse { open(callback) }
            else -> {
            }
        }
    }

    open fun close(callback: () -> Unit) {
        when (state) {
            SheetState.COLLAPSED -> animateHide(callback)
            // The collapse decorator sets COLLAPSED before the recursive close runs, which then
            // hides the sheet; from OFF or ANIMATING the callback is dropped.
            SheetState.EXPANDED -> collapse { close(callback) }
            else -> {
            }
        }
    }

    open fun provideCollapsedComponent(): CollapsedComponent = collapsedComponent

    open fun provideExpandedComponent(): ExpandedComponent = expandedComponent

    override fun observe(event: Lifecycle.Event) = owner.observe(event)

    override fun bindPerformance() {
        collapsedComponent.setCompact(false)
        // getValue throws NoSuchElementException if the items map has no entry for the key.
        collapsedComponent.bindItem(items.getValue(QuickViewType.Performance))
        expandedComponent.bindItems(listOf(items.getValue(QuickViewType.Performance)))
    }

    override fun bindPerformanceV2() {
        collapsedComponent.setCompact(true)
        collapsedComponent.bindItem(items.getValue(QuickViewType.PerformanceV2))
        // The expanded header gets both items in this order, and the collapsed view uses the
        // compact width.
        expandedComponent.bindItems(listOf(
            items.getValue(QuickViewType.PerformanceV2),
            items.getValue(QuickViewType.IncomeSummary)
        ))
    }

    open fun refreshPresenter() {
        presenter.refresh()
    }

    override fun detach() {
        owner.onChanged()
    }

    /**
     * Moves both views linearly from no offset at progress 0 to endedAt minus the x captured on
     * the first read of translationX or pivotX; e.g. captured x 16, endedAt 400, progress 0.5
     * gives 192.
     */
    open fun translateByWidth(progress: Float, endedAt: Int) {
        collapsedComponent.view.translationX = (endedAt - collapsedComponent.translationX) * progress
        expandedComponent.view.translationX = (endedAt - expandedComponent.pivotX) * progress
    }

    /**
     * Offsets grow with progress up to one full width; e.g. collapsedWidth 300 at progress 0.25
     * shifts the collapsed view by 75 px.
     */
    open fun translateByProgress(progress: Float) {
        collapsedComponent.view.translationX = collapsedComponent.collapsedWidth * progress
        expandedComponent.view.translationX = expandedComponent.width * progress
    }

    protected fun bindAutoBid() {
        val autoBidSwitch = expandedComponent.view.findViewById<CompoundButton>(R.id.autobidSwitch)
        // The checked state is set before the listener is attached, so the initial value is not
        // sent back through setAutoBid.
        autoBidSwitch.isChecked = presenter.isAutoBidEnabled()
        autoBidSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setAutoBid(isChecked)
        }
    }

    protected fun clearViews(group: ViewGroup) {
        group.removeAllViews()
    }

    /**
     * Drives setCornerRadius by property name on the drawable that is current when the animator is
     * built.
     */
    private fun cornerRadiusAnimator(from: Float, to: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(collapsedComponent.backgroundDrawable, "cornerRadius", from, to)
    }

    /**
     * Runs when a collapse starts: it gives the collapsed view the expanded view's measured size
     * and corner radius, so when it becomes visible it matches the expanded layout before
     * shrinking.
     */
    private fun applyExpandedSize() {
        val background = collapsedComponent.backgroundDrawable
        background.cornerRadius = expandedComponent.cornerRadius

        val layoutParams = collapsedComponent.view.layoutParams
        layoutParams.height = expandedComponent.height
        layoutParams.width = expandedComponent.width

        collapsedComponent.view.layoutParams = layoutParams
    }

    private fun animateCollapse(callback: () -> Unit) {
        val heightAnimation = AnimatorSet()
        val set = AnimatorSet()

        // Phase one fades out the expanded chevron, header and switch row, then swaps which layout
        // is visible.
        val switchAnimator = AnimatorSet().apply {
            playTogether(
                expandedComponent
                    .chevronViews
                    .createFadeOutAnimator(200),
                expandedComponent
                    .switchViews
                    .createFadeOutAnimator(200)
            )

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    collapsedComponent
                        .view
                        .visibility = View.VISIBLE

                    expandedComponent
                        .view
                        .visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    applyState(SheetState.ANIMATING)
                    // The resize has to happen here, before the collapsed view is shown at this
                    // phase's end, or it would briefly appear at its small size.
                    applyExpandedSize()
                }
            })
        }

        heightAnimation.playTogether(
            collapsedComponent.rootGroup.createFadeInAnimator(200),
            collapsedComponent.chevronGroup.createRotationAnimator(0f),
            collapsedComponent.chevronGroup.createFadeInAnimator(200),
            createWidthAnimator(
                view = collapsedComponent.view,
                from = expandedComponent.width,
                to = collapsedComponent.collapsedWidth,
                duration = 200
            ),
            createHeightAnimator(
                view = collapsedComponent.view,
                from = expandedComponent.height,
                to = collapsedComponent.collapsedHeight,
                duration = 200
            ),
            cornerRadiusAnimator(
                from = expandedComponent.cornerRadius,
                to = collapsedComponent.cornerRadius
            )
        )

        // The fades finish before the shrink begins, giving about 200 ms + 200 ms in total.
        set.playSequentially(switchAnimator, heightAnimation)

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                stateListener(SheetTransition.Snap(
                    SheetState.EXPANDED,
                    SheetState.COLLAPSED
                ))

                // Pins the final radius to the collapsed value on the drawable that is current at
                // the end.
                collapsedComponent.backgroundDrawable.cornerRadius = collapsedComponent.cornerRadius
                // The decorator runs after the Snap, so the state turns COLLAPSED only after the
                // listener hears it.
                callback()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                stateListener(SheetTransition.Change(
                    SheetState.EXPANDED,
                    SheetState.COLLAPSED
                ))
            }
        })

        set.interpolator = AccelerateDecelerateInterpolator()
        set.bindTo(owner.lifecycle)
    }

    private fun animateShow(callback: () -> Unit) {
        val showAnimation = AnimatorSet()
        // Width grows from collapsedHeight to collapsedWidth, so the sheet starts as wide as it is
        // tall and stretches out with overshoot while its content fades in.
        showAnimation.playTogether(
            collapsedComponent.rootGroup.createFadeInAnimator(400),
            collapsedComponent.chevronGroup.createFadeInAnimator(400),
            createWidthAnimator(
                view = collapsedComponent.view,
                from = collapsedComponent.collapsedHeight,
                to = collapsedComponent.collapsedWidth,
                duration = 400
            )
        )

        showAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The callback runs before the Snap, so in a chained open the expand is set up
                // before the listener hears OFF to COLLAPSED.
                callback()
                stateListener(SheetTransition.Snap(
                    SheetState.OFF,
                    SheetState.COLLAPSED
                ))
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                applyState(SheetState.ANIMATING)
                collapsedComponent
                    .view
                    .visibility = View.VISIBLE

                stateListener(SheetTransition.Change(
                    SheetState.OFF,
                    SheetState.COLLAPSED
                ))
            }
        })

        showAnimation.interpolator = OvershootInterpolator()
        showAnimation.bindTo(owner.lifecycle)
    }

    /* Expanding QuickView specific decorator animations */

    private fun animateExpand(callback: () -> Unit) {
        // The morph phase grows the collapsed view to the expanded size and radius while fading
        // its content and rotating the chevron 180°, then the switch phase fades in the header
        // controls over 800 ms.
        val morphAnimation = AnimatorSet()
        val switchAnimation = AnimatorSet()
        val sizeAnimation = AnimatorSet()

        morphAnimation.playTogether(
            collapsedComponent.rootGroup.createFadeOutAnimator(400),
            collapsedComponent.chevronGroup.createRotationAnimator(180f),
            collapsedComponent.chevronGroup.createFadeOutAnimator(400),
            cornerRadiusAnimator(
                from = collapsedComponent.cornerRadius,
                to = expandedComponent.cornerRadius
            ),
            createWidthAnimator(
                view = collapsedComponent.view,
                from = collapsedComponent.collapsedWidth,
                to = expandedComponent.width,
                duration = 400
            ),
            createHeightAnimator(
                view = collapsedComponent.view,
                from = collapsedComponent.collapsedHeight,
                to = expandedComponent.height,
                duration = 400
            )
        )

        morphAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // The layouts swap here, so the expanded view takes the place of the grown collapsed
            // view.
            override fun onAnimationEnd(animation: Animator) {
                collapsedComponent
                    .view
                    .visibility = View.INVISIBLE

                expandedComponent
                    .view
                    .visibility = View.VISIBLE

                collapsedComponent.backgroundDrawable.cornerRadius = expandedComponent.cornerRadius
                callback()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })

        switchAnimation.playTogether(
            expandedComponent
                .chevronViews
                .createFadeInAnimator(800),
            expandedComponent
                .switchViews
                .createFadeInAnimator(800)
        )

        sizeAnimation.playSequentially(morphAnimation, switchAnimation)

        sizeAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                stateListener(SheetTransition.Snap(
                    SheetState.COLLAPSED,
                    SheetState.EXPANDED
                ))
                // EXPANDED is applied only after the switch fade finishes; until then the state
                // stays ANIMATING.
                applyState(SheetState.EXPANDED)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                applyState(SheetState.ANIMATING)
                stateListener(SheetTransition.Change(
                    SheetState.COLLAPSED,
                    SheetState.EXPANDED
                ))
            }
        })

        sizeAnimation.interpolator = OvershootInterpolator()
        sizeAnimation.bindTo(owner.lifecycle)
    }

    private fun animateHide(callback: () -> Unit) {
        val hideAnimation = AnimatorSet()
        val widthAnimation = AnimatorSet()

        // The caller's callback runs while the state is still ANIMATING; OFF is applied only after
        // the view is hidden.
        val hideCallback: () -> Unit = {
            callback()
            collapsedComponent
                .view
                .visibility = View.INVISIBLE
            applyState(SheetState.OFF)
        }

        hideAnimation.playTogether(
            collapsedComponent.rootGroup.createFadeOutAnimator(200),
            collapsedComponent.chevronGroup.createFadeOutAnimator(200)
        )
        // The content fades first, then the width shrinks back to collapsedHeight, reversing
        // animateShow.
        widthAnimation.playSequentially(
            hideAnimation,
            createWidthAnimator(
                view = collapsedComponent.view,
                from = collapsedComponent.collapsedWidth,
                to = collapsedComponent.collapsedHeight,
                duration = 200
            )
        )

        widthAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                hideCallback()
                stateListener(SheetTransition.Snap(
                    SheetState.COLLAPSED,
                    SheetState.OFF
                ))
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                applyState(SheetState.ANIMATING)
                stateListener(SheetTransition.Change(
                    SheetState.COLLAPSED,
                    SheetState.OFF
                ))
            }
        })

        widthAnimation.interpolator = AccelerateDecelerateInterpolator()
        widthAnimation.bindTo(owner.lifecycle)
    }

    open val collapsedLayoutRes get() = R.layout.quickview_component_collapsed

    open val expandedLayoutRes get() = R.layout.quickview_component_expanded

    /**
     * Component for the collapsed state of the quick view.
     */
    open class CollapsedComponent(
            val view: View
    ) {
        /**
         * Wraps the item container; created lazily on first use by an animation.
         */
        val rootGroup by lazy {
            ViewVisibilityAnimator(container)
        }

        val chevronGroup by lazy {
            ViewVisibilityAnimator(*arrayOf<View>(
                    view.findViewById(R.id.quickviewChevronExpand)
            ))
        }

        /**
         * Read from resources on every access.
         */
        open val collapsedHeight get() = resources.getDimensionPixelSize(R.dimen.qv_collapsed_height)

        /**
         * Captures view.x on the first read and keeps it, so later layout moves do not change it.
         */
        val translationX by lazy {
            view.x
        }

        private val container get() = view.findViewById<ViewGroup>(R.id.quickViewItemContainer)

        val resources: Resources = view.resources

        val cornerRadius by lazy {
            resources.getDimensionPixelSize(R.dimen.qv_collapsed_corner_radius).toFloat()
        }

        private var compact = false

        /**
         * Read on every access, so a setCompact change takes effect on the next read.
         */
        open val collapsedWidth get() =
            if (compact) resources.getDimensionPixelSize(R.dimen.qv_collapsed_compact_width)
            else resources.getDimensionPixelSize(R.dimen.qv_collapsed_width)

        fun setCompact(compact: Boolean) {
            this.compact = compact
        }

        /**
         * Each read clears the pressed state and refreshes, so the current drawable is the
         * unpressed GradientDrawable; it throws ClassCastException if the background is not a
         * StateListDrawable with a GradientDrawable current.
         */
        val backgroundDrawable: GradientDrawable get() {
            view.isPressed = false // to just reset the pressed state of a shape background
            view.refreshDrawableState()
            return (view.background as StateListDrawable).current as GradientDrawable
        }

        fun bindItem(item: QuickViewItem) {
            // The width is fixed to collapsedWidth before the item is bound in the Collapsed
            // position.
            view.setWidth(collapsedWidth)
            item.bind(container, ItemPosition.Collapsed)
        }

        fun clearItems() {
            container.removeAllViews()
        }
    }

    open class ExpandedComponent(
            val view: View
    ) {
        /**
         * Fades the collapse chevron together with the header container.
         */
        val chevronViews by lazy {
            ViewVisibilityAnimator(*arrayOf<View>(
                view.findViewById(R.id.quickviewChevronCollapse),
                container
            ))
        }

        open val switchViews by lazy {
            ViewVisibilityAnimator(*arrayOf<View>(
                view.findViewById(R.id.autobidSwitch),
                view.findViewById(R.id.autobid),
                view.findViewById(R.id.inactiveText)
            ))
        }

        val resources: Resources = view.resources

        /**
         * Captured once from view.x on the first read, like CollapsedComponent.translationX.
         */
        val pivotX by lazy {
            view.x
        }

        val cornerRadius by lazy {
            resources.getDimensionPixelSize(R.dimen.qv_expanded_corner_radius).toFloat()
        }

        /**
         * This is 0 until the view has been measured; animations read it when they are built.
         */
        open val height: Int get() = view.measuredHeight

        open val width: Int get() = view.measuredWidth

        private val container get() = view.findViewById<ViewGroup>(R.id.quickViewHeaderContainer)

        /**
         * Items are bound in list order without clearing first; clearHeader removes them.
         */
        fun bindItems(items: List<QuickViewItem>) {
            items.forEach { item ->
                item.bind(container)
            }
        }

        fun clearHeader() {
            container.removeAllViews()
        }
    }

    companion object
}
