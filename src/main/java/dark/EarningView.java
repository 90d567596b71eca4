/*
 * Screen contract the earnings presenter drives: display states for balance, loading, placeholder,
 * content, empty and error, plus navigation targets.
 */
package dark;

public interface EarningView extends PlaceholderCallbacks {
  void showTotalEarnings(String totalEarningsText);
  void showEarningsContent();
  void showEmptyState();
  void openTransactionHistory();
  void openWalletDetails();
  void openHelp();
  void openIncomeSummary();

  void showLoading();

  void hideLoading();

  void showError(String message);

  void showPlaceholder();

  void hidePlaceholder();
}
