package dark;

/**
 * A balance as the wallet screen shows it: either the amount to display, or a failed load that
 * shows the retry link instead.
 */
public interface BalanceState {

    /** Whether the balance could not be loaded. */
    boolean isError();

    /** The balance as displayed (currency and grouping); empty for a failed load. */
    String getText();
}
