/*
 * Shows a box booking: it relabels the shared booking card for this service, then fills a payment
 * detail view with the estimated price and the form of payment. The payment binding is created
 * lazily by a view binding delegate built with PaymentInfoBindingInflater. It is read through
 * showBidView, keyed by the single KProperty in paymentViewBindingDelegate. A map caches views by
 * id and is emptied when the view is destroyed.
 */
package dark;

import android.view.View;
import android.widget.TextView;


import com.obvaria.driver.ulysses.booking.BookingFragment;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PaymentInfoFragment extends BookingFragment<BoxBookingPresenter> {
    /**
     * Index 0 is the property that showBidView passes to the delegate's getValue.
     */
    static final KProperty[] paymentViewBindingDelegate = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentInfoFragment.class), "paymentViewBinding", "getPaymentViewBinding()Lcom/obvaria/driver/databinding/UlyssesBookingPaymentInfoBinding;"))};
    private HashMap viewCache;
    private final LazyBinding paymentViewBindingProperty = FragmentViewBindingKt.viewBinding(this, PaymentInfoBindingInflater.INSTANCE);

    @Override
    public void showBookingCard(BookingDetails bookingDetails) {
        super.showBookingCard(bookingDetails);
        // Runs after super, so if the base card sets the logo or these labels, the values set here
        // are the ones left.
        getServiceTypeLogo().setImageResource(com.goviet.driver.bike.R.drawable.ulysses_box_booking_logo);
        getSourceName().setText(getResources().getText(com.goviet.driver.bike.R.string.pickup_address));
        getDestinationName().setText(getResources().getText(com.goviet.driver.bike.R.string.drop_address));
    }

    @Override
    public void bindDetailView(BookingDetails bookingDetails) {
        PaymentInfoBinding paymentViewBinding = this.showBidView();
        TextView textView = paymentViewBinding.estimatedPrice;
        Intrinsics.checkExpressionValueIsNotNull(textView, "estimatedPrice");
        // The price text goes through CurrencyFormatter. The form-of-payment text comes from the
        // presenter, using the saved locale.
        textView.setText(CurrencyFormatter.formatCurrency(bookingDetails.getEstimatedPrice()));
        textView = paymentViewBinding.formOfPayment;
        Intrinsics.checkExpressionValueIsNotNull(textView, "formOfPayment");
        textView.setText(this.getPresenter().getFormOfPayment(LocaleManager.INSTANCE.getSavedLocale()));
    }

    @Override
    public View inflateDetailView() {
        PaymentInfoBinding paymentViewBinding = this.showBidView();
        Intrinsics.checkExpressionValueIsNotNull(paymentViewBinding, "paymentViewBinding");
        // Returns the binding's root as the detail view, so inflateDetailView and bindDetailView
        // work on the same lazily created binding.
        DisclaimerContainerBinding root = paymentViewBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "paymentViewBinding.root");
        return root;
    }

    @Override
    public void bindRewardPoints(BookingDetails bookingDetails) {
        // The performance view is hidden on every bind, whatever the booking holds.
        ViewUtils3.hide(this.getPerformanceView());
    }

    private final PaymentInfoBinding showBidView() {
        return (PaymentInfoBinding)this.paymentViewBindingProperty.getValue(this, paymentViewBindingDelegate[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base teardown, so later lookups do not return views from the
        // destroyed hierarchy.
        this.clearViewCache();
    }

    @Override
    public View findViewCached(int id) {
        // The map is created on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View v = (View)viewCache.get(id);
        if (v == null) {
            View rootView = this.getView();
            // Without a root view nothing is cached, so a later call made once the view exists
            // still searches for the id.
            if (rootView == null) {
                return null;
            }

            v = rootView.findViewById(id);
            // A null from findViewById is stored, but get then returns null for that id, so the
            // next call searches again.
            viewCache.put(id, v);
        }

        return v;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }
}
