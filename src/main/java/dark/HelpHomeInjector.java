package dark;

import com.obvaria.helpcenter.common.view.HelpViewBuilder;
import com.obvaria.helpcenter.helpHome.HelpHome;
import com.obvaria.helpcenter.helpHome.HelpHomePresenter;

/**
 * Implemented by HelpHomeInjectorImpl, one per HelpHomeModule: fills the help home, the view it
 * builds and its presenter.
 */
public interface HelpHomeInjector {
  void injectPresenter(HelpHomePresenter instance);

  void injectBuilder(HelpViewBuilder instance);

  void injectHome(HelpHome instance);

  /** The same as injectBuilder, under the name the view builder calls. */
  default void inject(HelpViewBuilder instance) {
    injectBuilder(instance);
  }
}
