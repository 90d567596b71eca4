/*
 * RecyclerView adapter that shows the items of a DetailsModel followed by one trailing summary
 * row. Every row before the last uses the same data-bound layout, chosen from the model's type
 * code: an action row, a ride row or a header row. onCreateViewHolder inflates the layout for a
 * view type. onBindViewHolder builds a SummaryViewModel for each row from the model's count, the
 * row's item and the whole item list, so every row can also show the list total.
 */
package dark;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.databinding.DataBindingUtil;

public class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every count, type lookup and bind. getSize(), items, count and type are taken from
     * it each time, so the adapter reflects the model's current state whenever RecyclerView asks.
     */
    private DetailsModel model;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Each code
     * must be distinct.
     */
    private final int headerType = 0;
    private final int rideType = 1;
    private final int actionType = 2;
    private final int summaryType = 3;

    public DetailsAdapter(DetailsModel model) {
        this.model = model;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerType) {
            // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
            HeaderBinding headerBinding = (HeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131559105, parent, false);
            return new DetailsAdapter.HeaderViewHolder(headerBinding);
        } else if (viewType == summaryType) {
            SummaryBinding summaryBinding = (SummaryBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131559111, parent, false);
            return new DetailsAdapter.SummaryViewHolder(summaryBinding);

        } else if (viewType == rideType) {
            RideBinding rideBinding = (RideBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131559108, parent, false);
            return new DetailsAdapter.RideViewHolder(rideBinding);

        } else if (viewType == actionType) {
            ActionBinding actionBinding = (ActionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131559109, parent, false);
            return new DetailsAdapter.ActionViewHolder(actionBinding);
        } else {
            // getItemViewType only ever returns the four codes above, so it never leads to this
            // branch.
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type, so each branch must match the holder
        // that onCreateViewHolder creates for that type.
        List<DetailItem> list = model.items;
        if (holder instanceof HeaderViewHolder) {
            DetailItem item = list.get(position);
            SummaryViewModel viewModel= new SummaryViewModel(model.count, item, list);
            HeaderBinding binding = ((HeaderViewHolder) holder).binding;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        } else if (holder instanceof SummaryViewHolder) {
            // No item is looked up for the summary row. It shows DetailItem.EMPTY plus the count
            // and the total of the whole list.
            SummaryViewModel viewModel= new SummaryViewModel(model.count, list);
            SummaryBinding binding = ((SummaryViewHolder) holder).binding;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        } else if (holder instanceof RideViewHolder) {
            DetailItem item = list.get(position);
            SummaryViewModel viewModel= new SummaryViewModel(model.count, item, list);
            RideBinding binding = ((RideViewHolder) holder).binding;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        } else if (holder instanceof ActionViewHolder) {
            DetailItem item = list.get(position);
            SummaryViewModel viewModel= new SummaryViewModel(model.count, item, list);
            ActionBinding binding = ((ActionViewHolder) holder).binding;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the summary. With an empty model this returns 1, and position
        // 0 is then the summary, because it equals getSize().
        return this.model.getSize() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position, getSize(), is always the summary. For example, with 3 items,
        // positions 0 to 2 use the model-type layout and position 3 is the summary.
        if (position == model.getSize()) {
            return summaryType;
        } else {
            // The layout depends on the model as a whole, not on the item, so all item rows share
            // one layout. Type 11 or 12 gives action rows, 6 gives ride rows, and 5 or any other
            // value gives header rows.
            switch (model.type) {
                case 11:
                case 12:
                    return actionType;
                case 6:
                    return rideType;
                case 5:
                default:
                    return headerType;
            }
        }


    }

    /**
     * Keeps the binding so that onBindViewHolder can set the view model without looking up views.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderBinding binding;

        HeaderViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.binding = headerBinding;
        }
    }
    public static class SummaryViewHolder extends RecyclerView.ViewHolder {
        SummaryBinding binding;

        SummaryViewHolder(SummaryBinding summaryBinding) {
            super(summaryBinding.getRoot());
            this.binding = summaryBinding;
        }
    }

    /**
     * Unlike the header and summary holders, this class and ActionViewHolder are inner classes, so
     * each instance holds a reference to its adapter.
     */
    class RideViewHolder extends RecyclerView.ViewHolder {
        RideBinding binding;

        public RideViewHolder(RideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ActionViewHolder extends RecyclerView.ViewHolder {
        ActionBinding binding;

        public ActionViewHolder(ActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
