package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one order of a pooled food order (order_info): the service icon, the order's sequence, the customer's name and rating, and the detail button
 */
public final class OrderInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final BitmapImageView orderIcon;
    public final TextView orderSequence;
    public final TextView customerName;
    public final CustomerRatingView rating;
    public final TextView detailButton;

    private OrderInfoBinding(LinearLayout rootView, LinearLayout container, BitmapImageView orderIcon, TextView orderSequence, TextView customerName, CustomerRatingView rating, TextView detailButton) {
        this.rootView = rootView;
        this.container = container;
        this.orderIcon = orderIcon;
        this.orderSequence = orderSequence;
        this.customerName = customerName;
        this.rating = rating;
        this.detailButton = detailButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static OrderInfoBinding bind(View rootView) {
        // The layout's root is the order's container.
        LinearLayout container = (LinearLayout) rootView;
        BitmapImageView orderIcon = rootView.findViewById(com.goviet.driver.bike.R.id.orderIcon);
        if (orderIcon == null) {
            throw new NullPointerException("Missing required view with ID: orderIcon");
        }
        TextView orderSequence = rootView.findViewById(com.goviet.driver.bike.R.id.orderSequence);
        if (orderSequence == null) {
            throw new NullPointerException("Missing required view with ID: orderSequence");
        }
        TextView customerName = rootView.findViewById(com.goviet.driver.bike.R.id.customerName);
        if (customerName == null) {
            throw new NullPointerException("Missing required view with ID: customerName");
        }
        CustomerRatingView rating = rootView.findViewById(com.goviet.driver.bike.R.id.rating);
        if (rating == null) {
            throw new NullPointerException("Missing required view with ID: rating");
        }
        TextView detailButton = rootView.findViewById(com.goviet.driver.bike.R.id.detailButton);
        if (detailButton == null) {
            throw new NullPointerException("Missing required view with ID: detailButton");
        }
        return new OrderInfoBinding((LinearLayout) rootView, container, orderIcon, orderSequence, customerName, rating, detailButton);
    }
}
