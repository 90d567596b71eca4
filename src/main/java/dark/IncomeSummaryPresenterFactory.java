package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.calenderWidget.di.IncomeSummaryWidgetModule;

/**
 * get() reads fresh use case and tracker provider values and passes them to the module on every
 * call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncomeSummaryPresenterFactory implements cig {
  private IncomeSummaryWidgetModule module;

  private cpu<IncomeSummaryUseCase> usecaseProvider;

  private cpu<AnalyticsTracker> trackerProvider;

  @Override
  public Object get() {
    return getPresenter();
  }

  public IncomeSummaryPresenter getPresenter() {
    return providePresenter(module, usecaseProvider.get(), trackerProvider.get());
  }

  public static IncomeSummaryPresenter providePresenter(IncomeSummaryWidgetModule instance,
      IncomeSummaryUseCase usecase, AnalyticsTracker tracker) {
    return cim.ι(instance.provideIncomeSummaryWidgetState(usecase, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
