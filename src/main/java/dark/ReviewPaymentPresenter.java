/*
 * Drives the review-payment screen. It shows the amount from the QR payment data source, parses
 * the offered promotions from its raw JSON and shows the selected promotion. It also opens the
 * promotion options and runs payment authorisation with progress, success and failure handling.
 * setView must come first: initialize, authorizePayment, loadPromotions with a QR code, and
 * selectPromotion when an entry matches all throw without a view. Analytics events, challenge
 * configuration and the voucher listener come from the injected dependencies object.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.gopay.paybyqr.error.PayByQRError;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ReviewPaymentPresenter {

    /**
     * Supplies the voucher listener, the challenge configuration and the event tracker used below.
     */
    private final BenefitsLoader.Dependencies analyticsProvider;

    /**
     * Resolves the voucher listener from analyticsProvider on first use and reuses it for every
     * later loadPromotions call.
     */
    private final Lazy analyticsLazy;

    private final PaymentAuthorizer authorizer;

    private AmountView view;

    private final QrPaymentView dataSource;

    private List<Promotion> promotions;

    /**
     * Kotlin reflection metadata for the lazily delegated voucherListener property.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReviewPaymentPresenter.class), "voucherListener", "getVoucherListener()Lcom/gopay/paybyqr/client/PayByQRClient$VoucherListener;"))};


    public ReviewPaymentPresenter(BenefitsLoader.Dependencies analyticsProvider2, PaymentAuthorizer authorizer2, QrPaymentView dataSource2) {
        this.analyticsProvider = analyticsProvider2;
        this.authorizer = authorizer2;
        this.dataSource = dataSource2;

        // Defers analyticsProvider.getVoucherListener until the listener is first needed, so
        // building the presenter does not call it.
        final class VoucherListenerProvider extends Lambda implements Function0 {
            VoucherListenerProvider() {
                super(0);
            }

            public final BenefitsLoader.VoucherListener createProvider() {
                return analyticsProvider.getVoucherListener();
            }

            @Override
            public Object invoke() {
                return createProvider();
            }
        }
        this.analyticsLazy = LazyKt.lazy(new VoucherListenerProvider());
    }

    public final void setView(AmountView amountView) {
        this.view = amountView;
    }

    /**
     * Runs in a fixed order: it shows the amount, parses the promotions, then calls
     * selectPromotion with the data source's QR code. The callback runs last, once promotions are
     * available.
     */
    public final void initialize(Function0<Unit> function0) {
        AmountView amountView = this.view;
        if (amountView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        amountView.showAmount(this.dataSource.getMerchantCategory(), this.dataSource.getCurrency(), this.dataSource.getAmount());
        // String.valueOf turns a null raw array into the text "null", which Gson parses to a null
        // list. promotions then stays null and selectPromotion finds no match.
        this.promotions = (List) new Gson().fromJson(String.valueOf(this.dataSource.getRawData()), new PromotionListTypeToken().getType());
        selectPromotion(this.dataSource.getQrCode());
        function0.invoke();
    }

    /**
     * Kotlin default-argument bridge. When bit 0 of mask is set, the promotion id is replaced with
     * null before delegating, and marker is ignored. For example, mask 1 calls
     * authorizePayment(null), and mask 0 passes the given id through.
     */
    public static void authorizePaymentDefault(ReviewPaymentPresenter presenter, String promotionId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            promotionId = null;
        }
        presenter.authorizePayment(promotionId);
    }

    public final void authorizePayment(String promotionId) {
        // The work runs on io and results are observed on the main thread. doOnSubscribe shows the
        // progress indicator, so the indicator appears only when the subscribe call below runs.
        Single single = this.authorizer.authorizePayment(promotionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            public final void onSubscribe(Disposable disposable) {
                view.showProgress();
            }

            @Override
            public void accept(Object o) {
                onSubscribe((Disposable) o);

            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "usecase.authorizePayment\u2026ibe { view.showLoader() }");
        AmountView amountView = this.view;
        if (amountView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        // Converting through AutoDispose binds the subscription to the scope the view builds for
        // Lifecycle.Event.ON_DESTROY, so callbacks stop once that scope ends.
        Object proxy = single.as((SingleConverter) AutoDispose.autoDisposable(amountView.fetchPaymentOptions(Lifecycle.Event.ON_DESTROY)));

        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            // Navigates back first, then tracks PaymentSuccess with the status, QR type,
            // transaction id and amount, and hides the progress indicator last.
            final void onSuccess(MerchantTransferResponse response) {
                view.onBack();
                trackEvent("PaymentSuccess", MapsKt.mapOf(TuplesKt.to("Status", "Success"), TuplesKt.to("QRType", String.valueOf(dataSource.getQrType())), TuplesKt.to("TransactionId", response.getData().getTransactionId()), TuplesKt.to("Amount", String.valueOf(dataSource.getAmount()))), new LinkedHashMap());
                view.hideProgress();
            }


            @Override
            public void accept(Object o) {
                onSuccess((MerchantTransferResponse) o);
            }
        }, new Consumer() {
            // Navigates back, then hands a PayByQRError to handleError, which may start a PIN
            // challenge. Any other error is shown through showFailure and tracked with status
            // Failed, and only that branch tracks an event here.
            public final void onError(Throwable th) {
                view.onBack();
                if (th instanceof PayByQRError) {
                    handleError((PayByQRError) th);
                    return;
                }
                AmountView view = ReviewPaymentPresenter.this.view;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                }
                Intrinsics.checkExpressionValueIsNotNull(th, "it");
                view.showFailure(th);
                trackEvent("PaymentSuccess", MapsKt.mapOf(TuplesKt.to("Status", "Failed"), TuplesKt.to("QRType", String.valueOf(dataSource.getQrType()))), new LinkedHashMap());
            }

            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }
        });
    }

    /**
     * A null id does nothing. Otherwise the id is written through setMerchantCategory even when no
     * promotion matches or the list is null, and the first promotion with that id is shown. For
     * example, with ids ["a", "b"], "b" shows the second entry, while "c" only updates the data
     * source.
     */
    public final void selectPromotion(String promotionId) {
        if (promotionId != null) {
            this.dataSource.setMerchantCategory(promotionId);
            List list = this.promotions;
            if (list != null) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Promotion) next).getPromotionId(), promotionId)) {

                        Promotion promotion = (Promotion) next;

                        if (promotion != null) {

                            AmountView amountView = this.view;
                            if (amountView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                            }
                            amountView.showResult(promotion);
                        }
                        return;
                    }


                }

            }
        }
    }

    /**
     * Acts only when a QR code exists. It passes the lazily created voucher listener and the pair
     * (QR code, raw promotion JSON) to the view's options screen, and throws a
     * NullPointerException if the raw data is null.
     */
    public final void loadPromotions() {
        String qrCode = this.dataSource.getQrCode();
        if (qrCode != null) {
            AmountView amountView = this.view;
            if (amountView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            BenefitsLoader.VoucherListener analytics = getAnalytics();
            JsonArray rawData = this.dataSource.getRawData();
            if (rawData == null) {
                Intrinsics.throwNpe();
            }
            amountView.showOptions(analytics, (Pair) new Pair(qrCode, rawData));
        }
    }

    /**
     * If the error needs a challenge under the current challenge configuration, the challenge page
     * is shown and PinChallengeReceived is tracked; mask 6 sets bits 1 and 2, so the two trailing
     * arguments take their defaults. Otherwise the error is shown as a failure.
     */
    private final void handleError(PayByQRError payByQRError) {
        if (payByQRError.isChallengeRequired(this.analyticsProvider.getChallengeConfig())) {
            AmountView amountView = this.view;
            if (amountView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            amountView.showPage(payByQRError.getChallengeData(), this.analyticsProvider);
            BenefitsLoader.EventTracker.DefaultImpls.track$default(this.analyticsProvider.getEventTracker(), "PinChallengeReceived", null, null, 6, null);
            return;
        }
        AmountView amountView2 = this.view;
        if (amountView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        amountView2.showFailure(payByQRError);
    }

    /**
     * Forwards to the event tracker. The callers in this class pass an empty LinkedHashMap as the
     * second map.
     */
    private final void trackEvent(String str, Map<String, ? extends Object> map, Map<String, ? extends Object> map2) {
        this.analyticsProvider.getEventTracker().track(str, map, map2);
    }

    private final BenefitsLoader.VoucherListener getAnalytics() {
        return (BenefitsLoader.VoucherListener) this.analyticsLazy.getValue();
    }
}
