package dark;

import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills TicketSubmitMessageFragment's three injected fields (analytics, session, locale) from the
 * providers given at construction.
 */
public final class TicketSubmitMessageFragmentMembersInjector implements MembersInjector<TicketSubmitMessageFragment> {
  private final Provider<HelpCoreConfig> helpAnalyticsProvider;

  private final Provider<HelpSession> helpCenterSessionManagerProvider;

  private final Provider<HelpStrings> helpAppLocaleProvider;

  public TicketSubmitMessageFragmentMembersInjector(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    assert helpAnalyticsProvider != null;
    this.helpAnalyticsProvider = helpAnalyticsProvider;
    assert helpCenterSessionManagerProvider != null;
    this.helpCenterSessionManagerProvider = helpCenterSessionManagerProvider;
    assert helpAppLocaleProvider != null;
    this.helpAppLocaleProvider = helpAppLocaleProvider;
  }

  public static MembersInjector<TicketSubmitMessageFragment> create(Provider<HelpCoreConfig> helpAnalyticsProvider,
      Provider<HelpSession> helpCenterSessionManagerProvider, Provider<HelpStrings> helpAppLocaleProvider) {
    return new TicketSubmitMessageFragmentMembersInjector(helpAnalyticsProvider, helpCenterSessionManagerProvider, helpAppLocaleProvider);
  }

  @Override
  public void injectMembers(TicketSubmitMessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpAnalytics = helpAnalyticsProvider.get();
    instance.helpCenterSessionManager = helpCenterSessionManagerProvider.get();
    instance.helpAppLocale = helpAppLocaleProvider.get();
  }
}
