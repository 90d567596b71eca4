package com.obvaria.driver.datacollector.di;

import com.goviet.driver.bike.R;
import com.obvaria.driver.views.map.AsphaltMap;

import dagger.Module;
import dagger.Provides;

/**
 * The data collector's map: the driver's own marker, drawn and moved by the map's camera
 * controller (not Google Maps' location dot), from location fixes at most every 10 seconds.
 */
@Module
public final class AsphaltMapConfigModule {

    private static final long LOCATION_FETCH_FASTEST_INTERVAL_SECONDS = 10L;

    @Provides
    public final AsphaltMap.MapConfig provideMapConfig() {
        return new AsphaltMap.MapConfig(R.drawable.ulysses_ic_driver_marker, LOCATION_FETCH_FASTEST_INTERVAL_SECONDS, false);
    }
}
