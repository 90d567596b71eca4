/*
 * Delegate that creates and fills list rows for PerformanceItemModel items: onCreateViewHolder
 * inflates a row into a BaseMetricViewHolder, and onBindViewHolder copies the item's title,
 * current value and relative scale value into that holder's binding.
 */
package dark;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base Metric's item parent delegate
 */
public final class BaseMetricDelegate extends ItemDelegate {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BaseMetricViewHolder(ViewExtensions.inflate(parent, 2131559321, null, false, 6, null));
    }

    @Override
    public void onBindViewHolder(ItemModel item, RecyclerView.ViewHolder holder) {
        // The item and the holder must both be the expected types; any other pairing throws
        // IllegalArgumentException naming both simple class names.
        if (!(item instanceof PerformanceItemModel && holder instanceof BaseMetricViewHolder)) {
            String message = "Can't bind " + item.getClass().getSimpleName() + " to " + holder.getClass().getSimpleName();
            throw new IllegalArgumentException(message.toString());
        } else {
            BaseMetricItemBinding binding = ((BaseMetricViewHolder)holder).getBinding();
            TextView currentValue = binding.currentValue;
            currentValue.setText(((PerformanceItemModel)item).getCurrentValue());
            TextView relativeScaleValue = binding.relativeScaleValue;
            relativeScaleValue.setText(((PerformanceItemModel)item).getRelativeScaleValue());
            TextView baseMetricTitle = binding.baseMetricTitle;
            baseMetricTitle.setText(((PerformanceItemModel)item).getTitle());
        }
    }

    @Override
    public int getViewType() {
        // Same number that onCreateViewHolder inflates and that PerformanceItemModel returns from
        // getLayoutRes.
        return 2131559321;
    }
}
