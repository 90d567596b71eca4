package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a blank spacer row in the list.
 */
public final class GutterViewHolder extends RecyclerView.ViewHolder {
    /**
     * No child views to resolve; the spacer row has nothing to bind.
     */
    public GutterViewHolder(View view) {
        super(view);
    }
}
