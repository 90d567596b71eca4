/*
 * Holder that only wraps its view; it keeps no binding.
 */
package dark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
  public LoadMoreViewHolder(View view) {
    super(view);
  }
}
