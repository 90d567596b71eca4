/*
 * Dagger factory for the income summary calendar widget: get and getWidget pull a fragment and a
 * presenter from their providers and pass them with the module to provideCalenderWidget.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.IncomeSummaryCalenderWidget;
import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di.IncomeSummaryWidgetModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncomeSummaryCalenderWidgetFactory implements Factory {
  private IncomeSummaryWidgetModule module;

  private Provider<IncomeSummaryFragment> fragmentProvider;

  private Provider<IncomeSummaryPresenter> presenterProvider;

  @Override
  public Object get() {
    return getWidget();
  }

  // Each call asks both providers again, so whether the same fragment or presenter is reused
  // depends on those providers.
  public IncomeSummaryCalenderWidget getWidget() {
    return provideCalenderWidget(module, fragmentProvider.get(), presenterProvider.get());
  }

  // Rejects a null widget from the module with a NullPointerException carrying the given message.
  public static IncomeSummaryCalenderWidget provideCalenderWidget(IncomeSummaryWidgetModule instance,
      IncomeSummaryFragment fragment, IncomeSummaryPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideCalenderWidget(fragment, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
