package com.obvaria.driver.views.map;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.maps.MapView;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

// Emits the view once it has been measured with a non-zero size
final class ViewReadySource implements SingleOnSubscribe<MapView> {

  final MapView mapView ;
     @Override
     public void subscribe(SingleEmitter<MapView> singleEmitter) {

         View v = (View) mapView ;

          ViewTreeObserver viewTreeObserv =  v.getViewTreeObserver();
         // Each subscription adds its own listener. If the view never gets a non-zero size, the
         // Single never emits.
         ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) new OnLayoutReadyListener(v,this,singleEmitter);

         viewTreeObserv.addOnGlobalLayoutListener(onGlobalLayoutListener);
     }

     ViewReadySource(MapView mapView) {
         this.mapView = mapView;
     }

}
