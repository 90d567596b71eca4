/*
 * Adapts the getMapAsync callback to an RxJava Single by completing the emitter with the ready
 * map, on the thread the callback arrives on.
 */
package com.obvaria.driver.views.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import io.reactivex.SingleEmitter;

final class MapReadyCallback implements OnMapReadyCallback {
    final SingleEmitter emitter;

    @Override
    public final void onMapReady(GoogleMap googleMap ) {

        emitter.onSuccess(googleMap);

    }

    MapReadyCallback(SingleEmitter emitter) {
        this.emitter = emitter;
    }

}
