package dark;

import com.obvaria.helpcenter.helpHome.HelpHome;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills HelpHome's three injected fields (analytics, session, locale) from the providers given at
 * construction.
 */
public final class HelpHome_MembersInjector implements MembersInjector<HelpHome> {
  private final Provider<HelpCoreConfig> helpAnalyticsProvider;

  private final Provider<HelpSession> helpCenterSessionManagerProvider;

  private final Provider<HelpStrings> helpAppLocaleProvider;

  public HelpHome_MembersInjector(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    assert helpAnalyticsProvider != null;
    this.helpAnalyticsProvider = helpAnalyticsProvider;
    assert helpCenterSessionManagerProvider != null;
    this.helpCenterSessionManagerProvider = helpCenterSessionManagerProvider;
    assert helpAppLocaleProvider != null;
    this.helpAppLocaleProvider = helpAppLocaleProvider;
  }

  public static MembersInjector<HelpHome> create(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    return new HelpHome_MembersInjector(helpAnalyticsProvider, helpCenterSessionManagerProvider, helpAppLocaleProvider);
  }

  @Override
  public void injectMembers(HelpHome instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpAnalytics = helpAnalyticsProvider.get();
    instance.helpCenterSessionManager = helpCenterSessionManagerProvider.get();
    instance.helpAppLocale = helpAppLocaleProvider.get();
  }
}
