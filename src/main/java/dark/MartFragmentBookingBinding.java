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
 * View binding of the GoMart booking offer screen (ulysses_mart_fragment_booking): the service
 * logo, the pickup and drop-off stops, the order id row, the reward and surge sections, the
 * payment container and the accept and reject buttons.
 */
public final class MartFragmentBookingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AcceptButton accept;
    public final StopItemBinding bookingInfo;
    public final ImageView logo;
    public final FrameLayout orderIdInfo;
    public final FrameLayout paymentInfo;
    public final RewardItemBinding performanceView;
    public final ImageButton reject;
    public final SurgeViewBinding surgeView;

    private MartFragmentBookingBinding(LinearLayout rootView, AcceptButton accept, StopItemBinding bookingInfo,
            ImageView logo, FrameLayout orderIdInfo, FrameLayout paymentInfo, RewardItemBinding performanceView,
            ImageButton reject, SurgeViewBinding surgeView) {
        this.rootView = rootView;
        this.accept = accept;
        this.bookingInfo = bookingInfo;
        this.logo = logo;
        this.orderIdInfo = orderIdInfo;
        this.paymentInfo = paymentInfo;
        this.performanceView = performanceView;
        this.reject = reject;
        this.surgeView = surgeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MartFragmentBookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MartFragmentBookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.ulysses_mart_fragment_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view, in this order, that the layout lacks. */
    public static MartFragmentBookingBinding bind(View rootView) {
        AcceptButton accept = rootView.findViewById(com.goviet.driver.bike.R.id.accept);
        if (accept == null) {
            throw missing("accept");
        }
        View bookingInfo = rootView.findViewById(com.goviet.driver.bike.R.id.bookingInfo);
        if (bookingInfo == null) {
            throw missing("bookingInfo");
        }
        ImageView logo = rootView.findViewById(com.goviet.driver.bike.R.id.logo);
        if (logo == null) {
            throw missing("logo");
        }
        FrameLayout orderIdInfo = rootView.findViewById(com.goviet.driver.bike.R.id.orderIdInfo);
        if (orderIdInfo == null) {
            throw missing("orderIdInfo");
        }
        FrameLayout paymentInfo = rootView.findViewById(com.goviet.driver.bike.R.id.paymentInfo);
        if (paymentInfo == null) {
            throw missing("paymentInfo");
        }
        View performanceView = rootView.findViewById(com.goviet.driver.bike.R.id.performanceView);
        if (performanceView == null) {
            throw missing("performanceView");
        }
        ImageButton reject = rootView.findViewById(com.goviet.driver.bike.R.id.reject);
        if (reject == null) {
            throw missing("reject");
        }
        View surgeView = rootView.findViewById(com.goviet.driver.bike.R.id.surgeView);
        if (surgeView == null) {
            throw missing("surgeView");
        }
        return new MartFragmentBookingBinding((LinearLayout) rootView, accept, StopItemBinding.bind(bookingInfo), logo,
                orderIdInfo, paymentInfo, RewardItemBinding.bind(performanceView), reject, SurgeViewBinding.bind(surgeView));
    }

    private static NullPointerException missing(String id) {
        return new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
