package dark;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.goviet.driver.bike.R;

/**
 * The last row of the booking fees list (BookingFeesAdapter): the fees' remark, hidden when there
 * is none.
 */
public final class BookingFeesDisclaimerViewHolder extends RecyclerView.ViewHolder {
    private final TextView remark;

    public BookingFeesDisclaimerViewHolder(View itemView) {
        super(itemView);
        this.remark = itemView.findViewById(R.id.feesRemark);
    }

    public final void bindRemark(String text) {
        remark.setText(text);
        remark.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
