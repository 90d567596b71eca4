/*
 * List row that shows a section name as its text. The Companion inflates the row layout into an
 * AllOrderViewHolder, and bindViewHolder hands that holder the stored SectionName.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllOrderItem implements ListItem {
    public static final Companion Companion = new Companion(null);
    private final SectionName sectionName;

    public AllOrderItem(SectionName sectionName) {
        this.sectionName = sectionName;
    }

    /**
     * The holder must be the one built by Companion.createViewHolder; any other holder type makes
     * the cast throw ClassCastException.
     */
    @Override // dark.ListItem
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        ((AllOrderViewHolder) viewHolder).bind(this.sectionName);
    }

    @Override // dark.ListItem
    public int getViewType() {
        return HelpIssueType.ALL_ORDER.getType();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inflates without attaching to the parent, since the RecyclerView attaches rows itself; a
         * null inflate result fails the check.
         */
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.all_order, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return new AllOrderViewHolder(view);
        }

        private Companion() {
        }
    }
}
