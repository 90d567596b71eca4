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
}
