package dark;

import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills ArticleDetailFragment's four injected fields (analytics, session, app info,
 * locale) from the providers given at construction.
 */
public final class ArticleDetailFragmentMembersInjector implements MembersInjector<ArticleDetailFragment> {
  private final Provider<HelpCoreConfig> helpAnalyticsProvider;

  private final Provider<HelpSession> helpCenterSessionManagerProvider;

  private final Provider<HelpConfig> appInfoProvider;

  private final Provider<HelpStrings> helpAppLocaleProvider;

  public ArticleDetailFragmentMembersInjector(Provider<HelpCoreConfig> helpAnalyticsProvider,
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

  public static MembersInjector<ArticleDetailFragment> create(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpConfig> appInfoProvider,
      Provider<HelpStrings> helpAppLocaleProvider) {
    return new ArticleDetailFragmentMembersInjector(helpAnalyticsProvider, helpCenterSessionManagerProvider, appInfoProvider,
        helpAppLocaleProvider);
  }

  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpAnalytics = helpAnalyticsProvider.get();
    instance.helpCenterSessionManager = helpCenterSessionManagerProvider.get();
    instance.appInfo = appInfoProvider.get();
    instance.helpAppLocale = helpAppLocaleProvider.get();
  }
}
