/*
 * Connects a disclaimer source to an attachable view. Attach a view with setView, then call
 * renderDetails, which asks the source and shows either the list or an empty state; unbind
 * detaches the view.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsPresenter  {
  private final PaymentDisclaimerSource source;
  private PaymentDetailsView view;
  
  public PaymentDetailsPresenter(PaymentDisclaimerSource source) {
    this.source = source;
  }
  
  public void setView(PaymentDetailsView view) {
    this.view = view;
  }
  
  public final void renderDetails(int position, BookingStep step) {
    if (view == null) {
      // Rendering without an attached view fails fast instead of loading data.
      throw new IllegalArgumentException("Call bindView() before trying to render details.");
    } else {
      List<PaymentDisclaimer> disclaimers = source.loadDisclaimers(position, step);
      // A null list and an empty list both lead to showEmpty.
      if (disclaimers != null && !disclaimers.isEmpty()) {
        PaymentDetailsView v = view;
        if (v == null) {
          Intrinsics.throwNpe();
        }
        v.showDetails(disclaimers);
      } else {
        PaymentDetailsView v = view;
        if (v == null) {
          Intrinsics.throwNpe();
        }
        v.showEmpty();
      }
    }
  }
  
  public void unbind() {
    view = null;
  }
}
