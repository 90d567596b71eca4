package dark;

import com.obvaria.helpcenter.articleDetail.MailFormFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills MailFormFragment's four injected fields (analytics, session, app info,
 * locale) from the providers given at construction.
 */
public final class MailFormFragmentMembersInjector implements MembersInjector<MailFormFragment> {
  private final Provider<HelpCoreConfig> helpAnalyticsProvider;

  private final Provider<HelpSession> helpCenterSessionManagerProvider;

  private final Provider<HelpConfig> appInfoProvider;

  private final Provider<HelpStrings> helpAppLocaleProvider;

  public MailFormFragmentMembersInjector(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpConfig> appInfoProvider,
      Provider<HelpStrings> helpAppLocaleProvider) {
    assert helpAnalyticsProvider != null;
    this.helpAnalyticsProvider = helpAnalyticsProvider;
    assert helpCenterSessionManagerProvider != null;
    this.helpCenterSessionManagerProvider = helpCenterSessionManagerProvider;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
    assert helpAppLocaleProvider != null;
    this.helpAppLocaleProvider = helpAppLocaleProvider;
  }

  public static MembersInjector<MailFormFragment> create(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpConfig> appInfoProvider,
      Provider<HelpStrings> helpAppLocaleProvider) {
    return new MailFormFragmentMembersInjector(helpAnalyticsProvider, helpCenterSessionManagerProvider, appInfoProvider,
        helpAppLocaleProvider);
  }

  @Override
  public void injectMembers(MailFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpAnalytics = helpAnalyticsProvider.get();
    instance.helpCenterSessionManager = helpCenterSessionManagerProvider.get();
    instance.helpAppInfo = appInfoProvider.get();
    instance.helpAppLocale = helpAppLocaleProvider.get();
  }
}
