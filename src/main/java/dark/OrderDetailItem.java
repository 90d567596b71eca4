/*
 * List row for one order. It keeps the order and an optional HelpImageSources, and bindViewHolder
 * passes both to an OrderDetailViewHolder that the Companion inflates from the order_detail
 * layout.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailItem implements ListItem {
    public static final Companion Companion = new Companion(null);
    private final OrderDetail order;
    /**
     * May be null; the holder then shows the raw status and clears the order-type image.
     */
    private final HelpImageSources statusResolver;

    public OrderDetailItem(OrderDetail orderDetail, HelpImageSources helpImageSources) {
        this.order = orderDetail;
        this.statusResolver = helpImageSources;
    }

    /**
     * The cast requires the holder made by this Companion; a holder for another view type throws
     * ClassCastException.
     */
    @Override // dark.ListItem
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        ((OrderDetailViewHolder) viewHolder).bind(this.order, this.statusResolver);
    }

    @Override // dark.ListItem
    public int getViewType() {
        return HelpIssueType.ORDER_DETAIL.getType();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The image loader goes to the holder, which uses it for URL image sources.
         */
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, ImageLoader imageLoader) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_detail, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new OrderDetailViewHolder(inflate, imageLoader);
        }

        private Companion() {
        }
    }
}
