package dark;

import android.content.Intent;

/**
 * Display and navigation operations a wallet screen implements. showError carries no detail, while
 * showErrorResource takes a resource id to display.
 */
public interface WalletView extends BaseView4 {
  void showEmptyState();

  void hideEmptyState();

  void showError();

  void showErrorResource(int resource);

  void showQrScreen();

  void showTransactionHistory();

  void showTransactionItem(TransactionItem item);

  void showTransactionDetail(TransactionItem item);

  void showDialog(String title, String message);

  void showLoading();

  void setRefreshing(boolean refreshing);

  void hideLoading();

  void showBalance();

  void hideBalance();

  void showLinkSuccess();

  void navigateBack();

  void refreshWallet();

  void dismissDialog();

  void startActivityFromIntent(Intent intent);

  void onWithdrawalDone();

  void hidePulsa();

  void showPulsa();

  void showPinPrompt();

  void openWithdrawal();
}
