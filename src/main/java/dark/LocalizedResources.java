/*
 * Provides two Resources extensions that look up a drawable id by country through
 * DrawableResolver. One passes a string code to findDrawableWithFallback. The other passes a
 * CountryCode's enum name to findDrawable.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.driver.CountryCode;

public final class LocalizedResources {

  public static final int getResourceId(Resources $this$resourceId,
      int fallbackResourceId, String countryCode) {
    return DrawableResolver.INSTANCE.findDrawableWithFallback($this$resourceId, fallbackResourceId,
        countryCode);
  }

  public static final int getCountryResourceId(Resources $this$countryResourceId,
      int fallbackResourceId, CountryCode countryCode) {
    return DrawableResolver.INSTANCE.findDrawable($this$countryResourceId, fallbackResourceId,
        countryCode.name());
  }
}
