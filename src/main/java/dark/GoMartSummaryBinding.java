package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the GoMart booking summary card (ulysses_layout_booking_summary_mart): the
 * booking icon, title, order number and time, the order id row, the customer's rating and the
 * booking disclaimer.
 */
public final class GoMartSummaryBinding implements ViewBinding {
    private final DisclaimerContainerBinding rootView;
    public final DisclaimerBinding bookingDisclaimerContainer;
    public final ImageView bookingIcon;
    public final RatingsBinding customerRatings;
    public final BookingItemBinding orderId;
    public final TextView orderNumber;
    public final TextView orderTimeStamp;
    public final TextView title;

    private GoMartSummaryBinding(DisclaimerContainerBinding rootView, DisclaimerBinding bookingDisclaimerContainer,
            ImageView bookingIcon, RatingsBinding customerRatings, BookingItemBinding orderId, TextView orderNumber,
            TextView orderTimeStamp, TextView title) {
        this.rootView = rootView;
        this.bookingDisclaimerContainer = bookingDisclaimerContainer;
        this.bookingIcon = bookingIcon;
        this.customerRatings = customerRatings;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.orderTimeStamp = orderTimeStamp;
        this.title = title;
    }

    @Override
    public DisclaimerContainerBinding getRoot() {
        return rootView;
    }

    public static GoMartSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoMartSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.ulysses_layout_booking_summary_mart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoMartSummaryBinding bind(View rootView) {
        // The id named in the exception is the first view of this order that is missing.
        String missingId = "bookingDisclaimerContainer";
        View disclaimer = rootView.findViewById(com.goviet.driver.bike.R.id.bookingDisclaimerContainer);
        if (disclaimer != null) {
            DisclaimerBinding disclaimerBinding = DisclaimerBinding.bind(disclaimer);
            missingId = "bookingIcon";
            ImageView bookingIcon = (ImageView) rootView.findViewById(com.goviet.driver.bike.R.id.bookingIcon);
            if (bookingIcon != null) {
                missingId = "customerRatings";
                View ratings = rootView.findViewById(com.goviet.driver.bike.R.id.customerRatings);
                if (ratings != null) {
                    RatingsBinding ratingsBinding = RatingsBinding.bind(ratings);
                    missingId = "orderId";
                    View orderIdView = rootView.findViewById(com.goviet.driver.bike.R.id.orderId);
                    if (orderIdView != null) {
                        BookingItemBinding orderIdBinding = BookingItemBinding.bind(orderIdView);
                        missingId = "orderNumber";
                        TextView orderNumber = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.orderNumber);
                        if (orderNumber != null) {
                            missingId = "orderTimeStamp";
                            TextView orderTimeStamp = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.orderTimeStamp);
                            if (orderTimeStamp != null) {
                                missingId = "title";
                                TextView title = (TextView) rootView.findViewById(com.goviet.driver.bike.R.id.title);
                                if (title != null) {
                                    return new GoMartSummaryBinding((DisclaimerContainerBinding) rootView, disclaimerBinding,
                                            bookingIcon, ratingsBinding, orderIdBinding, orderNumber, orderTimeStamp, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The customer's rating row of the card: its layout and the rating bar in it. */
    public static final class RatingsBinding implements ViewBinding {
        private final LinearLayout layout;
        public final RatingBar ratingBar;

        private RatingsBinding(LinearLayout layout, RatingBar ratingBar) {
            this.layout = layout;
            this.ratingBar = ratingBar;
        }

        public LinearLayout getLayout() {
            return layout;
        }

        @Override
        public View getRoot() {
            return layout;
        }

        public static RatingsBinding bind(View view) {
            RatingBar ratingBar = (RatingBar) view.findViewById(com.goviet.driver.bike.R.id.ratingBar);
            if (ratingBar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat("ratingBar"));
            }
            return new RatingsBinding((LinearLayout) view, ratingBar);
        }
    }

    /** The booking disclaimer section of the card: the legacy container and its text. */
    public static final class DisclaimerBinding implements ViewBinding {
        private final View root;
        public final DisclaimerContainerBinding disclaimerLegacyContainer;
        public final TextView bookingDisclaimerText;

        private DisclaimerBinding(View root, DisclaimerContainerBinding disclaimerLegacyContainer, TextView bookingDisclaimerText) {
            this.root = root;
            this.disclaimerLegacyContainer = disclaimerLegacyContainer;
            this.bookingDisclaimerText = bookingDisclaimerText;
        }

        @Override
        public View getRoot() {
            return root;
        }

        public static DisclaimerBinding bind(View view) {
            String missingId = "disclaimerLegacyContainer";
            DisclaimerContainerBinding container = (DisclaimerContainerBinding) view.findViewById(com.goviet.driver.bike.R.id.disclaimerLegacyContainer);
            if (container != null) {
                missingId = "bookingDisclaimerText";
                TextView text = (TextView) view.findViewById(com.goviet.driver.bike.R.id.bookingDisclaimerText);
                if (text != null) {
                    return new DisclaimerBinding(view, container, text);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
