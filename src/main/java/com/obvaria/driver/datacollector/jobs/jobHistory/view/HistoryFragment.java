package com.obvaria.driver.datacollector.jobs.jobHistory.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;

import java.util.List;

import dagger.android.HasAndroidInjector;
import dark.CurrencyFormatter3;
import dark.HistoryPresenterB;
import dark.Job;

/**
 * The jobs the driver has submitted, with their rewards.
 */
public final class HistoryFragment extends Fragment {

    public HistoryPresenterB presenter;
    public CurrencyFormatter3 formatter;

    private View loading;
    private TextView message;
    private LinearLayout list;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.data_collector_history, container, false);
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
