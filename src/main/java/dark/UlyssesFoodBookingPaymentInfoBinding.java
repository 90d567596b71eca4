package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of layout ulysses_food_booking_payment_info: the payment rows of a pooled food booking go
 * into itemsContainer.
 */
public final class UlyssesFoodBookingPaymentInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout itemsContainer;

    private UlyssesFoodBookingPaymentInfoBinding(LinearLayout rootView, LinearLayout itemsContainer) {
        this.rootView = rootView;
        this.itemsContainer = itemsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesFoodBookingPaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesFoodBookingPaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_food_booking_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view when the layout lacks it. */
    public static UlyssesFoodBookingPaymentInfoBinding bind(View rootView) {
        LinearLayout itemsContainer = rootView.findViewById(R.id.items_container);
        if (itemsContainer == null) {
            throw new NullPointerException("Missing required view with ID: itemsContainer");
        }
        return new UlyssesFoodBookingPaymentInfoBinding((LinearLayout) rootView, itemsContainer);
    }
}
