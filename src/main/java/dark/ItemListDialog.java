/*
 * Builds a bottom sheet listing one row per item under a heading; each Triple holds a drawable
 * resource id, the row's label and the action run on click. Rows are inflated from
 * R.layout.item_view into R.id.item_container in argument order. show opens the dialog with no
 * callback.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ItemListDialog {
    private BottomSheetDialog dialog;

    public ItemListDialog(Context context, String heading, Triple<Integer, String, ? extends Function0<Unit>>... items) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_dialog, null);
        TextView headingView = (TextView)view.findViewById(R.id.heading);
        Intrinsics.checkExpressionValueIsNotNull(headingView, "contentView.findViewById<TextView>(R.id.heading)");
        headingView.setText(heading);
        LinearLayout container = (LinearLayout)view.findViewById(R.id.item_container);
        int size = items.length;

        for (int index = 0; index < size; ++index) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_view, null);
            TextView itemListViewText = (TextView)item.findViewById(R.id.item_text);
            Intrinsics.checkExpressionValueIsNotNull(itemListViewText, "itemListViewText");
            itemListViewText.setText(items[index].getSecond());
            // The drawable takes the start position and the others stay empty; a first element of
            // 0 shows no icon.
            itemListViewText.setCompoundDrawablesWithIntrinsicBounds(items[index].getFirst().intValue(), 0, 0, 0);
            container.addView(item);
            Intrinsics.checkExpressionValueIsNotNull(item, "itemListView");
            // Each row gets its own ItemClickAction holding the shared items array and that row's
            // index.
            ViewExtensions.setOnClickListener(item, new ItemClickAction(items, index));
            // The last item has no divider
            if (index + 1 == items.length) {
                View divider = item.findViewById(R.id.divider);
                Intrinsics.checkExpressionValueIsNotNull(divider, "itemListView.findViewById<Divider>(R.id.divider)");
                ((DividerView)divider).setVisibility(View.GONE);
            }
        }

        Intrinsics.checkExpressionValueIsNotNull(view, "contentView");
        this.dialog = new BottomSheetDialog(context, view);
    }

    public final void show() {
        // Mask 1 marks the callback as omitted, so the dialog opens with null.
        BottomSheetDialog.show$default(this.dialog, null, 1, null);
    }
}
