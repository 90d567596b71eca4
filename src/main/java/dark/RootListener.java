package dark;

import com.obvaria.driver.ulysses.activeBooking.LocatorHost;
import com.obvaria.driver.views.map.AsphaltMap;

/**
 * What the root screen offers the fragments it hosts: its navigator, and the locator of the map whose location
 * tracking they can switch on (none while the root screen shows no map).
 */
public interface RootListener extends LocatorHost {
    RootNavigator getNavigator();

    RootNavigator getRootNavigator();

    /** The same navigator, under the name some screens call. */
    default RootNavigator navigator() {
        return getNavigator();
    }

    AsphaltMap.Locator getLocator();
}
