/*
 * Row holder that binds its view once in the constructor and keeps the resulting
 * BaseMetricItemBinding for BaseMetricDelegate to fill on every bind.
 */
package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base Metric's item parent view holder
 */
public final class BaseMetricViewHolder extends RecyclerView.ViewHolder {
    private final BaseMetricItemBinding binding;

    public BaseMetricViewHolder(View view) {
        super(view);
        BaseMetricItemBinding bind = BaseMetricItemBinding.bind(view);
        binding = bind;
    }

    public final BaseMetricItemBinding getBinding() {
        return binding;
    }
}
