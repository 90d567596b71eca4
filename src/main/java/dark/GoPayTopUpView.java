package dark;

/**
 * The GoPay withdrawal screen (v2) as GoPayTopUpPresenter drives it: it shows the driver's wallet
 * balance and the amount input, the outcome of a withdrawal, and it goes on to GoPay or the
 * consumer app (GoPayNavigator) once the driver moves on from a successful withdrawal.
 */
public interface GoPayTopUpView extends GoPayNavigator {
    /** The wallet balance, the most the driver can withdraw. */
    void setAmount(double balance);

    void showWithdrawInput();

    /** The balance could not be loaded or the amount cannot be withdrawn. */
    void showGenericError();

    void showSuccess(long amountWithdrawn);

    /** The withdrawal failed; failureMessage is the server's message, or null when it gave none. */
    void showFailure(long amountWithdrawn, String failureMessage);

    /** Asks for the default amount (the whole balance) to be withdrawn. */
    void requestDisburse();
}
