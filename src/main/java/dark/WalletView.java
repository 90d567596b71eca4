/*
 * The view contract for the wallet screen. It combines BaseView4 and EventSource2 with calls to
 * show loading, error, empty and balance states, dialogs, navigation and withdrawal. It also gives
 * access to the view's Context and Resources.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

public interface WalletView extends BaseView4, EventSource2 {
  void showEmptyState();

  void hideEmptyState();

  void showError();

  void showErrorResource(int resource);

  void showQrScreen();

  void showTransactionHistory();

  void showTransactionItem(BalanceState item);

  void showTransactionDetail(BalanceState item);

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

  /**
   * Supplies the Context that the default showNetworkError uses for its toast.
   */
  Context getContext();

  Resources getResources();

  /** A balance failed to load for want of a connection: says so in a toast. */
  default void showNetworkError() {
    Toast.makeText(getContext(), R.string.network_error_no_internet, Toast.LENGTH_SHORT).show();
  }
}
