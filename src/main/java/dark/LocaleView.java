package dark;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import java.util.Locale;

/**
 * Amount-entry screen that toggles the confirm button, sets the amount text and locale, and shows
 * progress, merchant details and errors.
 */
public interface LocaleView extends BaseView2 {

  /** Displays a screen indicating an operation is in progress. */
  void showProgress();

  /** Hides the progress indicator. */
  void hideProgress();

  /** Displays a form to enter payment details. */
  void showKeyboard();

  /** Displays the details of the merchant in the form. */
  void showMerchant(String merchantName, String currencyCode, boolean amount);

  /** Shows the given error. */
  void showError(Throwable error);

  /** Enables the button for paying. */
  void enableConfirm();

  /** Displays the amount in the form. */
  void setAmount(String amount);

  /** @param locale The locale to use. */
  void setLocale(Locale locale);

  /** Disables the button for paying. */
  void disableConfirm();

  /** Returns to the previous screen in the navigation sequence: the progress card goes. */
  default void onBack() {
    hideProgress();
  }

  /** The amount entry's page (the amount field, keypad and confirm button). */
  View getContentView();

  /** The merchant header above the page. */
  View getHeaderView();

  /** A scope that ends at the given lifecycle event of the host screen. */
  LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event);

  /** The amount was reserved: the payment moves on to its review. */
  void onPaymentSuccess();
}
