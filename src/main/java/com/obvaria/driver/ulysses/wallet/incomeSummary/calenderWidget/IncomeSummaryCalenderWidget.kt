/*
 * Shows a grid of daily income summaries inside a container supplied by the host fragment, with a
 * presenter deciding what to show. show inflates the layout, registers this widget as the
 * presenter's view and calls showShimmer, which asks the presenter to load summaries. The
 * presenter answers through the IncomeSummaryView methods. A tapped cell goes back to
 * presenter.onDateSelected, and the presenter's showDetails or showDayDetails calls are passed on
 * to the fragment's Callback. show must run before any other method here, since it sets every
 * lateinit view.
 */
package com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment
import dark.AnimatorFactory
import dark.DailyViewModel
import dark.DateFormatter
import dark.DateSelectorAdapter
import dark.EventSource2
import dark.IncomeSummary
import dark.IncomeSummaryPresenter
import dark.IncomeSummaryView
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dark.TextUtils
import dark.ViewUtils
import dark.setOnChildClickListener

class IncomeSummaryCalenderWidget(private val fragment: Fragment,
                                  private val presenter: IncomeSummaryPresenter,
                                  private val owner: EventSource2) : IncomeSummaryView, LifecycleObserver {

    private lateinit var container: ViewGroup
    private lateinit var calendarView: RecyclerView
    private lateinit var calenderViewShimmer: LinearLayout
    private lateinit var calenderViewError: LinearLayout
    private lateinit var calenderViewRetry: LinearLayout
    private lateinit var callback: Callback

    private fun setupView(container: ViewGroup) {
        this.container = container
        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.ulysses_view_income_summary_calendar_container, container, false)
        container.addView(view)

        // The layout is already added to the container before this check, so a wrong host throws
        // IllegalArgumentException and leaves the inflated view in place.
        if (fragment !is IncomeSummaryFragment) throw IllegalArgumentException("$this widget should be opened from $fragment")

        // The cast throws ClassCastException if the fragment does not also implement Callback.
        this.callback = fragment as Callback

        calendarView = view.findViewById(R.id.calendarView)
        calenderViewShimmer = view.findViewById(R.id.calenderViewShimmer)
        calenderViewError = view.findViewById(R.id.calendarViewError)
        calenderViewRetry = view.findViewById(R.id.calenderViewRetry)

        // The view is attached before showShimmer, because showShimmer calls loadSummaries and its
        // results come back through this view.
        presenter.attachView(this)
        showShimmer()
    }

    fun show(container: ViewGroup) {
        setupView(container)
    }

    fun removeViews() {
        container.removeAllViews()
    }

    fun selectDefaultDate() {
        // clicks the last cell of the first row of the seven-column grid
        if (::calendarView.isInitialized) {
            // A null view holder (fewer than seven items, or position 6 not laid out yet) makes
            // this do nothing.
            calendarView.findViewHolderForAdapterPosition(6)?.itemView?.performClick()
        }
    }

    fun showShimmer() {
        calenderViewShimmer.visibility = View.VISIBLE
        presenter.loadSummaries()
    }

    override fun showError() {
        calenderViewShimmer.visibility = View.GONE
    }

    override fun showSummaries(summaries: List<IncomeSummary>) {
        // Each summary maps to one cell in the same order: its day name is lowercased and then
        // passed to capitalize, and its date is read with the yyyy-MM-dd pattern and turned into
        // just the day of the month.
        val data = summaries.map { DailyViewModel(TextUtils.capitalize(it.day.lowercase()),
                DateFormatter.format(it.date, "yyyy-MM-dd", "dd")) }
        calendarView.apply {
            visibility = View.VISIBLE
            // A new seven-column layout manager is set on every call, so the list fills the grid
            // in rows of seven, and adapter position equals list index.
            layoutManager = GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false)
            adapter = DateSelectorAdapter(data) {
                // The adapter position indexes the original summaries, which is valid because map
                // keeps the order and the size.
                presenter.onDateSelected(summaries[it], it)
            }
        }
    }

    override fun showDetails(summary: IncomeSummary) {
        callback.onDateSelected(summary)
    }

    override fun showDayDetails(summary: IncomeSummary) {
        callback.onDateLongClicked(summary)
    }

    override fun showLoading() {
        // Tapping a child of the retry panel hides the panel and runs showShimmer again, which
        // reloads the summaries.
        calenderViewRetry.visibility = View.VISIBLE
        calenderViewRetry.setOnChildClickListener {
            calenderViewRetry.visibility = View.GONE
            showShimmer()
        }
    }

    override fun hideLoading() {
        calenderViewError.visibility = View.VISIBLE
        // After 2000 ms, the callback is told to retry and the error panel slides up by twice its
        // height over 300 ms. For example, a 48 px panel ends at -96. Then every view in the
        // container is removed.
        ViewUtils.postDelayed(2000) {
            callback.onRetry()
            calenderViewRetry.visibility = View.GONE
            AnimatorFactory.animateTranslationY(calenderViewError,
                    fromY = 0f, toY = -2 * calenderViewError.height.toFloat(),
                    durationInMillis = 300, interpolator = AccelerateDecelerateInterpolator()) { removeViews() }
        }
    }

    override fun lifecycleEvents(lifecycleEvent: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
        // The lifecycle scope comes entirely from owner.
        return owner.observe(lifecycleEvent)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Unregistering on destroy keeps owner's lifecycle from holding on to this widget.
        owner.lifecycle.removeObserver(this)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        owner.lifecycle.addObserver(this)
    }

    /**
     * The host fragment implements this interface to receive the chosen summary and retry
     * requests.
     */
    interface Callback {
        fun onDateSelected(data: IncomeSummary)
        fun onDateLongClicked(data: IncomeSummary)
        fun onRetry()
    }

    companion object
}
