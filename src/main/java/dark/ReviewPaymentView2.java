package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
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

  /** Shows that a request of the scan is on its way. */
  void showLoader();

  /** Hides the request indicator. */
  void hideLoader();

  /** A scope that ends at the given lifecycle event of the screen. */
  LifecycleScopeProvider<Lifecycle.Event> events(Lifecycle.Event event);

  /** Shows that the payment service cannot take the payment now. */
  void showServiceError();

  /** Shows the generic error, whatever the cause. */
  void showGenericError();
}
