/*
 * Spacer row. It carries no data, so bindViewHolder does nothing, and the Companion inflates the
 * gutter layout into a GutterViewHolder.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Blank spacer row in the list.
 */
public final class GutterItem implements ListItem {
    public static final Companion Companion = new Companion(null);

    @Override // dark.ListItem
    public int getViewType() {
        return HelpIssueType.GUTTER_ELEMENT.getType();
    }

    /**
     * There is nothing to bind, because the spacer looks the same every time; any holder passed in
     * is left untouched.
     */
    @Override // dark.ListItem
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inflated without attaching, which leaves the RecyclerView to add the row itself.
         */
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gutter, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new GutterViewHolder(inflate);
        }

        private Companion() {
        }
    }
}
