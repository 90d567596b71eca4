/*
 * List row for a trip's pickup and drop-off. It keeps the trip info and an optional
 * HelpImageSources, and bindViewHolder passes both to a PickupDropOffViewHolder that the Companion
 * inflates from the pickup_drop_off layout.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickupDropOffItem implements ListItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Read on each bind, so the same item can be rebound to a recycled holder.
     */
    private final PickupDropOffInfo info;
    private final HelpImageSources statusResolver;

    public PickupDropOffItem(PickupDropOffInfo pickupDropOffInfo, HelpImageSources helpImageSources) {
        this.info = pickupDropOffInfo;
        this.statusResolver = helpImageSources;
    }

    /**
     * The cast requires the holder built by this Companion; any other holder throws
     * ClassCastException.
     */
    @Override // dark.ListItem
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        ((PickupDropOffViewHolder) viewHolder).bind(this.info, this.statusResolver);
    }

    @Override // dark.ListItem
    public int getViewType() {
        return HelpIssueType.PICKUP_DROP_OFF.getType();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inflates without attaching; the image loader goes to the holder for URL icons.
         */
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, ImageLoader imageLoader) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pickup_drop_off, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new PickupDropOffViewHolder(inflate, imageLoader);
        }

        private Companion() {
        }
    }
}
