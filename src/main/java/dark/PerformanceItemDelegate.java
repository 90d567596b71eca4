/*
 * Delegate for aggregate rows: it inflates a PerformanceItemViewHolder and, on bind, writes only
 * the AggregateItemModel's title into the binding's aggregateTitle view.
 */
package dark;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Performance's item parent delegate
 */
public final class PerformanceItemDelegate extends ItemDelegate {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PerformanceItemViewHolder(ViewExtensions.inflate(parent, 2131559320, null, false, 6, null));
    }

    @Override
    public void onBindViewHolder(ItemModel item, RecyclerView.ViewHolder holder) {
        // Any other item or holder type throws IllegalArgumentException naming both classes.
        if (!(item instanceof AggregateItemModel && holder instanceof PerformanceItemViewHolder)) {
            String message = "Can't bind " + item.getClass().getSimpleName() + " to " + holder.getClass().getSimpleName();
            throw new IllegalArgumentException(message.toString());
        } else {
            AggregateItemBinding binding = ((PerformanceItemViewHolder)holder).getBinding();
            TextView aggregateTitle = binding.aggregateTitle;
            // The title is the only value set on the row.
            aggregateTitle.setText(((AggregateItemModel)item).getTitle());
        }
    }

    @Override
    public int getViewType() {
        // Same number passed to inflate in onCreateViewHolder.
        return 2131559320;
    }
}
