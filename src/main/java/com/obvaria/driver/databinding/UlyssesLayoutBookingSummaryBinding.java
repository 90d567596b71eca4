package com.obvaria.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvaria.driver.R;

import dark.DisclaimerContainerBinding;

/**
 * The views of the booking summary card (layout ulysses_layout_booking_summary): the service icon,
 * title, order number and time, the customer rating row, the legacy disclaimer line and the
 * container the disclaimers component renders into.
 */
public final class UlyssesLayoutBookingSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView bookingIcon;
    public final TextView title;
    public final TextView orderNumber;
    public final TextView orderTimeStamp;
    public final CustomerRatingsBinding customerRatings;
    public final DisclaimerLegacyBinding bookingDisclaimerLegacyContainer;
    public final FrameLayout bookingDisclaimerContainer;

    private UlyssesLayoutBookingSummaryBinding(LinearLayout rootView, ImageView bookingIcon, TextView title,
            TextView orderNumber, TextView orderTimeStamp, CustomerRatingsBinding customerRatings,
            DisclaimerLegacyBinding bookingDisclaimerLegacyContainer, FrameLayout bookingDisclaimerContainer) {
        this.rootView = rootView;
        this.bookingIcon = bookingIcon;
        this.title = title;
        this.orderNumber = orderNumber;
        this.orderTimeStamp = orderTimeStamp;
        this.customerRatings = customerRatings;
        this.bookingDisclaimerLegacyContainer = bookingDisclaimerLegacyContainer;
        this.bookingDisclaimerContainer = bookingDisclaimerContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesLayoutBookingSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesLayoutBookingSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ulysses_layout_booking_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static UlyssesLayoutBookingSummaryBinding bind(View rootView) {
        ImageView bookingIcon = rootView.findViewById(R.id.bookingIcon);
        if (bookingIcon == null) {
            throw missing("bookingIcon");
        }
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            throw missing("title");
        }
        TextView orderNumber = rootView.findViewById(R.id.orderNumber);
        if (orderNumber == null) {
            throw missing("orderNumber");
        }
        TextView orderTimeStamp = rootView.findViewById(R.id.orderTimeStamp);
        if (orderTimeStamp == null) {
            throw missing("orderTimeStamp");
        }
        View customerRatings = rootView.findViewById(R.id.customerRatings);
        if (customerRatings == null) {
            throw missing("customerRatings");
        }
        View legacyContainer = rootView.findViewById(R.id.bookingDisclaimerLegacyContainer);
        if (legacyContainer == null) {
            throw missing("bookingDisclaimerLegacyContainer");
        }
        FrameLayout disclaimerContainer = rootView.findViewById(R.id.bookingDisclaimerContainer);
        if (disclaimerContainer == null) {
            throw missing("bookingDisclaimerContainer");
        }
        return new UlyssesLayoutBookingSummaryBinding((LinearLayout) rootView, bookingIcon, title, orderNumber,
                orderTimeStamp, CustomerRatingsBinding.bind(customerRatings),
                DisclaimerLegacyBinding.bind(legacyContainer), disclaimerContainer);
    }

    private static NullPointerException missing(String id) {
        return new NullPointerException("Missing required view with ID: ".concat(id));
    }

    /** The customer rating row: its layout and the rating bar in it. */
    public static final class CustomerRatingsBinding implements ViewBinding {
        private final LinearLayout rootView;
        public final RatingBar dialogRatingBar;

        private CustomerRatingsBinding(LinearLayout rootView, RatingBar dialogRatingBar) {
            this.rootView = rootView;
            this.dialogRatingBar = dialogRatingBar;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static CustomerRatingsBinding bind(View view) {
            RatingBar ratingBar = view.findViewById(R.id.dialogRatingBar);
            if (ratingBar == null) {
                throw missing("dialogRatingBar");
            }
            return new CustomerRatingsBinding((LinearLayout) view, ratingBar);
        }
    }

    /** The legacy disclaimer line: its container and the text in it. */
    public static final class DisclaimerLegacyBinding implements ViewBinding {
        public final DisclaimerContainerBinding bookingDisclaimerLegacyContainer;
        public final TextView bookingDisclaimerText;

        private DisclaimerLegacyBinding(DisclaimerContainerBinding container, TextView text) {
            this.bookingDisclaimerLegacyContainer = container;
            this.bookingDisclaimerText = text;
        }

        @Override
        public DisclaimerContainerBinding getRoot() {
            return bookingDisclaimerLegacyContainer;
        }

        public static DisclaimerLegacyBinding bind(View view) {
            TextView text = view.findViewById(R.id.bookingDisclaimerText);
            if (text == null) {
                throw missing("bookingDisclaimerText");
            }
            return new DisclaimerLegacyBinding((DisclaimerContainerBinding) view, text);
        }
    }
}
