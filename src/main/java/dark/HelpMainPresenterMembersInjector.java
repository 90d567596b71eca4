package dark;

import com.obvaria.helpcenter.helpMain.HelpMainPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills HelpMainPresenter's five injected fields from the providers given at construction.
 */
public final class HelpMainPresenterMembersInjector implements MembersInjector<HelpMainPresenter> {
  private final Provider<HelpArticleGroupService> articleGroupServiceProvider;

  private final Provider<PageMap> pageMapProvider;

  private final Provider<HelpScreenRegistry> helpScreenRegistryProvider;

  private final Provider<HelpLimits> helpLimitsProvider;

  private final Provider<HelpThemeProvider> customErrorResourcesProvider;

  public HelpMainPresenterMembersInjector(Provider<HelpArticleGroupService> articleGroupServiceProvider,
      Provider<PageMap> pageMapProvider, Provider<HelpScreenRegistry> helpScreenRegistryProvider,
      Provider<HelpLimits> helpLimitsProvider, Provider<HelpThemeProvider> customErrorResourcesProvider) {
    assert articleGroupServiceProvider != null;
    this.articleGroupServiceProvider = articleGroupServiceProvider;
    assert pageMapProvider != null;
    this.pageMapProvider = pageMapProvider;
    assert helpScreenRegistryProvider != null;
    this.helpScreenRegistryProvider = helpScreenRegistryProvider;
    assert helpLimitsProvider != null;
    this.helpLimitsProvider = helpLimitsProvider;
    assert customErrorResourcesProvider != null;
    this.customErrorResourcesProvider = customErrorResourcesProvider;
  }

  public static MembersInjector<HelpMainPresenter> create(Provider<HelpArticleGroupService> articleGroupServiceProvider,
      Provider<PageMap> pageMapProvider, Provider<HelpScreenRegistry> helpScreenRegistryProvider,
      Provider<HelpLimits> helpLimitsProvider, Provider<HelpThemeProvider> customErrorResourcesProvider) {
    return new HelpMainPresenterMembersInjector(articleGroupServiceProvider, pageMapProvider,
        helpScreenRegistryProvider, helpLimitsProvider, customErrorResourcesProvider);
  }

  @Override
  public void injectMembers(HelpMainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.articleGroupService = articleGroupServiceProvider.get();
    instance.pageMap = pageMapProvider.get();
    instance.helpScreenRegistry = helpScreenRegistryProvider.get();
    instance.helpLimits = helpLimitsProvider.get();
    instance.customErrorResources = customErrorResourcesProvider.get();
  }
}
