package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the order id row (ulysses_layout_order_id) that the GoMart booking offer adds
 * under its order id label.
 */
public final class OrderIdBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView orderId;

    private OrderIdBinding(LinearLayout rootView, TextView orderId) {
        this.rootView = rootView;
        this.orderId = orderId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.ulysses_layout_order_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException when the layout lacks the order id view. */
    public static OrderIdBinding bind(View rootView) {
        TextView orderId = rootView.findViewById(com.goviet.driver.bike.R.id.orderId);
        if (orderId == null) {
            throw new NullPointerException("Missing required view with ID: orderId");
        }
        return new OrderIdBinding((LinearLayout) rootView, orderId);
    }
}
