package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import com.gopay.pulsa.view.PulsaActivity;
import com.uber.autodispose.AutoDispose;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the Pulsa payment confirmation: it asks the service for the order of the product
 * chosen on the Pulsa screen (the inquiry), shows it for confirmation, and on confirmation asks
 * the driver's GoPay PIN and pays the order with it; a paid order goes on to its result.
 */
public final class PaymentFormatter {

    private final PulsaService pulsaService;
    private final PulsaModule2.PulsaHost host;
    private PaymentConfirmationContract view;
    private PaymentMethod paymentMethod = PaymentMethod.GO_PAY;
    private PaymentDetails2 order;
    private PaymentRequest request;

    public PaymentFormatter(PulsaService pulsaService, PulsaModule2.PulsaHost host) {
        this.pulsaService = pulsaService;
        this.host = host;
    }

    public final void attachView(PaymentConfirmationContract view) {
        this.view = view;
    }

    /**
     * Asks for the order of the product the Pulsa screen has chosen, for the given number, and
     * shows it for confirmation; it is paid with the given method.
     */
    public final void submit(PaymentMethod paymentMethod, String targetMsisdn) {
        final ProductItem product = screen().getSelectedProduct();
        if (product == null) {
            return;
        }
        this.paymentMethod = paymentMethod;
        pulsaService.getTransactionStatus(product.getInventoryId(), product.getInventoryType(), targetMsisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(() -> view.hideProgress())
                .as(AutoDispose.autoDisposable(view.requestPayment(Lifecycle.Event.ON_DESTROY)))
                .subscribe(inquiry -> {
                    order = toOrder(inquiry, product, targetMsisdn);
                    // The method's type tells the service where the payment comes from.
                    request = new PaymentRequest(paymentMethod.getType(), null, inquiry.getInquiryId(),
                            inquiry.getInventoryId() != null ? inquiry.getInventoryId() : product.getInventoryId(),
                            order.getInventoryType(), null, order.getTargetMsisdn(), null);
                    view.bindOrder(order);
                    view.show();
                }, error -> view.showError(error));
    }

    /** The driver confirmed the order: the GoPay PIN is asked, then the order is paid with it. */
    public final void confirm() {
        if (order == null) {
            return;
        }
        screen().requestPin(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String pin) {
                pay(pin);
                return Unit.INSTANCE;
            }
        });
    }

    private void pay(String pin) {
        final PaymentDetails2 paid = order;
        if (paid == null || request == null) {
            return;
        }
        pulsaService.getPaymentFee(pin, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(() -> view.hideProgress())
                .as(AutoDispose.autoDisposable(view.requestPayment(Lifecycle.Event.ON_DESTROY)))
                .subscribe(response -> {
                    order = null;
                    request = null;
                    view.dismissDialog();
                    track("Pulsa Payment Success", paid);
                    view.navigateToResult(paid.getTargetMsisdn(), response.getOrderNumber());
                }, error -> {
                    track("Pulsa Payment Failed", paid);
                    view.showError(error);
                });
    }

    /** The pay button was tapped. */
    public final void onCardClick() {
        if (order != null) {
            track("Pulsa Pay Clicked", order);
        }
    }

    /** Opens a link of the confirmation (its terms) in the browser. */
    public final void openLink(String url) {
        Context context = view.getViewContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** The driver opened the terms and conditions. */
    public final void onTermsOpened() {
        host.getEventTracker().track("Pulsa Terms Opened", new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    private PulsaActivity screen() {
        return (PulsaActivity) view.getViewContext();
    }

    private void track(String event, PaymentDetails2 paid) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("SKUType", paid.getInventoryType());
        properties.put("DenomValue", paid.getDenomination());
        properties.put("Amount", paid.getAmount());
        host.getEventTracker().track(event, properties, new LinkedHashMap<>());
    }

    /** The order as the inquiry priced it; the product fills what the inquiry leaves out. */
    private static PaymentDetails2 toOrder(InquiryData inquiry, ProductItem product, String targetMsisdn) {
        BigDecimal price = BigDecimal.valueOf(product.getPrice());
        BigDecimal amount = inquiry.getTransactionAmount() != null ? inquiry.getTransactionAmount() : price;
        BigDecimal denomination = inquiry.getVoucherDenom() != null ? inquiry.getVoucherDenom() : price;
        return new PaymentDetails2(inquiry.getInquiryId(),
                inquiry.getInventoryId() != null ? inquiry.getInventoryId() : product.getInventoryId(),
                inquiry.getInventoryType() != null ? inquiry.getInventoryType() : product.getInventoryType(),
                inquiry.getTargetMsisdn() != null ? inquiry.getTargetMsisdn() : targetMsisdn,
                amount, denomination, product.getName(), product.getDescription(),
                product.getOperatorImageUrl(), inquiry.getPromotion());
    }
}
