package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.uber.autodispose.AutoDispose;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the Pulsa payment confirmation dialog. It shows the order to be paid; the pay
 * button opens the host's PIN step, and the PIN's payment token (given back through the dialog's
 * confirm) pays the order through the Pulsa service. A paid order goes on to its result; a failed
 * one shows the error and leaves the dialog open.
 */
public class PaymentFormatter {

    /** The design version of the PIN screen the host opens. */
    static final int PIN_DESIGN_VERSION = 2;
    static final String CHANNEL = "PULSA";

    private final PulsaService pulsaService;
    private final PulsaModule2.PulsaHost host;
    private PaymentConfirmationContract view;
    private PaymentDetails2 order;
    private Disposable payment;

    public PaymentFormatter(PulsaService pulsaService, PulsaModule2.PulsaHost host) {
        this.pulsaService = pulsaService;
        this.host = host;
    }

    public void attachView(PaymentConfirmationContract view) {
        this.view = view;
    }

    /** Shows the order in the dialog and opens it; the order is the one a payment pays. */
    public void showOrder(PaymentDetails2 order) {
        this.order = order;
        view.bindOrder(order);
        view.show();
    }

    /** The pay button was tapped. */
    public void onCardClick() {
        track("Pulsa Pay Clicked");
    }

    /** Goes on to the PIN step that authorises the payment. */
    public void confirm() {
        Context context = view.getViewContext();
        context.startActivity(host.createIntent(context, PIN_DESIGN_VERSION, CHANNEL));
    }

    /**
     * Pays the shown order with the payment method and the token the PIN step gave. Without an
     * order nothing is paid and the error is shown.
     */
    public void submit(PaymentMethod paymentMethod, String paymentToken) {
        PaymentDetails2 order = this.order;
        if (order == null) {
            view.showError(new IllegalStateException("No order to pay"));
            return;
        }
        if (payment != null && !payment.isDisposed()) {
            return;
        }
        PaymentRequest request = new PaymentRequest(paymentMethod.getType(), null, order.getInquiryId(),
                order.getInventoryId(), order.getInventoryType(), paymentToken, order.getTargetMsisdn(), null);
        view.showProgress();
        payment = pulsaService.getPaymentFee(order.getInventoryType(), request)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<PaymentResponseData>autoDisposable(view.requestPayment(Lifecycle.Event.ON_DESTROY)))
                .subscribe(response -> {
                    view.hideProgress();
                    view.dismissDialog();
                    track("Pulsa Payment Success");
                    view.navigateToResult(order.getTargetMsisdn(), response.getOrderNumber());
                }, error -> {
                    view.hideProgress();
                    view.showError(error);
                });
    }

    /** Opens a link of the dialog (the terms) in the browser. */
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getViewContext().startActivity(intent);
    }

    public void onTermsOpened() {
        track("Pulsa Terms Opened");
    }

    private void track(String eventName) {
        Map<String, Object> properties = new LinkedHashMap<>();
        PaymentDetails2 order = this.order;
        if (order != null) {
            properties.put("inventory_type", order.getInventoryType());
            properties.put("amount", order.getAmount());
        }
        host.getEventTracker().track(eventName, properties, new LinkedHashMap<>());
    }
}
