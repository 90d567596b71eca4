package dark;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The Pulsa payment confirmation dialog as its presenter drives it: the order shown for
 * confirmation, the progress of the payment request, its failure, and the way to the result.
 */
public interface PaymentConfirmationContract {

    Context getViewContext();

    /** Opens the confirmation dialog. */
    void show();

    void showProgress();

    void hideProgress();

    void showError(Throwable error);

    /** The payment went through: goes on to the result of the order for that number. */
    void navigateToResult(String msisdn, String orderId);

    /** The scope that ends the payment request at the given lifecycle event. */
    LifecycleScopeProvider<Lifecycle.Event> requestPayment(Lifecycle.Event event);

    /** Shows the order to be paid. */
    void bindOrder(PaymentDetails2 order);

    void dismissDialog();

    void notifyCancelled();
}
