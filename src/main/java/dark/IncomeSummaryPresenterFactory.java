/*
 * Dagger factory that builds an IncomeSummaryPresenter by passing a use case and an analytics
 * tracker from their providers to the widget module.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di.IncomeSummaryWidgetModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncomeSummaryPresenterFactory implements Factory {
  private IncomeSummaryWidgetModule module;

  private Provider<IncomeSummaryUseCase> usecaseProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  // Only stores the module and both providers; nothing is resolved until get or getPresenter runs.
  public IncomeSummaryPresenterFactory(IncomeSummaryWidgetModule module,
      Provider<IncomeSummaryUseCase> usecaseProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  // Resolves both providers on every call, so each call asks the module for a presenter again.
  public IncomeSummaryPresenter getPresenter() {
    return providePresenter(module, usecaseProvider.get(), trackerProvider.get());
  }

  // A null presenter from the module fails here with a NullPointerException carrying the message.
  public static IncomeSummaryPresenter providePresenter(IncomeSummaryWidgetModule instance,
      IncomeSummaryUseCase usecase, AnalyticsTracker tracker) {
    return Preconditions.checkNotNull(instance.provideIncomeSummaryPresenter(usecase, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
