package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the payout and deposit breakdown of a food order (layout_payout_deposit): the rows are drawn into parentHolder
 */
public final class LayoutPayoutDepositBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout parentHolder;

    private LayoutPayoutDepositBinding(LinearLayout rootView, LinearLayout parentHolder) {
        this.rootView = rootView;
        this.parentHolder = parentHolder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPayoutDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.layout_payout_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static LayoutPayoutDepositBinding bind(View rootView) {
        LinearLayout parentHolder = rootView.findViewById(com.goviet.driver.bike.R.id.parentHolder);
        if (parentHolder == null) {
            throw new NullPointerException("Missing required view with ID: parentHolder");
        }
        return new LayoutPayoutDepositBinding((LinearLayout) rootView, parentHolder);
    }
}
