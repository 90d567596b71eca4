/*
 * Mart booking fragment built on view binding. fragmentBinding is a delegate whose root
 * onCreateView returns, and bindViews gives each bound view to the base class setters and keeps
 * the order-id container. showBooking sets the logo, shows that container with an order-id label,
 * hides payment info, appends a row with the booking id, and then lets the base class render the
 * rest. bindViews must have run before showBooking, or reading the container throws
 * UninitializedPropertyAccessException. A cache from id to view is cleared when the view is
 * destroyed.
 */
package dark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;


import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MartBookingFragment extends BaseBookingFragment {

    /**
     * Property metadata passed to the delegate's getValue; index 0 is fragmentBinding.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MartBookingFragment.class), "fragmentBinding",
            "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesMartFragmentBookingBinding;"))};

    /**
     * Null until bindViews assigns it; showBooking throws if it is still null.
     */
    private FrameLayout orderIdInfoContainer;

    private HashMap viewCache;

    /**
     * Delegate that builds the binding with the shared inflater reference.
     */
    private final LazyBinding fragmentBinding = FragmentViewBindingKt.viewBinding(this, MartBookingBindingInflater.INSTANCE);

    private final MartFragmentBookingBinding getFragmentBinding() {
        return (MartFragmentBookingBinding) this.fragmentBinding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // container and savedInstanceState are not used; the root view comes from the binding.
        return bindRoot(getFragmentBinding());
    }

    @Override
    public void showBooking(BookingDetails bookingDetails) {
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_ic_booking_gobuy);
        FrameLayout frameLayout = this.orderIdInfoContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderIdInfoContainer");
        }
        // Shown each time, so a recycled card still shows the order-id area.
        frameLayout.setVisibility(View.VISIBLE);
        getOrderIdText().setText(requireContext().getString(2131887155));
        // Payment info is hidden for this card, whatever the base class shows later.
        getPaymentInfo().setVisibility(View.GONE);
        FrameLayout frameLayout2 = this.orderIdInfoContainer;
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderIdInfoContainer");
        }
        // Each call appends another row to the container; nothing here removes earlier rows.
        OrderIdBinding orderIdBinding = OrderIdBinding.inflate(getLayoutInflater());
        TextView textView = orderIdBinding.orderId;
        Intrinsics.checkExpressionValueIsNotNull(textView, "orderId");
        textView.setText(bookingDetails.getBookingId());
        frameLayout2.addView(orderIdBinding.getRoot());
        // The base class runs last, after the Mart-specific views are set.
        super.showBooking(bookingDetails);
    }

    @Override
    public void bindViews() {
        // Each view comes from the binding or one of its nested bindings (bookingInfo,
        // performanceView, surgeView), and the base class setters take them.
        ImageView imageView = getFragmentBinding().logo;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "fragmentBinding.logo");
        setServiceTypeLogo(imageView);
        TextView textView = getFragmentBinding().bookingInfo.source;
        Intrinsics.checkExpressionValueIsNotNull(textView, "fragmentBinding.bookingInfo.source");
        setSourceName(textView);
        TextView textView2 = getFragmentBinding().bookingInfo.destination;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "fragmentBinding.bookingInfo.destination");
        setDestinationName(textView2);
        TextView textView3 = getFragmentBinding().bookingInfo.sourceAddress;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "fragmentBinding.bookingInfo.sourceAddress");
        setSourceAddress(textView3);
        TextView textView4 = getFragmentBinding().bookingInfo.destinationAddress;
        Intrinsics.checkExpressionValueIsNotNull(textView4, "fragmentBinding.bookingInfo.destinationAddress");
        setDestinationAddress(textView4);
        TextView textView5 = getFragmentBinding().bookingInfo.orderNumber;
        Intrinsics.checkExpressionValueIsNotNull(textView5, "fragmentBinding.bookingInfo.orderNumber");
        setOrderNumber(textView5);
        TextView textView6 = getFragmentBinding().bookingInfo.distance;
        Intrinsics.checkExpressionValueIsNotNull(textView6, "fragmentBinding.bookingInfo.distance");
        setDistance(textView6);
        TextView textView7 = getFragmentBinding().performanceView.rewardPoints;
        Intrinsics.checkExpressionValueIsNotNull(textView7, "fragmentBinding.performanceView.rewardPoints");
        setRewardPoints(textView7);
        TextView textView8 = getFragmentBinding().surgeView.surge;
        Intrinsics.checkExpressionValueIsNotNull(textView8, "fragmentBinding.surgeView.surge");
        setSurge(textView8);
        FrameLayout frameLayout = getFragmentBinding().paymentInfo;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "fragmentBinding.paymentInfo");
        setPaymentInfoContainer(frameLayout);
        DisclaimerContainerBinding disclaimerContainerBinding = getFragmentBinding().performanceView.performanceView;
        Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding, "fragmentBinding.performanceView.performanceView");
        setPerformanceView(disclaimerContainerBinding);
        DisclaimerContainerBinding disclaimerContainerBinding2 = getFragmentBinding().surgeView.surgeView;
        Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding2, "fragmentBinding.surgeView.surgeView");
        setSurgeView(disclaimerContainerBinding2);
        // Accept and reject controls are handed over in the same way.
        AcceptButton acceptButton = getFragmentBinding().accept;
        Intrinsics.checkExpressionValueIsNotNull(acceptButton, "fragmentBinding.accept");
        setAcceptButton(acceptButton);
        ImageButton imageButton = getFragmentBinding().reject;
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "fragmentBinding.reject");
        setRejectButton(imageButton);
        TextView textView9 = getFragmentBinding().bookingInfo.allocationStrategy.allocationStrategy;
        Intrinsics.checkExpressionValueIsNotNull(textView9, "fragmentBinding.bookingI…rategy.allocationStrategy");
        setChainedTripView(textView9);
        TextView textView10 = getFragmentBinding().bookingInfo.comment;
        Intrinsics.checkExpressionValueIsNotNull(textView10, "fragmentBinding.bookingInfo.comment");
        setComment(textView10);
        DisclaimerContainerBinding disclaimerContainerBinding3 = getFragmentBinding().bookingInfo.clOneDestination;
        Intrinsics.checkExpressionValueIsNotNull(disclaimerContainerBinding3, "fragmentBinding.bookingInfo.clOneDestination");
        setOneDestinationLayout(disclaimerContainerBinding3);
        FrameLayout frameLayout2 = getFragmentBinding().orderIdInfo;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout2, "fragmentBinding.orderIdInfo");
        // Stored here rather than passed to the base class, because showBooking reads this field
        // directly.
        this.orderIdInfoContainer = frameLayout2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Returns null with no root view, so nothing is cached before creation or after
            // destruction.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
