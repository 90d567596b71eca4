package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of one label/value price row (ulysses_layout_price_cart_item_row) of a booking's
 * payment details.
 */
public final class UlyssesLayoutPriceCartItemRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView label;
    public final TextView value;

    private UlyssesLayoutPriceCartItemRowBinding(LinearLayout rootView, TextView label, TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesLayoutPriceCartItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesLayoutPriceCartItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.ulysses_layout_price_cart_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static UlyssesLayoutPriceCartItemRowBinding bind(View rootView) {
        TextView label = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.label);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: label");
        }
        TextView value = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.value);
        if (value == null) {
            throw new NullPointerException("Missing required view with ID: value");
        }
        return new UlyssesLayoutPriceCartItemRowBinding((LinearLayout) rootView, label, value);
    }
}
