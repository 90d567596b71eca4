package dark;

/**
 * The host of the GoPay withdrawal steps (the amount input and the confirmation): the steps set
 * the title and the keyboard through it and hand it the amount the driver entered and confirmed.
 */
public interface WithdrawListener {
    void showTitle(int resourceId);

    void showKeyboard();

    void setSelectedPosition(int selectedPosition);

    /** The driver entered an amount on the input step and goes on to confirm it. */
    void onProceed(long amount);

    /** The driver confirmed the amount: it is withdrawn. */
    void onSubmit(long withdrawAmount);
}
