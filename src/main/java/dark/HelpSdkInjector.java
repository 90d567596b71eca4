/*
 * Single entry point that fills the injected fields of a HelpSDK instance.
 */
package dark;

import com.obvaria.helpcenter.HelpSDK;

public interface HelpSdkInjector {
  void inject(HelpSDK instance);
}
