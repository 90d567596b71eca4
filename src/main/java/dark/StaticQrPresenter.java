/*
 * Drives a keypad screen for paying a static QR merchant. setView must come before start or any
 * other method, since every step goes through the stored view. start shows the merchant and an
 * empty amount, and keypad presses rebuild the amount string, enabling confirm only for a non-zero
 * entry. confirmAmount tracks the tap and reserves the parsed amount through the repository,
 * showing progress while it runs and reporting the outcome both to analytics and to the view.
 */
package dark;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class StaticQrPresenter {

    private final Locale locale;
    private final ReservationService repository;
    private final BenefitsLoader.Tracker analytics;
    private final QrPaymentView config;
    /**
     * Null until setView; the methods here call it without a check.
     */
    private LocaleView view;

    public StaticQrPresenter(
        Locale locale,
        ReservationService repository,
        BenefitsLoader.Tracker analytics,
        QrPaymentView config
    ) {
        this.locale = locale;
        this.repository = repository;
        this.analytics = analytics;
        this.config = config;
    }

    public final void setView(LocaleView staticQRView) {
        this.view = staticQRView;
    }

    public final void start(Function0<Unit> function0) {
        this.view.showMerchant(this.config.getMerchantCategory(), this.config.getCurrency(), this.config.isPaymentPending());
        this.view.setLocale(this.locale);
        this.view.showKeyboard();
        // The amount is reset and confirm disabled before the caller's callback runs.
        clearAmount();

        function0.invoke();

    }

    public final void confirmAmount(String amount) {
        Map map = new LinkedHashMap();
        // The confirm tap is tracked with empty property and extra maps before the request starts.
        this.trackEvent(ConfirmAmountEvent.CONFIRM_AMOUNT_EVENT.getEvent(), map, new LinkedHashMap());
        reservePayment(amount);
    }

    private void reservePayment(String amount) {
        // The repository call runs on the IO scheduler and its result is observed on the Android
        // main thread, where the view callbacks below run; progress is shown on subscribe.
        Single<PaymentReservationData> reservation = repository.reserveAmount(this.parseAmount(amount)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                this.showLoading((Disposable) value);
            }

            public final void showLoading(Disposable disposable) {
                view.showProgress();
            }
        }).doOnEvent((BiConsumer) (new BiConsumer() {
            @Override
            public void accept(Object value, Object error) {
                this.hideLoading((PaymentReservationData) value, (Throwable) error);
            }

            public final void hideLoading(PaymentReservationData data, Throwable throwable) {
                // doOnEvent fires on both success and error, so progress is hidden either way
                // before the subscriber's callbacks run.
                view.hideProgress();
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(reservation, "staticQRUsecase.paymentR\u2026 -> view.hideProgress() }");
        // AutoDispose ties the subscription to the view's lifecycle, disposing it at ON_DESTROY so
        // that later results are not delivered.
        Object proxy = reservation.as((SingleConverter) AutoDispose.autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                this.onSuccess((PaymentReservationData) value);
            }

            public final void onSuccess(PaymentReservationData data) {
                // Success and failure send the same PaymentReservation event, differing only in
                // the Status value, with QRType set to the static QR type.
                trackEvent("PaymentReservation",
                        MapsKt.mapOf(TuplesKt.to("Status", "Success"), TuplesKt.to("QRType", PaymentStatus.STATIC_QR.toString())),
                        new LinkedHashMap());
                view.onPaymentSuccess();
            }
        }, (Consumer) (new Consumer() {
            @Override
            public void accept(Object value) {
                this.onError((Throwable) value);
            }

            public final void onError(Throwable throwable) {
                trackEvent("PaymentReservation",
                        MapsKt.mapOf(TuplesKt.to("Status", "Failed"), TuplesKt.to("QRType", PaymentStatus.STATIC_QR.toString())),
                        new LinkedHashMap());
                LocaleView currentView = view;
                Intrinsics.checkExpressionValueIsNotNull(throwable, "it");
                currentView.showError(throwable);
            }
        }));
    }

    public final void clearAmount() {
        // An empty string counts as blank, so this also disables confirm.
        view.setAmount("");
        updateButtonState("");
    }

    public final void onKeyPressed(KeypadKey key, String currentAmount) {
        String newAmount;
        switch (key) {
            case KEY_DELETE:
                // Drops the last character, so "1205" becomes "120"; a blank amount, including one
                // of only spaces, becomes empty.
                newAmount = StringsKt.isBlank(currentAmount) ? "" : currentAmount.substring(0, currentAmount.length() - 1);
                Intrinsics.checkExpressionValueIsNotNull(newAmount, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                break;
            default:
                // Every other key appends its value; for example, "12" plus a key valued "5" gives
                // "125".
                newAmount = currentAmount + key.getValue();
                break;
        }

        view.setAmount(newAmount);
        updateButtonState(newAmount);
    }

    private void updateButtonState(String amount) {
        // Regex.matches needs the whole string to match, so "0" and "000" disable confirm while
        // "05" enables it.
        if (!StringsKt.isBlank(amount) && !new Regex("0+").matches(amount)) {
            view.enableConfirm();
        } else {
            view.disableConfirm();
        }
    }


    // Removes dots from the entered amount before parsing it.
    private BigDecimal parseAmount(String amount) {
        Regex regex = new Regex("\\.");
        CharSequence input = amount;
        String digits = regex.replace(input, "");

        // "10.000" parses as 10000; text that is empty or not numeric after the dots are removed
        // makes this throw NumberFormatException inside reservePayment, before any Single exists.
        return new BigDecimal(digits);
    }

    private void trackEvent(String eventName, Map<String, Object> map, Map<String, Object> extras) {
        this.analytics.track(eventName, map, extras);
    }
}
