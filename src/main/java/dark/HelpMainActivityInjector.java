package dark;

import com.obvaria.helpcenter.helpMain.HelpMainActivity;

/**
 * Implemented by HelpMainActivityInjectorImpl: fills the activity that hosts the help screens.
 */
public interface HelpMainActivityInjector {
  void injectActivity(HelpMainActivity instance);
}
