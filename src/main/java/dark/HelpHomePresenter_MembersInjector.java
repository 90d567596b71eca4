package dark;

import com.obvaria.helpcenter.helpHome.HelpHomePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills HelpHomePresenter's three injected fields from the providers given at construction.
 */
public final class HelpHomePresenter_MembersInjector implements MembersInjector<HelpHomePresenter> {
  private final Provider<HomeRepository> helpHomeServiceProvider;

  private final Provider<PageMap> pageMapProvider;

  private final Provider<HelpThemeProvider> customErrorResourcesProvider;

  public HelpHomePresenter_MembersInjector(Provider<HomeRepository> helpHomeServiceProvider,
      Provider<PageMap> pageMapProvider, Provider<HelpThemeProvider> customErrorResourcesProvider) {
    assert helpHomeServiceProvider != null;
    this.helpHomeServiceProvider = helpHomeServiceProvider;
    assert pageMapProvider != null;
    this.pageMapProvider = pageMapProvider;
    assert customErrorResourcesProvider != null;
    this.customErrorResourcesProvider = customErrorResourcesProvider;
  }

  public static MembersInjector<HelpHomePresenter> create(Provider<HomeRepository> helpHomeServiceProvider,
      Provider<PageMap> pageMapProvider, Provider<HelpThemeProvider> customErrorResourcesProvider) {
    return new HelpHomePresenter_MembersInjector(helpHomeServiceProvider, pageMapProvider, customErrorResourcesProvider);
  }

  @Override
  public void injectMembers(HelpHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpHomeService = helpHomeServiceProvider.get();
    instance.pageMap = pageMapProvider.get();
    instance.customErrorResources = customErrorResourcesProvider.get();
  }
}
