/*
 * Each subscription adds a new OnLayoutReadyListener, and the cancellable removes it when the
 * Single is disposed, for example when AsphaltMap detaches before layout. A view that is already
 * laid out emits only on its next global layout pass.
 */
package com.obvaria.driver.views.map;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.maps.MapView;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

// Emits the view once it has been measured with a non-zero size
final class ViewReadySource implements SingleOnSubscribe<MapView> {

  final MapView mapView ;
     @Override
     public void subscribe(SingleEmitter<MapView> singleEmitter) {

         final View v = mapView ;

          ViewTreeObserver viewTreeObserv =  v.getViewTreeObserver();
         final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new OnLayoutReadyListener(v,this,singleEmitter);

         viewTreeObserv.addOnGlobalLayoutListener(onGlobalLayoutListener);
         singleEmitter.setCancellable(new Cancellable() {
             @Override
             public void cancel() {
                 // The observer is fetched again because a ViewTreeObserver held from subscribe
                 // time may no longer be alive. Removing a listener that has already gone after
                 // success is harmless.
                 v.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
             }
         });
     }

     ViewReadySource(MapView mapView) {
         this.mapView = mapView;
     }

}
