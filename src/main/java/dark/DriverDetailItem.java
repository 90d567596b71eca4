/*
 * List row for a driver. It keeps the driver info and a HelpLimits object, and bindViewHolder
 * passes both to a DriverViewHolder that the Companion inflates from the driver_detail layout with
 * the given image loader.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DriverDetailItem implements ListItem {
    public static final Companion Companion = new Companion(null);
    private final DriverInfo driver;
    private final HelpLimits listener;

    public DriverDetailItem(DriverInfo driver, HelpLimits helpLimits) {
        this.driver = driver;
        this.listener = helpLimits;
    }

    /**
     * Casts to DriverViewHolder, so the holder must come from this Companion; HelpLimits supplies
     * the image options used when the driver photo loads.
     */
    @Override // dark.ListItem
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        ((DriverViewHolder) viewHolder).bind(this.driver, this.listener);
    }

    @Override // dark.ListItem
    public int getViewType() {
        return HelpIssueType.DRIVER_DETAIL.getType();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The image loader is kept by the holder and reused on every bind.
         */
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, ImageLoader imageLoader) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.driver_detail, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new DriverViewHolder(inflate, imageLoader);
        }

        private Companion() {
        }
    }
}
