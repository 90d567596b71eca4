package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of a help list: section headers, the driver's last order and orders, order details,
 * pickup and drop-off, driver details, gutters, articles and article groups. Each row's item binds
 * its own view holder; a tap on a row goes to the callback with the row's position, and the last
 * order row hands its order to the callback as it is bound. The list is the host's own: it changes
 * it and calls notifyDataSetChanged.
 */
public final class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<? extends ListItem> items;
    private final HelpAdapterCallback callback;
    private final ImageLoader imageLoader;

    public HelpAdapter(List<? extends ListItem> items, HelpAdapterCallback callback, ImageLoader imageLoader) {
        this.items = items;
        this.callback = callback;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HelpIssueType.SECTION_HEADER.getType()) {
            return SectionHeaderView.Companion.createViewHolder(parent);
        } else if (viewType == HelpIssueType.LAST_ORDER.getType()) {
            return LastOrderView.Companion.createViewHolder(parent, imageLoader);
        } else if (viewType == HelpIssueType.ALL_ORDER.getType()) {
            return AllOrderItem.Companion.createViewHolder(parent);
        } else if (viewType == HelpIssueType.ORDER_DETAIL.getType()) {
            return OrderDetailItem.Companion.createViewHolder(parent, imageLoader);
        } else if (viewType == HelpIssueType.PICKUP_DROP_OFF.getType()) {
            return PickupDropOffItem.Companion.createViewHolder(parent, imageLoader);
        } else if (viewType == HelpIssueType.DRIVER_DETAIL.getType()) {
            return DriverDetailItem.Companion.createViewHolder(parent, imageLoader);
        } else if (viewType == HelpIssueType.GUTTER_ELEMENT.getType()) {
            return GutterItem.Companion.createViewHolder(parent);
        }
        // ARTICLE and ARTICLE_GROUP rows show their title.
        return HelpItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        item.bindViewHolder(holder);
        if (item instanceof LastOrderView) {
            callback.onOrderDetail(((LastOrderView) item).getOrderDetail());
        }
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION) {
                callback.onItemClick(clicked);
            }
        });
    }
}
