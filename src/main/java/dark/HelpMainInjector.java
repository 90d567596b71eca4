package dark;

import com.obvaria.helpcenter.helpMain.HelpMainFragment;
import com.obvaria.helpcenter.helpMain.HelpMainPresenter;

/**
 * Implemented by HelpMainInjectorImpl: fills the article group screen and its presenter.
 */
public interface HelpMainInjector {
  void injectPresenter(HelpMainPresenter instance);

  void injectFragment(HelpMainFragment instance);
}
