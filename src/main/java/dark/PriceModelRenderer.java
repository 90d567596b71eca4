package dark;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Draws a price breakdown into a container: one row per item (label on the left, amount on the
 * right, highlighted rows in bold) and a thin divider after each row the model names. Whatever the
 * container held before is replaced.
 */
public final class PriceModelRenderer {

    private static final int ROW_PADDING_DP = 8;
    private static final int DIVIDER_COLOR = Color.parseColor("#E8E8E8");

    public void render(ViewGroup container, PriceModel model) {
        container.removeAllViews();
        Context context = container.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int position = 0;
        for (PriceItem item : model.getItems()) {
            list.addView(createRow(context, item));
            if (model.hasDividerAfter(position)) {
                list.addView(createDivider(context));
            }
            position++;
        }
        container.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private View createRow(Context context, PriceItem item) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(context, ROW_PADDING_DP);
        row.setPadding(0, padding, 0, padding);

        TextView label = new TextView(context);
        label.setText(item.getLabel());
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView value = new TextView(context);
        value.setText(item.getValue());
        value.setGravity(Gravity.END);
        row.addView(value, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (item.isHighlight()) {
            label.setTypeface(label.getTypeface(), Typeface.BOLD);
            value.setTypeface(value.getTypeface(), Typeface.BOLD);
        }
        return row;
    }

    private View createDivider(Context context) {
        View divider = new View(context);
        divider.setBackgroundColor(DIVIDER_COLOR);
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 1)));
        return divider;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
