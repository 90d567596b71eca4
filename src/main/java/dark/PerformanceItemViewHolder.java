/*
 * Row holder that binds its view once at construction and keeps the AggregateItemBinding that
 * PerformanceItemDelegate reads to set the aggregate title.
 */
package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Performance's item parent view holder
 */
public final class PerformanceItemViewHolder extends RecyclerView.ViewHolder {
    private final AggregateItemBinding binding;

    public PerformanceItemViewHolder(View view) {
        super(view);
        AggregateItemBinding bind = AggregateItemBinding.bind(view);
        binding = bind;
    }

    public final AggregateItemBinding getBinding() {
        return binding;
    }
}
