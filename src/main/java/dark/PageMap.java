/*
 * Exposes a map from Integer keys to HelpImageSources values.
 */
package dark;

import java.util.Map;

public interface PageMap {
  Map<Integer, HelpImageSources> getPageMap();
}
