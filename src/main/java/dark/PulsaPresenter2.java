package dark;

import android.content.Context;
import android.content.Intent;

import com.gopay.pulsa.model.PulsaError;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Drives the Pulsa activity: the number the credit is for, the inventory of its operator, the
 * product chosen, errors of the inventory and payment, the GoPay PIN asked before paying, and
 * closing (the host's callback runs when the screen goes away).
 */
public final class PulsaPresenter2 {

    /** The PIN challenge that the PIN screen shows when it is not told another. */
    public static final int PIN_CHALLENGE_CODE = 461;
    /** The extra the PIN screen returns the PIN under. */
    public static final String PIN_KEY = "PULSA_PIN";

    private static final int MIN_PHONE_DIGITS = 9;
    private static final int MAX_PHONE_DIGITS = 15;

    private final PulsaHomeView view;
    private final PulsaModule2.PulsaHost host;
    private final CurrencyFormatter2 currencyFormatter;
    private final PinPresenterDeps navigator;

    public PulsaPresenter2(PulsaHomeView view, PulsaModule2.PulsaHost host, CurrencyFormatter2 currencyFormatter,
            PinPresenterDeps navigator) {
        this.view = view;
        this.host = host;
        this.currencyFormatter = currencyFormatter;
        this.navigator = navigator;
    }

    /** The screen opens with the number it was launched with; source is where it was opened from. */
    public final void onCreate(String source) {
        view.checkBundleCode();
        view.showContent();
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("Source", source);
        host.getEventTracker().track("Pulsa Home Initiated", properties, new LinkedHashMap<>());
    }

    /**
     * The driver asked for the products of the number typed (digits, or a leading + and the country
     * code): a number of the wrong length is refused, otherwise the operator's inventory is shown
     * for it.
     */
    public final void onPhoneNumberSubmitted() {
        String phoneNumber = normalize(view.getPhoneInput().getPhoneNumber());
        int digits = phoneNumber.startsWith("+") ? phoneNumber.length() - 1 : phoneNumber.length();
        if (digits < MIN_PHONE_DIGITS || digits > MAX_PHONE_DIGITS) {
            view.showPhoneInputError(null);
            return;
        }
        view.setPhoneNumber(phoneNumber);
        view.showPhoneNumber(phoneNumber);
        view.showOperatorList();
    }

    /** The inventory loaded its operator: its logo goes next to the number. */
    public final void onOperatorImage(String url) {
        view.showOperatorImage(url);
    }

    /** A product was chosen: it is shown with its price. */
    public final void onProductSelected(ProductItem product) {
        view.showProduct(product, currencyFormatter.formatCurrency(product.getPrice()));
    }

    /**
     * An inventory or payment call failed: an error that blocks the driver goes to the host (which
     * may close the screen), any other one offers a retry.
     */
    public final void onError(Throwable error, Context context) {
        view.hideLoading();
        if (error instanceof PulsaError && ((PulsaError) error).isBlockingError()) {
            host.handleError(String.valueOf(((PulsaError) error).getStatusCode()), context, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onClose();
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        view.showRetry();
    }

    /** The screen that asks the driver's GoPay PIN; the PIN comes back under PIN_KEY. */
    public final Intent pinIntent(Context context) {
        return host.createIntent(context, PIN_CHALLENGE_CODE, PIN_KEY);
    }

    /** The screen is closing: the host is told. */
    public final void onClose() {
        navigator.getTimerSource().invoke();
    }

    private static String normalize(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            char c = phoneNumber.charAt(i);
            if (Character.isDigit(c) || (c == '+' && digits.length() == 0)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
