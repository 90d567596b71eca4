package com.obvaria.driver.ulysses.activeBooking;

import com.obvaria.driver.views.map.AsphaltMap;

/**
 * A host screen that shows the map the booking stages draw on, and offers its locator (null while
 * it shows no map). The root screen's RootListener is one.
 */
public interface LocatorHost {
    AsphaltMap.Locator getLocator();
}
