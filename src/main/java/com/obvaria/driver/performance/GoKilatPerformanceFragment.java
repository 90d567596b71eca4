package com.obvaria.driver.performance;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.BaseFragment;

import dark.ApiRequestHandler;
import dark.DriverProfileStore;
import dark.FragmentKilatPerformanceBinding;
import dark.PerformancePresenter2;
import dark.PerformanceSummary2;
import dark.PerformanceView2;
import dark.PerformanceViewModel;

import javax.inject.Inject;

/**
 * The GoKilat (delivery) driver's performance page of the older menu: today's points and earnings,
 * the daily completion and weekly bonus progress, with dialogs that explain each figure. The
 * stats reload every time the page comes back.
 */
public final class GoKilatPerformanceFragment extends BaseFragment implements PerformanceView2 {

    @Inject
    public ApiRequestHandler performanceService;

    /** The driver's profile store, injected with the screen. */
    @Inject
    public DriverProfileStore driverProfileService;

    private PerformanceViewModel viewModel;
    private PerformancePresenter2 presenter;

    /**
     * Injection comes first: the presenter is built around the injected service.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoDriverApp application = (GoDriverApp) requireActivity().getApplication();
        application.getAppComponent().inject(this);
        viewModel = new PerformanceViewModel();
        presenter = new PerformancePresenter2(this, performanceService);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_performance_mirage, container, false);
        FragmentKilatPerformanceBinding binding = new FragmentKilatPerformanceBinding(null, root);
        binding.setViewModel(viewModel);
        binding.setPresenter(presenter);
        // The underline flag is added to the three tappable labels.
        binding.labelBonusDetail.setPaintFlags(binding.labelBonusDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.labelCompletionDetail.setPaintFlags(binding.labelCompletionDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.labelTapToday.setPaintFlags(binding.labelTapToday.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadPerformance();
    }

    @Override
    public void showSummary(PerformanceSummary2 summary) {
        new AlertDialog.Builder(requireContext(), R.style.ModalDialog)
                .setCancelable(true)
                .setMessage(summary.tag)
                .setTitle(getString(R.string.ok_got_bonus))
                .setPositiveButton(getString(R.string.ok), null)
                .create()
                .show();
    }

    @Override
    public void showStats(PerformanceSummary2 summary) {
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_bonus_info, null);
        ((TextView) dialogView.findViewById(R.id.shipment_bonus)).setText(summary.label);
        new AlertDialog.Builder(requireContext(), R.style.ModalDialog)
                .setCancelable(true)
                .setView(dialogView)
                .setPositiveButton(getString(R.string.ok), null)
                .setTitle(getString(R.string.learn_more))
                .create()
                .show();
    }

    @Override
    public void showDaily(PerformanceSummary2 summary) {
        new AlertDialog.Builder(requireContext(), R.style.ModalDialog)
                .setCancelable(true)
                .setMessage(summary.hint)
                .setTitle(getString(R.string.completion_popup_title))
                .setPositiveButton(getString(R.string.ok), null)
                .create()
                .show();
    }

    /** Weekly stats update the bound view model instead of opening a dialog. */
    @Override
    public void showWeekly(PerformanceSummary2 summary) {
        viewModel.setStats(summary);
    }
}
