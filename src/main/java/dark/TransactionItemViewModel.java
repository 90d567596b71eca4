/*
 * Adapts one TransactionHistoryDetails for the transaction row layout, formatting amount and
 * balance through CurrencyFormatter.
 */
package dark;

public class TransactionItemViewModel {
  private TransactionHistoryDetails transaction;

  public TransactionItemViewModel(TransactionHistoryDetails transaction) {
    this.transaction = transaction;
  }

  public String getDescription() {
    return transaction.getDescription();
  }

  public String getFormattedAmount() {
    // Any type other than credit, in any letter case, gets a leading minus; a null type throws
    // NullPointerException.
    if (transaction.getType().equalsIgnoreCase("credit")) {
      return CurrencyFormatter.formatCurrency(transaction.getAmount());
    } else {
      return "-" + CurrencyFormatter.formatCurrency(transaction.getAmount());
    }
  }

  public String getFormattedBalance() {
    return CurrencyFormatter.formatCurrency(transaction.getEffectiveBalanceAfterTransaction());
  }

  public String getTimestamp() {
    return transaction.getFormattedTransactedOn();
  }

  public boolean isCredit() {
    return transaction.getType().equalsIgnoreCase("credit");
  }
}
