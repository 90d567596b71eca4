package dark;

import com.obvaria.helpcenter.helpMain.HelpMainFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills HelpMainFragment's three injected fields (analytics, session, locale) from the providers given at
 * construction.
 */
public final class HelpMainFragment_MembersInjector implements MembersInjector<HelpMainFragment> {
  private final Provider<HelpCoreConfig> helpAnalyticsProvider;

  private final Provider<HelpSession> helpCenterSessionManagerProvider;

  private final Provider<HelpStrings> helpAppLocaleProvider;

  public HelpMainFragment_MembersInjector(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    assert helpAnalyticsProvider != null;
    this.helpAnalyticsProvider = helpAnalyticsProvider;
    assert helpCenterSessionManagerProvider != null;
    this.helpCenterSessionManagerProvider = helpCenterSessionManagerProvider;
    assert helpAppLocaleProvider != null;
    this.helpAppLocaleProvider = helpAppLocaleProvider;
  }

  public static MembersInjector<HelpMainFragment> create(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    return new HelpMainFragment_MembersInjector(helpAnalyticsProvider, helpCenterSessionManagerProvider, helpAppLocaleProvider);
  }

  @Override
  public void injectMembers(HelpMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpAnalytics = helpAnalyticsProvider.get();
    instance.helpCenterSessionManager = helpCenterSessionManagerProvider.get();
    instance.helpAppLocale = helpAppLocaleProvider.get();
  }
}
