package com.obvaria.driver.ulysses.wallet.incomeSummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.goviet.driver.bike.R
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget
import dark.CurrencyFormatter
import dark.EventSource2
import dark.FeatureToggles
import dark.HasScreenInjector
import dark.IncomeSummary
import dark.IncomeSummaryViewModel
import dark.TextUtils
import dark.ScreenInjectorFactory
import javax.inject.Inject

/**
 * The driver's income summary: a calendar of the days' incomes (the calendar widget) and the
 * details of the day picked on it. When the calendar fails to load, a retry loads it again.
 */
class IncomeSummaryFragment : Fragment(), EventSource2, IncomeSummaryCalenderWidget.Callback {

    @Inject
    lateinit var calenderWidget: IncomeSummaryCalenderWidget

    @Inject
    lateinit var featureToggles: FeatureToggles

    /** The screen's state: the period its summaries are shown for. */
    @Inject
    lateinit var viewModel: IncomeSummaryViewModel

    /** Injects the screens this one opens in its container. */
    @Inject
    lateinit var screenInjectorFactory: ScreenInjectorFactory

    private lateinit var calendarContainer: ViewGroup
    private lateinit var dateText: TextView
    private lateinit var tripsText: TextView
    private lateinit var incomeText: TextView
    private lateinit var retry: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? HasScreenInjector)?.screenInjector?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_income_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendarContainer = view.findViewById(R.id.income_summary_calendar)
        dateText = view.findViewById(R.id.income_summary_date)
        tripsText = view.findViewById(R.id.income_summary_trips)
        incomeText = view.findViewById(R.id.income_summary_income)
        retry = view.findViewById(R.id.income_summary_retry)
        retry.setOnClickListener { loadCalendar() }
        loadCalendar()
    }

    private fun loadCalendar() {
        retry.visibility = View.GONE
        calendarContainer.removeAllViews()
        calenderWidget.show(calendarContainer)
        calenderWidget.showShimmer()
    }

    override fun onDateSelected(data: IncomeSummary) {
        dateText.text = getString(R.string.income_summary_day, TextUtils.capitalize(data.day.lowercase()), data.date)
        tripsText.text = resources.getQuantityString(R.plurals.income_summary_trips, data.completedTrips, data.completedTrips)
        incomeText.text = CurrencyFormatter.formatCurrency(data.totalIncome)
    }

    /** A long press picks the day as a tap does. */
    override fun onDateLongClicked(data: IncomeSummary) {
        onDateSelected(data)
    }

    override fun onRetry() {
        retry.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(): IncomeSummaryFragment = IncomeSummaryFragment()
    }
}
