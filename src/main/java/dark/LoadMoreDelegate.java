/*
 * Delegate for the load-more row backed by LoadMoreLayoutHolder: it inflates a plain
 * LoadMoreViewHolder and, on bind, only checks that the item and holder types match, copying
 * nothing into the row.
 */
package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreDelegate extends ItemDelegate {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LoadMoreViewHolder(ViewExtensions.inflate(parent, 2131559357, null, false, 6, null));
    }

    @Override
    public void onBindViewHolder(ItemModel item, RecyclerView.ViewHolder viewHolder) {
        // A mismatched pair throws IllegalArgumentException.
        if (!(item instanceof LoadMoreLayoutHolder && viewHolder instanceof LoadMoreViewHolder)) {
            String message = "Can't bind " + item.getClass().getSimpleName() + " to " + viewHolder.getClass().getSimpleName();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public int getViewType() {
        return 2131559357;
    }
}
