/*
 * Presenter whose view is a DriverPerformanceDetailFragment; it adds nothing to BasePresenter4
 * beyond passing that view up.
 */
package dark;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.DriverPerformanceDetailFragment;

public final class DriverPerformancePresenter extends BasePresenter4<DriverPerformanceDetailFragment> {
  public DriverPerformancePresenter(DriverPerformanceDetailFragment view) {
    super(view);
  }
}
