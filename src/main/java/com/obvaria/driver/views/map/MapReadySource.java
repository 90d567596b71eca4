/*
 * A Single source for the map: each subscription calls getMapAsync with a MapReadyCallback that
 * completes the Single. It registers no cancel action.
 */
package com.obvaria.driver.views.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class MapReadySource implements SingleOnSubscribe<GoogleMap> {

final MapView mapView;

@Override
public  final void subscribe(SingleEmitter<GoogleMap> emitter) {

    mapView.getMapAsync(new MapReadyCallback(emitter));

}

    MapReadySource(MapView mapView) {
           this.mapView = mapView;
    }
}
