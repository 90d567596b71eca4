package dark;

import java.util.List;

/**
 * Callbacks for the review-payment screen. Each call drives one visible state, such as items, pin
 * prompt, retry or success.
 */
public interface ReviewPaymentView2 extends BaseView2 {

  /** Shows the empty state. */
  void showEmptyState();

  void showCancel();

  void showPromotions();

  /**
   * Displays the given items.
   *
   * @param items The items to display.
   */
  void showItems(List<? extends Item> items);

  /** Displays the fees associated with the transaction. */
  void showFees();

  /** Displays a dialog prompting the user to enter their payment pin. */
  void showPinPrompt();

  void showAmountInput();

  /** Displays the currency. */
  void showCurrency();

  /** Displays the transaction details. */
  void showTransactionDetails();

  /**
   * Shows the scan progress.
   *
   * @param progress The progress to show.
   */
  void showScanProgress(float progress);

  /** Displays the receiver details. */
  void showReceiverDetails();

  /** Requests confirmation from the user to complete the transaction. */
  void showConfirmation();

  /** Hides the keyboard. */
  void hideKeyboard();

  /** Shows a retry prompt. */
  void showRetry();

  /**
   * Takes the name first and the id second. Both are Strings, so swapping them still compiles.
   */
  void showReceiver(String receiverName, String receiverId);

  /** Displays the successful payment to the user. */
  void showPaymentSuccess();

  void showDone();
}
