package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the performance list delegates: the view type is the layout the delegate inflates.
 */
public abstract class ItemDelegate implements AdapterDelegate {

    @Override
    public abstract int getViewType();

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public abstract void onBindViewHolder(ItemModel item, RecyclerView.ViewHolder holder);
}
