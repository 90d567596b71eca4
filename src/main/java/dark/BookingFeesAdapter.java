/*
 * Lists fee items in a RecyclerView, followed by one disclaimer row that shows the remark. The row
 * count is the item count plus one, and position decides the row type. That type picks the
 * inflated layout and also the holder cast in onBindViewHolder.
 */
package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;

import java.util.ArrayList;
import java.util.List;

public final class BookingFeesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FeeItem> items;
    private String remark;

    // The disclaimer always takes the last row.
    private final int getDisclaimerPosition() {
        // Since getItemCount is at least one, this gives items.size(): with three items the count
        // is four and the disclaimer sits at index 3.
        return this.getItemCount() == 0 ? 0 : this.getItemCount() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == BookingFeesType.BOOKING_FEES_DETAILS.getValue()) {
            viewHolder = new BookingFeesDetailsViewHolder(
                    ViewExtensions.inflate$default(parent, R.layout.layout_item_booking_fees_details, null, false, 6, null));
        } else {
            if (viewType != BookingFeesType.BOOKING_FEES_DISCLAIMER.getValue()) {
                // Only the two BookingFeesType values returned by getItemViewType reach here; any
                // other view type fails at once.
                throw new UnsupportedOperationException("Unknown viewType encountered");
            }

            viewHolder = new BookingFeesDisclaimerViewHolder(
                    ViewExtensions.inflate$default(parent, R.layout.layout_item_booking_fees_disclaimer, null, false, 6, null));
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return (position == this.getDisclaimerPosition() ? BookingFeesType.BOOKING_FEES_DISCLAIMER :
                BookingFeesType.BOOKING_FEES_DETAILS).getValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts hold because getItemViewType uses the same position test; every position below
        // the disclaimer indexes directly into items.
        if (position == this.getDisclaimerPosition()) {
            ((BookingFeesDisclaimerViewHolder) holder).bindRemark(this.remark);
        } else {
            ((BookingFeesDetailsViewHolder) holder).bind(new PaymentInfo(
                    this.items.get(position), true));
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size() + 1;
    }

    public final void setItems(List<FeeItem> items) {
        // Copies the given elements into the adapter's own list, so later changes to the caller's
        // list leave the rows unchanged.
        this.items.clear();
        this.items.addAll(items);
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public BookingFeesAdapter() {
        this.items = new ArrayList<>();
    }

}
