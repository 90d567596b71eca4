package dark;

import com.obvaria.helpcenter.helpMain.HelpMainActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills HelpMainActivity's three injected fields from the providers given at construction; unlike
 * the fragments' injectors, create takes the session provider first.
 */
public final class HelpMainActivity_MembersInjector implements MembersInjector<HelpMainActivity> {
  private final Provider<HelpCoreConfig> helpAnalyticsProvider;

  private final Provider<HelpSession> helpCenterSessionManagerProvider;

  private final Provider<HelpStrings> helpAppLocaleProvider;

  public HelpMainActivity_MembersInjector(Provider<HelpSession> helpCenterSessionManagerProvider,
      Provider<HelpCoreConfig> helpAnalyticsProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    assert helpAnalyticsProvider != null;
    this.helpAnalyticsProvider = helpAnalyticsProvider;
    assert helpCenterSessionManagerProvider != null;
    this.helpCenterSessionManagerProvider = helpCenterSessionManagerProvider;
    assert helpAppLocaleProvider != null;
    this.helpAppLocaleProvider = helpAppLocaleProvider;
  }

  public static MembersInjector<HelpMainActivity> create(Provider<HelpSession> helpCenterSessionManagerProvider,
      Provider<HelpCoreConfig> helpAnalyticsProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    return new HelpMainActivity_MembersInjector(helpCenterSessionManagerProvider, helpAnalyticsProvider, helpAppLocaleProvider);
  }

  @Override
  public void injectMembers(HelpMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpAnalytics = helpAnalyticsProvider.get();
    instance.helpCenterSessionManager = helpCenterSessionManagerProvider.get();
    instance.helpAppLocale = helpAppLocaleProvider.get();
  }
}
