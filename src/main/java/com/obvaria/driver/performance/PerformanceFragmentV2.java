package com.obvaria.driver.performance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.BaseFragment;
import com.obvaria.driver.history.EvaluationRatingActivity;

import dark.ApiRequestHandler;
import dark.DriverConfig;
import dark.FragmentPerformanceV3Binding;
import dark.PerformanceDataStore;
import dark.PerformanceLoadPresenter;
import dark.PerformanceStats;
import dark.PerformanceStatsView;
import dark.PerformanceViewModel2;

import java.util.List;

import javax.inject.Inject;

/**
 * The driver's performance page of the older menu: the bonus card, the rating and one medal per
 * bonus step. Stats and acceptance rate reload every time the page comes back.
 */
public final class PerformanceFragmentV2 extends BaseFragment implements PerformanceStatsView {

    @Inject
    public ApiRequestHandler performanceService;

    @Inject
    public DriverConfig goDriverConfig;

    @Inject
    public PerformanceDataStore performanceRepo;

    private PerformanceViewModel2 viewModel;
    private PerformanceLoadPresenter presenter;
    private LinearLayout medalContainer;

    /**
     * Injection comes first: the presenter is built around the injected service and repository.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoDriverApp application = (GoDriverApp) requireActivity().getApplication();
        application.getAppComponent().inject(this);
        viewModel = new PerformanceViewModel2(getResources());
        presenter = new PerformanceLoadPresenter(this, performanceService, performanceRepo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_performance_ulysses, container, false);
        FragmentPerformanceV3Binding binding = new FragmentPerformanceV3Binding(null, root);
        binding.setState(viewModel);
        binding.setHandler(presenter);
        medalContainer = binding.progressLayout.topContainer;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadStats();
        presenter.loadAcceptanceRate();
    }

    @Override
    public void showDetails(PerformanceStats performanceStats) {
        viewModel.setDetails(performanceStats);
        // Cleared first, so a reload does not stack the medals twice.
        medalContainer.removeAllViews();
        List<Integer> progressIds = viewModel.getProgressIds();
        if (progressIds != null && !progressIds.isEmpty()) {
            addMedalViews(progressIds);
        }
    }

    @Override
    public void showRating(Float rating) {
        viewModel.setRating(rating != null ? rating : 0f);
    }

    @Override
    public void showRatingValue(Float rating) {
        viewModel.setRatingValue(rating);
    }

    @Override
    public void openRatings() {
        startActivity(new Intent(getActivity(), EvaluationRatingActivity.class));
    }

    /** One medal per bonus step, each with its background, its target and, if any, its label. */
    private void addMedalViews(List<Integer> medals) {
        int count = Math.min(viewModel.getMaxProgress(), medals.size());
        List<Long> ids = viewModel.getIdList();
        List<String> labels = viewModel.getLabels();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count && i < ids.size(); i++) {
            LinearLayout medal = (LinearLayout) inflater.inflate(R.layout.item_medal, medalContainer, false);
            TextView rating = medal.findViewById(R.id.evaluation_rating);
            rating.setText(String.valueOf(ids.get(i).longValue()));
            rating.setBackgroundResource(medals.get(i));
            if (labels != null && i < labels.size()) {
                ((TextView) medal.findViewById(R.id.bonus_amount)).setText(labels.get(i));
            }
            medalContainer.addView(medal);
        }
    }
}
