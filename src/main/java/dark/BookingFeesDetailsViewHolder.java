package dark;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.goviet.driver.bike.R;

/**
 * One fee row of the booking fees list (BookingFeesAdapter): the fee's label, and its amount when
 * the row shows its details.
 */
public final class BookingFeesDetailsViewHolder extends RecyclerView.ViewHolder {
    private final TextView label;
    private final TextView amount;

    public BookingFeesDetailsViewHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.feeLabel);
        this.amount = itemView.findViewById(R.id.feeAmount);
    }

    public final void bind(PaymentInfo info) {
        FeeItem item = (FeeItem) info.getPaymentSection();
        label.setText(item.getLabel());
        FeeAmount fee = item.getAmount();
        amount.setText(CurrencyFormatter.formatCurrency(fee == null ? null : fee.getValue()));
        amount.setVisibility(info.getShouldShowDetails() ? View.VISIBLE : View.GONE);
    }
}
