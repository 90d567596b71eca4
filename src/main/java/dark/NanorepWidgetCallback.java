package dark;

import com.nanorep.nanoclient.AccountParams;
import com.nanorep.nanoclient.Nanorep;

/**
 * Callbacks from the Nanorep widget, on top of PlaceholderCallbacks.
 */
public interface NanorepWidgetCallback extends PlaceholderCallbacks {
  void initializeAccount(AccountParams accountParams);

  void onWidgetReady();

  void onWidgetClosed();

  /**
   * The image is delivered through the responder, not as a return value.
   */
  void loadCachedImage(String image, Nanorep.NRCachedImageResponder nanorepCachedImageResponder);

  void onArticleOpened(String headline);

  void onError();

  void showLoading();

  void hideLoading();

  /** Shows the message in place of the widget; null or empty shows the screen's own message. */
  void showError(String message);

  /** Starts the session again, as on a new opening of the screen. */
  void reload();

  void showWidget();

  /** The ticket from the widget's form was sent, with its images. */
  void onTicketSubmitted();
}
