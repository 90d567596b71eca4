package com.obvaria.driver.datacollector.jobs;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.DataCollectorFragment;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.List;

import dagger.Lazy;
import dark.Job;
import dark.JobDetails;
import dark.JobListSection;
import dark.JobTab;
import dark.JobsPresenterB;
import dark.JobsView;
import dark.JobsViewMode;
import dark.OngoingJobSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The data collector's jobs screen: the jobs offered to the driver, each with its merchant,
 * distance and reward; an empty state when there are none; an error card with a retry when they
 * could not be loaded.
 */
public final class JobsFragment extends DataCollectorFragment implements JobsView {

    public JobsPresenterB presenter;

    /** The available jobs' list and the picked job's section, built on first use. */
    public Lazy<JobListSection> jobListSection;
    public Lazy<OngoingJobSection> ongoingJobSection;

    private View loading;
    private LinearLayout jobsList;
    private View emptyState;
    private View errorCard;
    private TextView errorTitle;
    private TextView errorMessage;
    private TextView errorAction;
    private Function0<Unit> errorActionCallback;

    public JobsFragment() {
        super(R.layout.data_collector_jobs);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loading = view.findViewById(R.id.jobs_loading);
        jobsList = view.findViewById(R.id.available_jobs_list);
        emptyState = view.findViewById(R.id.jobs_empty_state);
        errorCard = view.findViewById(R.id.jobs_error_card);
        errorTitle = view.findViewById(R.id.jobs_error_title);
        errorMessage = view.findViewById(R.id.jobs_error_message);
        errorAction = view.findViewById(R.id.jobs_error_action);
        errorAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorActionCallback != null) {
                    errorActionCallback.invoke();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> observe(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showJobs(List<Job> jobs) {
        // A tapped job goes to the activity, which shows its details.
        jobsList.removeAllViews();
        jobListSection.get().show(jobsList, jobs);
    }

    @Override
    public void displayJobs(JobsViewMode mode) {
        // This screen lists the jobs; the map and the history are not shown here.
        jobsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideJobsList() {
        jobsList.setVisibility(View.GONE);
    }

    @Override
    public void refreshJobs() {
        presenter.loadJobs();
    }

    @Override
    public void showEmptyState() {
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyState.setVisibility(View.GONE);
    }

    @Override
    public void showInternetErrorCard(Function0<Unit> retryAction, boolean dismissible) {
        showErrorCard(getString(R.string.dc_no_internet_title), getString(R.string.dc_no_internet_message),
                getString(dismissible ? R.string.dc_close : R.string.dc_retry), retryAction);
    }

    @Override
    public void showGenericDCError(String title, String message, Function0<Unit> action) {
        showErrorCard(title != null ? title : getString(R.string.dc_error_title),
                message != null ? message : getString(R.string.dc_error_message), getString(R.string.dc_retry), action);
    }

    @Override
    public void showJobError(Job job, String message) {
        showErrorCard(job.getName(), message, getString(R.string.dc_retry), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                presenter.loadJobs();
                return Unit.INSTANCE;
            }
        });
    }

    private void showErrorCard(String title, String message, String action, Function0<Unit> callback) {
        errorTitle.setText(title);
        errorMessage.setText(message);
        errorAction.setText(action);
        errorActionCallback = callback;
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorCard() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void selectTab(JobTab tab) {
        // Only the jobs tab stands on this screen.
        jobsList.setVisibility(tab == JobTab.JOB ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showJobDetails(JobDetails details) {
        // The picked job stands alone, with the button that goes on with it.
        jobsList.removeAllViews();
        ongoingJobSection.get().show(jobsList, details);
    }

    @Override
    public void hideJobDetails(JobDetails details) {
        jobsList.removeAllViews();
    }
}
