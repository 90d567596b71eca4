package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the booking offer screen (ulysses_fragment_booking) that BookingFragment and
 * the service screens without a layout of their own use: the service logo, the pickup and
 * drop-off stops, the reward and surge sections, the payment container and the accept and
 * reject buttons.
 */
public final class UlyssesFragmentBookingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AcceptButton accept;
    public final StopItemBinding bookingInfo;
    public final ImageView logo;
    public final FrameLayout paymentInfo;
    public final RewardItemBinding performanceView;
    public final ImageButton reject;
    public final SurgeViewBinding surgeView;

    private UlyssesFragmentBookingBinding(LinearLayout rootView, AcceptButton accept, StopItemBinding bookingInfo,
            ImageView logo, FrameLayout paymentInfo, RewardItemBinding performanceView,
            ImageButton reject, SurgeViewBinding surgeView) {
        this.rootView = rootView;
        this.accept = accept;
        this.bookingInfo = bookingInfo;
        this.logo = logo;
        this.paymentInfo = paymentInfo;
        this.performanceView = performanceView;
        this.reject = reject;
        this.surgeView = surgeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UlyssesFragmentBookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UlyssesFragmentBookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.ulysses_fragment_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view, in this order, that the layout lacks. */
    public static UlyssesFragmentBookingBinding bind(View rootView) {
        AcceptButton accept = (AcceptButton) rootView.findViewById(com.goviet.driver.bike.R.id.accept);
        if (accept == null) {
            throw missing("accept");
        }
        View bookingInfo = rootView.findViewById(com.goviet.driver.bike.R.id.bookingInfo);
        if (bookingInfo == null) {
            throw missing("bookingInfo");
        }
        ImageView logo = (ImageView) rootView.findViewById(com.goviet.driver.bike.R.id.logo);
        if (logo == null) {
            throw missing("logo");
        }
        FrameLayout paymentInfo = (FrameLayout) rootView.findViewById(com.goviet.driver.bike.R.id.paymentInfo);
        if (paymentInfo == null) {
            throw missing("paymentInfo");
        }
        View performanceView = rootView.findViewById(com.goviet.driver.bike.R.id.performanceView);
        if (performanceView == null) {
            throw missing("performanceView");
        }
        ImageButton reject = (ImageButton) rootView.findViewById(com.goviet.driver.bike.R.id.reject);
        if (reject == null) {
            throw missing("reject");
        }
        View surgeView = rootView.findViewById(com.goviet.driver.bike.R.id.surgeView);
        if (surgeView == null) {
            throw missing("surgeView");
        }
        return new UlyssesFragmentBookingBinding((LinearLayout) rootView, accept, StopItemBinding.bind(bookingInfo), logo,
                paymentInfo, RewardItemBinding.bind(performanceView), reject, SurgeViewBinding.bind(surgeView));
    }

    private static NullPointerException missing(String id) {
        return new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
