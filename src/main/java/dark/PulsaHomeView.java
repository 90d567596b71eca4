/*
 * Declares what the pulsa home screen must display: phone input and its error, operator image and
 * list, products and inventory items, confirmation, alerts, progress and loading, content, empty
 * and retry states. PulsaViewDefaults lets callers leave out the error argument of
 * showPhoneInputError.
 */
package dark;

public interface PulsaHomeView extends BaseView {
   void checkBundleCode();

   void clearPhoneInput();

   UserData getPhoneInput();

   void hideContent();

   void hideLoading();

   void setPhoneNumber(String phoneNumber);

   void showAlert(final String title, final String message);

   void showConfirmation(final boolean show, final String title, final String description, final String amount);

   void showContent();

   void showEmptyState();

   void showInventoryItem(int position, PulsaModule2.PulsaHost host);

   void showOperatorImage(String url);

   void showOperatorList();

   void showOrderDetails(String title, String details);

   void showPhoneInputError(String error);

   void showPhoneNumber(String phoneNumber);

   void showProduct(ProductItem product, String label);

   void showProgress();

   void showRetry();

   public static final class PulsaViewDefaults {
      /**
       * Bit 1 of mask means error was left out and is replaced by null; e.g. mask 1 calls
       * showPhoneInputError(null) whatever error was passed. A non-null handler throws
       * UnsupportedOperationException instead.
       */
      public static void showPhoneInputError$default(PulsaHomeView view, String error, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPhoneInputError");
         } else {
            if ((mask & 1) != 0) {
               error = (String)null;
            }

            view.showPhoneInputError(error);
         }
      }
   }
}
