package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter that hands each item to the delegate registered for its view type (the
 * item's layout id).
 */
public class DelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Map<Integer, AdapterDelegate> delegates = new LinkedHashMap<>();
    private final List<ItemModel> items = new ArrayList<>();

    public final void addDelegate(AdapterDelegate delegate) {
        delegates.put(delegate.getViewType(), delegate);
    }

    public final void setItems(List<? extends ItemModel> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateFor(viewType).onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemModel item = items.get(position);
        delegateFor(item.getLayoutRes()).onBindViewHolder(item, holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private AdapterDelegate delegateFor(int viewType) {
        AdapterDelegate delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No delegate for view type " + viewType);
        }
        return delegate;
    }
}
