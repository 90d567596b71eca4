/*
 * RecyclerView adapter that shows a date and a weekday for each DailyViewModel and tracks a
 * selected row. Selection is held in two places that must agree: selectedPosition, and each
 * model's selected flag, which onBindViewHolder copies onto the row view. A tap runs selectItem,
 * which clears the old model's flag, moves selectedPosition, asks both rows to rebind and then
 * passes the new position to the onSelected callback.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateSelectorAdapter extends RecyclerView.Adapter<DateSelectorAdapter.DateViewHolder> {
    public static final Companion Companion = new Companion(null);

    private final List<DailyViewModel> items;

    private final Function1<Integer, Unit> onSelected;

    /**
     * Index of the selected row. onBindViewHolder sets the model flag at this index, and
     * selectItem clears it on the index being left.
     */
    private int selectedPosition;

    public DateSelectorAdapter(List<DailyViewModel> items, Function1<? super Integer, Unit> onSelected) {
        this.items = items;
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        // Starts at index 6, so the seventh item's model is flagged selected the first time that
        // row is bound.
        selectedPosition = 6;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateViewHolder(ViewExtensions.inflate(parent, R.layout.item_date_selector, null, false, 6, null));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, final int position) {
        holder.bind(items.get(position));
        // Binding only sets the flag and never clears it, so an old row draws as unselected only
        // after selectItem has reset its model.
        if (position == selectedPosition) {
            items.get(position).setSelected(true);
        }
        View itemView = holder.itemView;
        if (itemView != null) {
            itemView.setSelected(items.get(position).isSelected());
        }
        View itemView2 = holder.itemView;
        if (itemView2 != null) {
            itemView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    selectItem(position);
                }
            });
        }
    }

    /**
     * Example: with row 6 selected, tapping row 2 clears item 6's flag and redraws row 6, then
     * stores 2 and redraws row 2, whose bind sets item 2's flag because 2 now equals
     * selectedPosition, and finally calls onSelected with 2. The old flag has to be cleared here
     * because onBindViewHolder never clears it.
     */
    private final void selectItem(int position) {
        int size = selectedPosition;
        if (size >= 0) {
            items.get(size).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
        onSelected.invoke(position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Looks up the date and day text views once from the inflated row; the constructor throws if
     * either id is missing from the layout.
     */
    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateView;

        private final TextView dayView;

        private final View items;

        public DateViewHolder(View items) {
            super(items);
            this.items = items;
            View findViewById = items.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(findViewById, "items.findViewById(R.id.date)");
            this.dateView = (TextView) findViewById;
            View findViewById2 = items.findViewById(R.id.day);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "items.findViewById(R.id.day)");
            this.dayView = (TextView) findViewById2;
        }

        public final void bind(DailyViewModel model) {
            this.dateView.setText(model.getDate());
            this.dayView.setText(model.getDay());
        }
    }
}
