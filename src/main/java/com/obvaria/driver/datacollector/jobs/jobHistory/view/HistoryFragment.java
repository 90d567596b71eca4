package com.obvaria.driver.datacollector.jobs.jobHistory.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.DataCollectorFragment;

import java.util.List;

import dark.CurrencyFormatter3;
import dark.HistoryPresenterB;
import dark.Job;

/**
 * The jobs the driver has submitted, with their rewards.
 */
public final class HistoryFragment extends DataCollectorFragment {

    public HistoryPresenterB presenter;
    public CurrencyFormatter3 formatter;

    private View loading;
    private TextView message;
    private LinearLayout list;

    public HistoryFragment() {
        super(R.layout.data_collector_history);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loading = view.findViewById(R.id.history_loading);
        message = view.findViewById(R.id.history_message);
        list = view.findViewById(R.id.history_list);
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

    public final void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    public final void showError() {
        message.setText(R.string.dc_error_title);
        message.setVisibility(View.VISIBLE);
    }

    public final void showJobs(List<Job> jobs) {
        list.removeAllViews();
        message.setVisibility(jobs.isEmpty() ? View.VISIBLE : View.GONE);
        message.setText(R.string.dc_no_history);
        for (Job job : jobs) {
            if (job == null) {
                continue;
            }
            TextView row = new TextView(requireContext());
            String name = job.getMerchant() != null ? job.getMerchant().getName() : job.getName();
            row.setText(name + " · " + getString(R.string.dc_job_reward, formatter.formatCurrency(job.getReward())));
            list.addView(row);
        }
    }
}
