/*
 * Driver performance screen. onCreate injects config, repository and service, then builds
 * PerformanceViewModel2 from resources and PerformanceLoadPresenter. onCreateView binds these as
 * state and handler and keeps the progress layout's top container for medals. Each onResume loads
 * stats and acceptance rate. The presenter answers through showDetails, showRating,
 * showRatingValue and openRatings. showDetails rebuilds the medal row from the view model.
 */
package com.obvaria.driver.ulysses.home.menuItem

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.obvaria.driver.GoDriverApp
import com.obvaria.driver.R
import com.obvaria.driver.common.BaseFragment
import com.obvaria.driver.history.EvaluationRatingActivity

import dark.ApiRequestHandler
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import dark.DriverConfig
import dark.FragmentPerformanceV3Binding
import dark.PerformanceDataStore
import dark.PerformanceLoadPresenter
import dark.PerformanceStats
import dark.PerformanceStatsView as PerformanceView
import dark.PerformanceViewModel2

class PerformanceFragment : BaseFragment(), PerformanceView {

    @Inject
    lateinit var goDriverConfig: DriverConfig

    @Inject
    lateinit var performanceRepo: PerformanceDataStore

    @Inject
    lateinit var performanceService: ApiRequestHandler

    /**
     * Set in onCreate. The callbacks use !! on it, so they must not arrive before onCreate.
     */
    private var viewModel: PerformanceViewModel2? = null
    private var presenter: PerformanceLoadPresenter? = null
    /**
     * Taken from the binding in onCreateView and filled by addMedalViews.
     */
    private var medalContainer: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application as GoDriverApp
        application.appComponent.inject(this)
        viewModel = PerformanceViewModel2(resources)
        presenter = PerformanceLoadPresenter(this, performanceService, performanceRepo)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val v = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.activity_performance_ulysses,
                viewGroup, false) as FragmentPerformanceV3Binding
        v.setState(viewModel)
        v.setHandler(presenter)
        // progressLayout!! throws if the binding has no progress layout.
        medalContainer = v.progressLayout!!.topContainer
        return v.root
    }

    override fun onResume() {
        super.onResume()
        presenter?.loadStats()
        presenter?.loadAcceptanceRate()
    }

    /**
     * The view model is updated before the medal row is rebuilt from it.
     */
    override fun showDetails(performanceState: PerformanceStats?) {
        viewModel!!.setDetails(performanceState)
        // Clearing first keeps repeated calls from stacking duplicate medal rows.
        medalContainer?.removeAllViews()
        val progressIds = viewModel?.getProgressIds()
        // A null or empty id list leaves the container empty.
        if (progressIds != null && progressIds.size != 0) {
            addMedalViews(progressIds)
        }
    }

    override fun showRating(rating: Float?) {
        // A null rating throws here, unlike showRatingValue, which passes null on.
        viewModel!!.setRating(rating!!)
    }

    override fun showRatingValue(rating: Float?) {
        viewModel!!.setRatingValue(rating)
    }

    override fun openRatings() {
        startActivity(Intent(activity, EvaluationRatingActivity::class.java))
    }

    /**@param medals
     *  Background resources of the medal views, one per medal.
     * */
    @SuppressLint("SetTextI18n")
    private fun addMedalViews(medals: List<Int>) {
        // The loop indexes medals, getIdList and the labels by i. Each needs at least maxProgress
        // entries; for example, 3 needs three of each.
        val maxProgress = viewModel!!.getMaxProgress()
        for (i in 0 until maxProgress) {
            // Inflated without a parent; addView below gives it the container's default layout
            // params.
            val linearLayout = LayoutInflater.from(context).inflate(R.layout.item_medal, null) as LinearLayout
            val textView = linearLayout.findViewById<TextView>(R.id.evaluation_rating)
            // Any fractional part is dropped by toLong before the value is shown.
            textView.text = viewModel!!.getIdList()[i].toLong().toString()
            textView.setBackgroundResource(medals[i])
            // When labels are null, bonus_amount keeps the text it was inflated with.
            if (viewModel!!.getLabels() != null) {
                (linearLayout.findViewById<View>(R.id.bonus_amount) as TextView).text = viewModel!!.getLabels()!![i]
            }
            medalContainer?.addView(linearLayout)
        }
    }

    companion object {}
}
