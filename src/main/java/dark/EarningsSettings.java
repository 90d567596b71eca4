/*
 * Bindable earnings settings. It holds the balance amount as a string plus four flags, formats the
 * amount for display, and notifies observers from some setters.
 */
package dark;

public class EarningsSettings extends BaseItem {

  private String amount;
  private boolean balanceVisible;
  private boolean taxIncluded;
  private boolean feeApplied;
  private boolean cashOutEnabled;

  /**
   * A null amount formats as 0.0, a non-numeric string throws NumberFormatException, and "12.5" is
   * passed on as 12.5.
   */
  public String getFormattedAmount() {
    double amountValue = 0.0;
    if (amount != null) {
      amountValue = Double.parseDouble(amount);
    }
    return CurrencyFormatter.formatCurrency(Double.valueOf(amountValue));
  }

  public void setAmount(String amount) {
    this.amount = amount;
    // property id of the amount field
    this.notifyPropertyChanged(52);
  }

  public boolean isTaxIncluded() {
    return taxIncluded;
  }

  public void setTaxIncluded(boolean taxIncluded) {
    this.taxIncluded = taxIncluded;
  }

  public boolean isFeeApplied() {
    return feeApplied;
  }

  public void setFeeApplied(boolean feeApplied) {
    this.feeApplied = feeApplied;
  }

  public boolean isBalanceVisible() {
    return this.balanceVisible;
  }

  /**
   * Unlike the other flag setters, this one calls notifyChange so bound views refresh. Changes to
   * the tax, fee and cash-out flags send no notification.
   */
  public void setBalanceVisible(boolean balanceVisible) {
    this.balanceVisible = balanceVisible;
    this.notifyChange();
  }

  public boolean isCashOutEnabled() {
    return cashOutEnabled;
  }

  public void setCashOutEnabled(boolean cashOutEnabled) {
    this.cashOutEnabled = cashOutEnabled;
  }
}
