package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvaria.driver.R;

/**
 * The views of the drop-off card (layout ulysses_layout_drop_off): service icon, order number,
 * customer and address, the payment details container, the break option and the action row, all
 * inside one scroll view.
 */
public final class CardBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ScrollView scrollView;
    public final BitmapImageView serviceIcon;
    public final TextView bookingId;
    public final TextView customerName;
    public final TextView addressName;
    public final TextView addressDetail;
    public final FrameLayout paymentDetailsContainer;
    public final LinearLayout breakOptionLayout;
    public final BreakOptionBinding breakOptionContainer;
    public final ActionContainerBinding actionContainer;

    private CardBinding(ScrollView rootView, BitmapImageView serviceIcon, TextView bookingId, TextView customerName,
            TextView addressName, TextView addressDetail, FrameLayout paymentDetailsContainer,
            LinearLayout breakOptionLayout, BreakOptionBinding breakOptionContainer,
            ActionContainerBinding actionContainer) {
        this.rootView = rootView;
        this.scrollView = rootView;
        this.serviceIcon = serviceIcon;
        this.bookingId = bookingId;
        this.customerName = customerName;
        this.addressName = addressName;
        this.addressDetail = addressDetail;
        this.paymentDetailsContainer = paymentDetailsContainer;
        this.breakOptionLayout = breakOptionLayout;
        this.breakOptionContainer = breakOptionContainer;
        this.actionContainer = actionContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static CardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_drop_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static CardBinding bind(View rootView) {
        BitmapImageView serviceIcon = rootView.findViewById(R.id.serviceIcon);
        if (serviceIcon == null) {
            throw ActionContainerBinding.missing("serviceIcon");
        }
        TextView bookingId = rootView.findViewById(R.id.bookingId);
        if (bookingId == null) {
            throw ActionContainerBinding.missing("bookingId");
        }
        TextView customerName = rootView.findViewById(R.id.customerName);
        if (customerName == null) {
            throw ActionContainerBinding.missing("customerName");
        }
        TextView addressName = rootView.findViewById(R.id.addressName);
        if (addressName == null) {
            throw ActionContainerBinding.missing("addressName");
        }
        TextView addressDetail = rootView.findViewById(R.id.addressDetail);
        if (addressDetail == null) {
            throw ActionContainerBinding.missing("addressDetail");
        }
        FrameLayout paymentDetailsContainer = rootView.findViewById(R.id.paymentDetailsContainer);
        if (paymentDetailsContainer == null) {
            throw ActionContainerBinding.missing("paymentDetailsContainer");
        }
        LinearLayout breakOptionLayout = rootView.findViewById(R.id.breakOptionLayout);
        if (breakOptionLayout == null) {
            throw ActionContainerBinding.missing("breakOptionLayout");
        }
        View breakOptionContainer = rootView.findViewById(R.id.breakOptionContainer);
        if (breakOptionContainer == null) {
            throw ActionContainerBinding.missing("breakOptionContainer");
        }
        View actionContainer = rootView.findViewById(R.id.actionContainer);
        if (actionContainer == null) {
            throw ActionContainerBinding.missing("actionContainer");
        }
        return new CardBinding((ScrollView) rootView, serviceIcon, bookingId, customerName, addressName,
                addressDetail, paymentDetailsContainer, breakOptionLayout,
                BreakOptionBinding.bind(breakOptionContainer), ActionContainerBinding.bind(actionContainer));
    }

    /** The break option row (layout ulysses_layout_break_option): its container and the toggle. */
    public static final class BreakOptionBinding implements ViewBinding {
        public final LinearLayout breakOptionContainer;
        public final CheckBox breakToggle;

        private BreakOptionBinding(LinearLayout breakOptionContainer, CheckBox breakToggle) {
            this.breakOptionContainer = breakOptionContainer;
            this.breakToggle = breakToggle;
        }

        @Override
        public LinearLayout getRoot() {
            return breakOptionContainer;
        }

        public static BreakOptionBinding bind(View view) {
            CheckBox breakToggle = view.findViewById(R.id.breakToggle);
            if (breakToggle == null) {
                throw ActionContainerBinding.missing("breakToggle");
            }
            return new BreakOptionBinding((LinearLayout) view, breakToggle);
        }
    }
}
