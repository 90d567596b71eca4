/*
 * Binds the error-state layout: bind() looks up the retry button, message, illustration and title
 * under the given root and returns a binding holding them, or throws if any of them is missing.
 */
package dark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ErrorStateBinding implements ViewBinding {
  /**
   * The root is typed as DisclaimerContainerBinding, so bind() casts the passed View to it; a root
   * of any other type throws ClassCastException, and getRoot() returns that same object.
   */
  private final DisclaimerContainerBinding rootView;

  public final ActionButton btnRetry;

  public final TextView errorMessage;

  public final ImageView illustration;

  public final TextView errorTitle;

  private ErrorStateBinding(
      DisclaimerContainerBinding rootView,
      ActionButton btnRetry,
      TextView errorMessage,
      ImageView illustration,
      TextView errorTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorMessage = errorMessage;
    this.illustration = illustration;
    this.errorTitle = errorTitle;
  }

  @Override
  public DisclaimerContainerBinding getRoot() {
    return rootView;
  }

  public static ErrorStateBinding bind(View rootView) {
    // missingId is set to each view's name just before its lookup, so a null lookup breaks out of
    // the labeled block carrying that name, and only the first missing view is reported. For
    // example, a layout without the illustration throws "Missing required view with ID:
    // illustration".
    String missingId;
    missingId: {
      missingId = "btnRetry";
      ActionButton btnRetry = rootView.findViewById(R.id.btnRetry);
      if (btnRetry == null) {
        break missingId;
      }

      missingId = "errorMessage";
      TextView errorMessage = rootView.findViewById(R.id.error_message);
      if (errorMessage == null) {
        break missingId;
      }

      missingId = "illustration";
      ImageView illustration = rootView.findViewById(R.id.illustration);
      if (illustration == null) {
        break missingId;
      }

      missingId = "tvErrorTitle";
      TextView errorTitle = rootView.findViewById(R.id.tvErrorTitle);
      if (errorTitle == null) {
        break missingId;
      }

      return new ErrorStateBinding((DisclaimerContainerBinding) rootView, btnRetry, errorMessage,
          illustration, errorTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
