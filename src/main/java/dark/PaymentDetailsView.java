/*
 * View contract: show a list of disclaimers or an empty state.
 */
package dark;

import java.util.List;

public interface PaymentDetailsView extends ViewComponent {
  void showDetails(List<PaymentDisclaimer> disclaimers);
  void showEmpty();
}
