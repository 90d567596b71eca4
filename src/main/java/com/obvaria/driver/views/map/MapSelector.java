/*
 * The zip combiner for loadMapWithView. It receives the laid-out MapView and the GoogleMap and
 * returns only the map, so the view Single serves purely as a wait for layout.
 */
package com.obvaria.driver.views.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import io.reactivex.functions.BiFunction;

 final class MapSelector<T1,T2,R> implements BiFunction {
    public static final MapSelector INSTANCE = new MapSelector();

    @Override
    public Object apply(Object o1, Object o2) {
        MapView m =  (MapView) o1;
        GoogleMap g = (GoogleMap) o2;
        return selectMap(m,g);
    }

    public final GoogleMap selectMap(MapView mapView, GoogleMap googleMap) {
        return googleMap;
    }
}
