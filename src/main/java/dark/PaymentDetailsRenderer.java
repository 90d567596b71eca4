package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Writes a booking's payment details into a card's payment container: the payment method's name,
 * one row per discount with its amount, and the disclaimers below them. Each render replaces the
 * rows of the previous one.
 */
public final class PaymentDetailsRenderer {

    public void render(ViewGroup container, PaymentDetails paymentDetails) {
        LinearLayout rows = findRows(container);
        rows.removeAllViews();
        addRow(rows, paymentDetails.getName());
        if (paymentDetails.getDiscounts() != null) {
            for (Discount discount : paymentDetails.getDiscounts()) {
                addRow(rows, discount.getTitle() + "  " + CurrencyFormatter.formatCurrency(discount.getAmount()));
            }
        }
        if (paymentDetails.getDisclaimers() != null) {
            for (String disclaimer : paymentDetails.getDisclaimers()) {
                addRow(rows, disclaimer);
            }
        }
        rows.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }

    /** The section PaymentDetailsComponent inflated, or a new one when there is none yet. */
    private LinearLayout findRows(ViewGroup container) {
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof LinearLayout) {
            return (LinearLayout) container.getChildAt(0);
        }
        LinearLayout rows = new LinearLayout(container.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        container.addView(rows);
        return rows;
    }

    private void addRow(LinearLayout rows, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        TextView row = new TextView(rows.getContext());
        row.setText(text);
        rows.addView(row);
    }
}
