/*
 * Callback contract for being told of a new amount value.
 */
package dark;

public interface AmountChangeListener {
    void onAmountChanged(double amount);
}
