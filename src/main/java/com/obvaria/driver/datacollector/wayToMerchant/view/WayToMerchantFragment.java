package com.obvaria.driver.datacollector.wayToMerchant.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.DataCollectorFragment;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dagger.Lazy;
import dark.CancellationCallback;
import dark.CurrencyFormatter3;
import dark.DataSource2;
import dark.Job;
import dark.JobDetails;
import dark.OpeningHoursView;
import dark.WayToMerchantPresenter;

/**
 * The way to a picked job's merchant: the merchant and the reward; the driver says when they have
 * arrived (which starts the questionnaire) or cancels the job with a reason.
 */
public final class WayToMerchantFragment extends DataCollectorFragment {

    public WayToMerchantPresenter presenter;
    public CurrencyFormatter3 formatter;
    public Lazy<OpeningHoursView> openingHoursView;
    public Lazy<DataSource2> mapController;
    public Lazy<CancellationCallback> cancellation;

    private static final String ARG_DETAILS = "details";

    private JobDetails details;

    public static WayToMerchantFragment newInstance(JobDetails details) {
        WayToMerchantFragment fragment = new WayToMerchantFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_DETAILS, details);
        fragment.setArguments(arguments);
        return fragment;
    }

    public WayToMerchantFragment() {
        super(R.layout.data_collector_way_to_merchant);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        details = (JobDetails) requireArguments().getSerializable(ARG_DETAILS);
        if (details == null) {
            closeJob();
            return;
        }
        final Job job = details.getJob();
        if (job.getMerchant() != null) {
            ((TextView) view.findViewById(R.id.way_merchant_name)).setText(job.getMerchant().getName());
            ((TextView) view.findViewById(R.id.way_merchant_address)).setText(job.getMerchant().getAddress());
        }
        ((TextView) view.findViewById(R.id.way_reward)).setText(
                getString(R.string.dc_job_reward, formatter.formatCurrency(job.getReward())));
        view.findViewById(R.id.way_opening_hours).setOnClickListener(v ->
                openingHoursView.get().setOpeningHours(job.getMerchant() == null ? null : job.getMerchant().getOpeningHours()));
        view.findViewById(R.id.way_arrived_button).setOnClickListener(v -> presenter.onArrived(details));
        view.findViewById(R.id.way_cancel_button).setOnClickListener(v -> cancellation.get().cancel(details.getId()));
    }

    public final void onJobCancelled() {
        presenter.onJobCancelled();
    }

    public final void showError(Throwable error) {
        Toast.makeText(requireContext(), R.string.dc_error_title, Toast.LENGTH_SHORT).show();
    }

    public final void openQuestionnaire(JobDetails details) {
        ((DataCollectorActivity) requireActivity()).showQuestionnaire(details);
    }

    public final void closeJob() {
        ((DataCollectorActivity) requireActivity()).showJobs();
    }
}
