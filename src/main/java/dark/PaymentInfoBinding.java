package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of layout ulysses_booking_payment_info: the booking's estimated price and its form of
 * payment.
 */
public final class PaymentInfoBinding implements ViewBinding {

    private final DisclaimerContainerBinding rootView;

    public final TextView estimatedPrice;

    public final TextView formOfPayment;

    private PaymentInfoBinding(DisclaimerContainerBinding rootView, TextView estimatedPrice, TextView formOfPayment) {
        this.rootView = rootView;
        this.estimatedPrice = estimatedPrice;
        this.formOfPayment = formOfPayment;
    }

    @Override
    public DisclaimerContainerBinding getRoot() {
        return rootView;
    }

    public static PaymentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_booking_payment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static PaymentInfoBinding bind(View rootView) {
        TextView estimatedPrice = rootView.findViewById(R.id.estimated_price);
        if (estimatedPrice == null) {
            throw new NullPointerException("Missing required view with ID: estimatedPrice");
        }
        TextView formOfPayment = rootView.findViewById(R.id.form_of_payment);
        if (formOfPayment == null) {
            throw new NullPointerException("Missing required view with ID: formOfPayment");
        }
        return new PaymentInfoBinding((DisclaimerContainerBinding) rootView, estimatedPrice, formOfPayment);
    }
}
