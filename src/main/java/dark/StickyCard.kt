/*
 * Builds a bottom-sheet card whose content is a stack of pages, and drives its position through a
 * Material BottomSheetBehavior. StickyCard keeps pages in a content flipper and pushed titles in a
 * title flipper, and forwards show, hide and state calls to its StickyCardView. The view starts
 * hidden, and attachSlideCallback adds it to its container. After the next layout with a nonzero
 * size, the sheet collapses to a peek height and becomes non-hideable. dismiss makes it hideable
 * again and hides it, after which the state callback runs the dismiss callback and detaches the
 * view. setState and peek-height calls throw until setupBehavior has run during construction.
 */
package dark

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

import android.os.Build

open class StickyCard(
        fragment: Fragment,
        container: ViewGroup,
        contentView: View,
        startHeight: Int? = null
) : SheetCard {

    /**
     * Built through the overridable createSheet while this constructor runs, so subclass overrides
     * execute before the subclass's own properties are initialised.
     */
    private val sheet: StickyCardView = buildSheet(fragment, container, contentView, startHeight)
    private val cardLayout: CardView = sheet.findViewById(R.id.card_layout)
    /**
     * Runs after the back button pops a page; it does nothing by default.
     */
    private var hiddenCallback: (() -> Unit) = {}

    private val contentFlipper: ViewFlipper = sheet.findViewById(R.id.content_view_flipper)
    /**
     * Receives a title only for pushed pages; the root page added in init has no title here.
     */
    private val titleFlipper: ViewFlipper = sheet.findViewById(R.id.title_view_flipper)
    private val backButton: ImageView = sheet.findViewById(R.id.btn_back)
    private val toolbar: LinearLayout = sheet.findViewById(R.id.ll_toolbar)

    init {
        // Back pops the top page, then notifies the hidden callback; popPage throws when only the
        // root is left, and the callback is then skipped.
        backButton.setOnClickListener {
            popPage()
            hiddenCallback()
        }
        // setupBehavior runs from here, which is what lets setState and peek-height calls work
        // afterwards.
        addFirstPage(contentView)
    }

    private fun addFirstPage(contentView: View) {
        contentFlipper.addView(contentView)
        // With only the root page displayed, the toolbar starts gone.
        hideToolbarIfRoot()
        sheet.setupBehavior(cardLayout)
    }

    fun pushPage(contentView: View, title: String) {
        val titleView = createTitleView(title, sheet)
        pushPageViews(contentView, titleView)
    }

    fun popPage() {
        // The root page can never be popped.
        if (contentFlipper.childCount == 1) {
            throw IllegalStateException("Can't pop when there is a single view.")
        }

        val context = sheet.context

        // Animations are set before switching, because the flippers play whatever in and out
        // animations are configured when showPrevious runs.
        setPopAnimations(context)
        contentFlipper.showPrevious()
        titleFlipper.showPrevious()
        // The page just left is the last child and is removed, so later pushes always append on
        // top.
        contentFlipper.removeViewAt(contentFlipper.childCount - 1)
        titleFlipper.removeViewAt(titleFlipper.childCount - 1)
        hideToolbarIfRoot()
    }

    fun setHiddenCallback(callback: () -> Unit) {
        this.hiddenCallback = callback
    }

    /**
     * Only the first callback takes effect, because attachSlideCallback ignores calls while
     * attached; it fires once, on the next collapse.
     */
    override fun setOnStateChanged(k: (Int) -> Unit) = sheet.attachSlideCallback(k)
    override fun setDismissListener(callback: () -> Unit) = sheet.dismiss(callback)
    /**
     * True between attachSlideCallback and a dismiss or the hidden state.
     */
    override fun isShowing(): Boolean = sheet.isCallbackAttached()
    override fun hide() = sheet.collapse()
    override fun expand() = sheet.expand()
    override fun addListener(listener: SheetCard.StateListener) = sheet.setCallback(listener)
    /**
     * Clears any state listener registered through addListener.
     */
    override fun show() { sheet.setCallback(null) }
    /**
     * Returns 0 until a peek height has been applied.
     */
    override fun getPeekHeight(): Int = sheet.getCollapsedHeight()
    /**
     * Requests the collapsed state, then uses the offset as the peek height; both throw if the
     * behavior is not set up.
     */
    override fun setExpandedOffset(offset: Int) {
        val v = sheet
        v.setState(SheetCard.CardState.COLLAPSED)
        v.setHeightInCollapsedState(offset)
    }
    override fun setPeekHeight(peekHeight: Int) {
        // Deferred to the next layout with a nonzero size, where CollapsedHeightListener resolves
        // the value and collapses the sheet.
        sheet.viewTreeObserver.addOnGlobalLayoutListener(CollapsedHeightListener(sheet, peekHeight))
    }

    /**
     * Includes the root page, so the count is at least 1.
     */
    fun getPageCount(): Int = contentFlipper.childCount

    protected fun getSheet(): StickyCardView = sheet

    protected fun getBackButton(): ImageView = backButton

    /**
     * Override to supply a custom StickyCardView; it is called during construction, before
     * subclass properties are set.
     */
    protected open fun createSheet(
            fragment: Fragment,
            container: ViewGroup,
            contentView: View,
            startHeight: Int?
    ): StickyCardView = StickyCardView(fragment, container, contentView, startHeight)

    protected fun getHiddenCallback(): () -> Unit = hiddenCallback

    protected fun createTitleView(title: String, container: ViewGroup): TextView {
        // Inflated without attaching so the caller decides where it goes; the layout root must be
        // a TextView or the cast throws.
        val titleView = LayoutInflater.from(container.context).inflate(R.layout.title_view, container, false) as TextView
        titleView.text = title
        return titleView
    }

    fun pushPageViews(contentView: View, titleView: View) {
        val context = sheet.context
        // Push animations must be in place before showNext so the new page enters with them.
        setPushAnimations(context)
        contentFlipper.addView(contentView)
        titleFlipper.addView(titleView)
        // The toolbar appears as soon as there is a page to go back to.
        showToolbar()
        // The new views were appended at the end, so showNext lands on them while the previous top
        // is displayed.
        contentFlipper.showNext()
        titleFlipper.showNext()
    }

    private fun showToolbar() {
        if (toolbar.visibility == View.VISIBLE) return
        toolbar.visibility = View.VISIBLE
    }

    private fun hideToolbarIfRoot() {
        // Checks the displayed index, so during a pop it reflects the page already shown.
        if (contentFlipper.displayedChild != 0) return
        toolbar.visibility = View.GONE
    }

    private fun setPushAnimations(context: Context) {
        contentFlipper.setInAnimation(context, R.anim.push_in_content)
        contentFlipper.setOutAnimation(context, R.anim.push_out_content)
        titleFlipper.setInAnimation(context, R.anim.title_in)
        titleFlipper.setOutAnimation(context, R.anim.title_out)
    }

    private fun setPopAnimations(context: Context) {
        contentFlipper.setInAnimation(context, R.anim.pop_in_content)
        contentFlipper.setOutAnimation(context, R.anim.pop_out_content)
        // Titles use the same animations for push and pop; only the content animations differ.
        titleFlipper.setInAnimation(context, R.anim.title_in)
        titleFlipper.setOutAnimation(context, R.anim.title_out)
    }

    private fun buildSheet(fragment: Fragment, container: ViewGroup, view: View, startHeight: Int?): StickyCardView =
            createSheet(fragment, container, view, startHeight)

    /**
     * Container view holding the sticky card's bottom sheet.
     */
    @SuppressLint("ViewConstructor")
    open class StickyCardView(
            fragment: Fragment,
            private val container: ViewGroup,
            private val sheetView: View,
            private val startHeight: Int?
    ) : CoordinatorLayout(fragment.requireContext()) {

        // Null until setupBehavior runs; setState and setHeightInCollapsedState throw while it is
        // null.
        private var behavior: BottomSheetBehavior<View>? = null
        private var stateListener: SheetCard.StateListener? = null
        private var dismissCallback: (() -> Unit)? = null
        // Last applied peek height; InitialHeightListener reuses it, so a reattached sheet keeps
        // its earlier height.
        private var collapsedHeight: Int? = null
        // True from attachSlideCallback until dismiss or the hidden state; it guards against
        // attaching or dismissing twice.
        private var callbackAttached = false

        // One-shot: invoked with the peek height on the next collapse, then cleared.
        private var slideCallback: ((Int) -> Unit)? = null

        private lateinit var backgroundDimView: View

        init {
            // Inflates the layout chosen by getLayoutId into this view; because this runs in the
            // constructor, an override of getLayoutId cannot rely on subclass fields.
            inflate(context, layoutResId, this)
        }

        protected open fun getLayoutId(): Int = R.layout.sticky_card
        open fun getContentContainer(): ViewGroup = container

        open fun getSheetContent(): View = sheetView

        open fun getInitialHeight(): Int? = startHeight

        fun setupBehavior(sheetView: View) {
            // Hideable, so the sheet can start in the hidden state set just below.
            behavior = BottomSheetBehavior.from(sheetView).apply {
                isHideable = true
            }
            setState(SheetCard.CardState.HIDDEN)
            backgroundDimView = findViewById(R.id.background_dim_view)
            // The dim view starts transparent; onSlide raises its alpha with the slide offset.
            backgroundDimView.alpha = 0f

            // The state callback is installed only once this view has been laid out with a nonzero
            // size.
            addLayoutListener()
        }

        fun collapse() = setState(SheetCard.CardState.COLLAPSED)
        fun expand() = setState(SheetCard.CardState.EXPANDED)

        fun setCallback(listener: SheetCard.StateListener?) {
            this.stateListener = listener
        }

        fun setState(state: SheetCard.CardState) {
            val behavior = this.behavior
                    ?: throw IllegalStateException("Can't set state of dismissible card before layout is initialized")

            setMultiLevelCardState(behavior, state)
        }

        fun isCallbackAttached(): Boolean = callbackAttached

        fun attachSlideCallback(callback: (Int) -> Unit) {
            if (callbackAttached) return
            callbackAttached = true

            slideCallback = callback
            // Adds the view to its container only if it has no parent yet.
            attachToParent()

            // After the next layout with a nonzero size, the sheet collapses to its peek height
            // and becomes non-hideable.
            viewTreeObserver.addOnGlobalLayoutListener(InitialHeightListener(this))
        }

        fun dismiss(callback: () -> Unit) {
            // Does nothing unless attached, so a second dismiss is ignored and its callback is
            // never stored.
            if (!callbackAttached) {
                return
            }

            callbackAttached = false
            dismissCallback = callback

            // Hiding is allowed again, since InitialHeightListener turned it off.
            behavior?.isHideable = true
            setState(SheetCard.CardState.HIDDEN)
        }

        fun setMultiLevelCardState(behavior: BottomSheetBehavior<View>, state: SheetCard.CardState) {
            // Maps card states one to one onto BottomSheetBehavior constants; for example,
            // ANIMATING becomes STATE_SETTLING.
            when (state) {
                SheetCard.CardState.EXPANDED -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
                SheetCard.CardState.COLLAPSED -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                SheetCard.CardState.HIDDEN -> behavior.state = BottomSheetBehavior.STATE_HIDDEN
                SheetCard.CardState.DRAGGING -> behavior.state = BottomSheetBehavior.STATE_DRAGGING
                SheetCard.CardState.ANIMATING -> behavior.state = BottomSheetBehavior.STATE_SETTLING
                else -> {
                }
            }
        }

        fun setHeightInCollapsedState(peek: Int) {
            behavior?.let { applyCollapsedHeight(it, peek) }
                    ?: throw IllegalStateException("Can't set peek collapsedHeight before layout is initialized")
        }

        fun getCollapsedHeight(): Int = collapsedHeight ?: 0

        // Half of the sheet content's current height, for example 400 for content that is 800 px
        // tall; it is 0 before layout.
        fun getHalfHeight(): Int = getSheetContent().height / 2

        // Height from the top of the card layout down to the bottom of the given view
        fun computeHeightForView(id: Int?): Int? {
            // A null id, or an id not found in the sheet content, yields null so that callers can
            // fall back to another height.
            val view = id?.let { getSheetContent().findViewById<View>(it) }
            return view?.let { it.topOffsetWithin(R.id.card_layout) + it.measuredHeight }
        }

        private fun applyCollapsedHeight(behavior: BottomSheetBehavior<View>, height: Int) {
            // Recorded so that getCollapsedHeight and the slide callback can report it.
            collapsedHeight = height
            behavior.peekHeight = height
        }

        private val layoutResId: Int
            get() = getLayoutId()

        private fun attachToParent() {
            if (parent != null) {
                return
            }
            getParentContainer().addView(this)
        }

        private fun getParentContainer(): ViewGroup = getContentContainer()

        private fun addLayoutListener() {
            viewTreeObserver.addOnGlobalLayoutListener(BehaviorSetupListener(this, this))
        }

        // Inverse of setMultiLevelCardState; any other behavior state value throws.
        private fun mapBehaviorState(state: Int): SheetCard.CardState = when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> SheetCard.CardState.EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED -> SheetCard.CardState.COLLAPSED
            BottomSheetBehavior.STATE_HIDDEN -> SheetCard.CardState.HIDDEN
            BottomSheetBehavior.STATE_DRAGGING -> SheetCard.CardState.DRAGGING
            BottomSheetBehavior.STATE_SETTLING -> SheetCard.CardState.ANIMATING
            else -> throw IllegalArgumentException("Bottom sheet does not have state = $state")
        }

        class BehaviorSetupListener(
                private val view: View,
                private val sheet: StickyCardView
        ) : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes with zero size are skipped, and the listener stays registered
                // until a sized one arrives.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                    val behavior = sheet.behavior ?: throw IllegalStateException("Can't set callback before layout is fully initialized")
                    // Replaces any bottom-sheet callback previously set on this behavior.
                    behavior.setBottomSheetCallback(SheetStateCallback(sheet))
                }
            }

            class SheetStateCallback(private val sheet: StickyCardView) : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, state: Int) {
                    // The listener is told first, before the dim and dismissal side effects below.
                    sheet.stateListener?.onStateChanged(sheet.mapBehaviorState(state))

                    if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                        sheet.backgroundDimView.visibility = View.VISIBLE
                    }

                    if (state == BottomSheetBehavior.STATE_HIDDEN) {
                        // Runs the dismiss callback once, marks the sheet detached and removes it
                        // from its container, so a later attachSlideCallback adds it again.
                        sheet.dismissCallback?.invoke()
                        sheet.dismissCallback = null
                        sheet.callbackAttached = false
                        sheet.getContentContainer().removeView(sheet)
                    }

                    if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                        // Reports the applied peek height, or 0 if none was set, then drops the
                        // callback so it fires only once.
                        sheet.slideCallback?.invoke(sheet.collapsedHeight ?: 0)
                        sheet.slideCallback = null
                    }
                }

                override fun onSlide(view: View, slideOffset: Float) {
                    sheet.stateListener?.onSlide(slideOffset)

                    // Negative offsets occur between collapsed and hidden; they are ignored, so
                    // the alpha stays within 0 to 1.
                    if (slideOffset >= 0) {
                        sheet.backgroundDimView.alpha = slideOffset
                    }
                }
            }
        }

        class InitialHeightListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                    view as StickyCardView
                    // Prefers a peek height already applied, then the height down to the bottom of
                    // the view whose id is getInitialHeight, then half the content height. For
                    // example, with no earlier peek and no such view, content that is 1000 px tall
                    // gives a peek of 500.
                    view.setHeightInCollapsedState(view.collapsedHeight ?: view.computeHeightForView(view.getInitialHeight()) ?: view.getHalfHeight())
                    view.setState(SheetCard.CardState.COLLAPSED)
                    // Non-hideable while shown, so the user cannot swipe the sheet away; dismiss
                    // re-enables hiding.
                    view.behavior?.isHideable = false
                }
            }

        }
    }
}
