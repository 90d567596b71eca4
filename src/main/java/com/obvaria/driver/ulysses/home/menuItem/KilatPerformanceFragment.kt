/*
 * Performance screen built on data binding. In onCreate, the fragment injects the service and
 * creates PerformanceViewModel and PerformancePresenter2, passing itself as the view. onCreateView
 * binds both to the layout and underlines three labels. Each onResume asks the presenter to load
 * data. The presenter answers through the PerformanceView2 callbacks: showWeekly puts the summary
 * into the view model, and the other callbacks open cancelable modal dialogs built from one field
 * of the summary.
 */
package com.obvaria.driver.ulysses.home.menuItem

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obvaria.driver.GoDriverApp
import com.obvaria.driver.R
import com.obvaria.driver.common.BaseFragment

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import dark.ApiRequestHandler
import dark.FragmentKilatPerformanceBinding
import dark.PerformancePresenter2
import dark.PerformanceSummary2
import dark.PerformanceView2
import dark.PerformanceViewModel

class KilatPerformanceFragment : BaseFragment(), PerformanceView2 {

    /**
     * Set by appComponent.inject in onCreate. Reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var performanceService: ApiRequestHandler

    /**
     * Created in onCreate, so it exists before onCreateView hands it to the binding.
     */
    lateinit var viewModel: PerformanceViewModel

    /**
     * Receives this fragment as its view, so its results come back through the show callbacks
     * below.
     */
    lateinit var presenter: PerformancePresenter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application as GoDriverApp
        // Must run before the presenter is built, since the presenter takes performanceService.
        application.appComponent.inject(this)
        viewModel = PerformanceViewModel()
        presenter = PerformancePresenter2(this, performanceService)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentKilatPerformanceBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_performance_mirage, viewGroup, false)
        binding.setViewModel(viewModel)
        binding.setPresenter(presenter)
        // Runs after binding, on the bound label views.
        underlineLabels(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loads again on every resume, so coming back to the screen refreshes the data.
        presenter.loadPerformance()
    }

    /**
     * Uses the summary's tag as the message. The positive button has no listener, so it only
     * dismisses.
     */
    override fun showSummary(performanceSummary: PerformanceSummary2) {
        AlertDialog.Builder(requireContext(), R.style.ModalDialog)
                .setCancelable(true)
                .setMessage(performanceSummary.tag)
                .setTitle(getString(R.string.ok_got_bonus))
                .setPositiveButton(getString(R.string.ok), null)
                .create()
                .show()
    }

    override fun showWeekly(performanceSummary: PerformanceSummary2) {
        // The only callback that updates the bound layout instead of opening a dialog.
        viewModel.setStats(performanceSummary)
    }

    /**
     * Shows a custom view whose single text comes from the summary's label.
     */
    override fun showStats(performanceSummary: PerformanceSummary2) {
        AlertDialog.Builder(requireContext(), R.style.ModalDialog)
                .setCancelable(true)
                .setView(buildBonusDialogView(performanceSummary))
                .setPositiveButton(getString(R.string.ok), null)
                .setTitle(getString(R.string.learn_more))
                .create()
                .show()
    }

    /**
     * Uses the summary's hint as the message, under the completion title.
     */
    override fun showDaily(performanceSummary: PerformanceSummary2) {
        AlertDialog.Builder(requireContext(), R.style.ModalDialog)
                .setCancelable(true)
                .setMessage(performanceSummary.hint)
                .setTitle(getString(R.string.completion_popup_title))
                .setPositiveButton(getString(R.string.ok), null)
                .create()
                .show()
    }

    private fun buildBonusDialogView(performanceSummary: PerformanceSummary2): View {
        val layoutInflater = requireActivity().layoutInflater
        // Inflated without a parent, because the dialog supplies the container.
        val dialogView = layoutInflater.inflate(R.layout.dialog_bonus_info, null)
        (dialogView.findViewById<View>(R.id.shipment_bonus) as TextView).text = performanceSummary.label
        return dialogView
    }

    private fun underlineLabels(binding: FragmentKilatPerformanceBinding) {
        // Underline is added to the paint flags, keeping any flags set before.
        binding.labelBonusDetail.paintFlags = binding.labelBonusDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.labelCompletionDetail.paintFlags = binding.labelCompletionDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.labelTapToday.paintFlags = binding.labelTapToday.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
