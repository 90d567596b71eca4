package dark;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a help or order list: its view type and how it binds its view holder. An item
 * implements bind or bindViewHolder; each hands over to the other.
 */
public interface ListItem {
    int getViewType();

    /** The row's kind as the help screens pass it on (the "helpItemType" extra): its view type. */
    default int getItemType() {
        return getViewType();
    }

    default void bind(RecyclerView.ViewHolder viewHolder) {
        bindViewHolder(viewHolder);
    }

    default void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        bind(viewHolder);
    }
}
