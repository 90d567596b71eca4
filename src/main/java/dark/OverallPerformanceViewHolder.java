/*
 * Row holder that binds its view once at construction and exposes the
 * OverallPerformanceItemBinding, so OverallPerformanceDelegate can set the icon and texts on each
 * bind.
 */
package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Overall performance parent view holder
 */
public final class OverallPerformanceViewHolder extends RecyclerView.ViewHolder {
    private final OverallPerformanceItemBinding binding;

    public OverallPerformanceViewHolder(View view) {
        super(view);
        OverallPerformanceItemBinding bind = OverallPerformanceItemBinding.bind(view);
        binding = bind;
    }

    public final OverallPerformanceItemBinding getBinding() {
        return binding;
    }
}
