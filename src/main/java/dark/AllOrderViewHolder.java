/*
 * Holds the text view of an all-orders row and sets it to a section name on each bind.
 */
package dark;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AllOrderViewHolder extends RecyclerView.ViewHolder {
    private TextView allOrderText;

    public AllOrderViewHolder(View view) {
        super(view);
        // The view is looked up once here, so bind only sets text; a layout without all_order_text
        // fails the null check.
        View textView = view.findViewById(R.id.all_order_text);
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.findViewById(R.id.all_order_text)");
        this.allOrderText = (TextView) textView;
    }

    public final void bind(SectionName sectionName) {
        this.allOrderText.setText(sectionName.getName());
    }
}
