package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds the rows of one view type for a DelegationAdapter.
 */
public interface AdapterDelegate {
    int getViewType();

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(ItemModel item, RecyclerView.ViewHolder holder);
}
