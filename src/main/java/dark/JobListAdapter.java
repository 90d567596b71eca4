package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the available jobs list: the merchant, where it is, how far and the reward. Tapping a row
 * selects its job, as tapping its marker on the map does.
 */
public final class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.JobViewHolder> {
    /** The label job selections from this list carry; the map's carry "MAP". */
    static final String SOURCE_LIST = "LIST";

    private final CurrencyFormatter3 formatter;
    private final ErrorHandler dispatcher;
    private final LayoutInflater inflater;
    private final List<Job> items = new ArrayList<>();

    public JobListAdapter(CurrencyFormatter3 formatter, ErrorHandler dispatcher, Context context) {
        this.formatter = formatter;
        this.dispatcher = dispatcher;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List<Job> jobs) {
        items.clear();
        items.addAll(jobs);
        notifyDataSetChanged();
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JobViewHolder(inflater.inflate(R.layout.job_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        final Job job = items.get(position);
        Job.Merchant merchant = job.getMerchant();
        holder.merchantName.setText(merchant != null ? merchant.getName() : job.getName());
        holder.merchantAddress.setText(merchant != null ? merchant.getAddress() : null);
        holder.distance.setText(job.getDistance());
        holder.reward.setText(formatter.formatCurrency(job.getReward()));
        holder.itemView.setOnClickListener(view -> dispatcher.onEvent(new LabeledPayloadEvent(job, SOURCE_LIST)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class JobViewHolder extends RecyclerView.ViewHolder {
        final TextView merchantName;
        final TextView merchantAddress;
        final TextView distance;
        final TextView reward;

        JobViewHolder(View itemView) {
            super(itemView);
            merchantName = itemView.findViewById(R.id.job_merchant_name);
            merchantAddress = itemView.findViewById(R.id.job_merchant_address);
            distance = itemView.findViewById(R.id.job_distance);
            reward = itemView.findViewById(R.id.job_reward);
        }
    }
}
