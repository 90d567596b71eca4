/*
 * Delegate that creates and fills rows for OverallPerformanceItemModel: on bind it passes the
 * item's drawable number and the row's icon view to the image loader, then sets the duration text
 * and the relative scale text.
 */
package dark;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The overall performance item delegate; the image loader loads the relative scale icon.
 */
public final class OverallPerformanceDelegate extends ItemDelegate {
    private final ImageLoader imageLoader;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new OverallPerformanceViewHolder(ViewExtensions.inflate(parent, 2131559324, null, false, 6, null));
    }

    @Override
    public void onBindViewHolder(ItemModel item, RecyclerView.ViewHolder viewHolder) {
        // Any other item or holder type throws IllegalArgumentException naming both simple class
        // names.
        if (!(item instanceof OverallPerformanceItemModel && viewHolder instanceof OverallPerformanceViewHolder)) {
            String message = "Can't bind " + item.getClass().getSimpleName() + " to " + viewHolder.getClass().getSimpleName();
            throw new IllegalArgumentException(message.toString());
        } else {
            OverallPerformanceItemBinding binding = ((OverallPerformanceViewHolder)viewHolder).getBinding();
            // The loader call runs before the text fields are set; what it does with the number is
            // up to ImageLoader.
            imageLoader.loadIcon(((OverallPerformanceItemModel)item).getRelativeScaleDrawable(), binding.relativeScaleIcon);
            TextView durationText = binding.durationText;
            durationText.setText(((OverallPerformanceItemModel)item).getDurationText());
            TextView relativeScaleText = binding.relativeScaleText;
            relativeScaleText.setText(((OverallPerformanceItemModel)item).getRelativeScaleValue());
        }
    }

    @Override
    public int getViewType() {
        // Same number the row is inflated with and that OverallPerformanceItemModel returns from
        // getLayoutRes.
        return 2131559324;
    }

    public OverallPerformanceDelegate(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
