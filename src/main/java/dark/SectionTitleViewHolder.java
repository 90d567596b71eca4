/*
 * Row holder that shows a section name as a title; it looks its text view up once, so each bind
 * only sets text.
 */
package dark;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleViewHolder extends RecyclerView.ViewHolder {
    private TextView sectionTitle;

    public SectionTitleViewHolder(View view) {
        super(view);
        // The id used is section_title_last_order; a layout without it fails the null check here.
        View findViewById = view.findViewById(R.id.section_title_last_order);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.\u2026section_title_last_order)");
        this.sectionTitle = (TextView) findViewById;
    }

    public final void bind(SectionName sectionName) {
        this.sectionTitle.setText(sectionName.getName());
    }
}
