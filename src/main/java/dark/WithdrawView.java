package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The withdrawal screen as WithdrawPresenter drives it: the amount input and keypad, the fields of
 * the chosen withdrawal method (bank, GoPay, top-up), the wallet balance, the submit buttons and the
 * loader, and the outcome of a withdrawal or top-up.
 */
public interface WithdrawView {
    void setWithdrawalMethod(PaymentType2 method);

    void showInputForm();

    void showWithdrawalFields(PaymentType2 method);

    /** The amount as typed on the keypad. */
    void showAmount(String amount);

    /** The formatted amount of a top-up. */
    void setAmountText(String amountText);

    /** The formatted amount that was withdrawn with the given method. */
    void setAmountText(String amountText, PaymentType2 method);

    void enableSubmit();

    void disableSubmit();

    void disableTopUpSubmit();

    void showLoader();

    void hideLoader();

    void showBalanceLoading();

    void hideBalanceLoading();

    void showBalanceError();

    void hideBalanceError();

    void showBalance(BalanceModel balance);

    /**
     * The top-up of amount (in currency) waits for the driver's confirmation; the listener is told
     * the amount that was finally topped up.
     */
    void showTopUpConfirmation(double amount, String currency, AmountChangeListener listener);

    void showError(String message);

    /** The scope that ends the presenter's requests when the screen reaches the given event. */
    LifecycleScopeProvider<Lifecycle.Event> provideLifecycle(Lifecycle.Event event);
}
