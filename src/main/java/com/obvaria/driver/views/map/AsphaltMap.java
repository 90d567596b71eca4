/*
 * A MapView subclass that delivers a configured GoogleMap and adds camera, overlay, GeoJSON and
 * location helpers on top of it. loadMap waits for two things: the view must be laid out with a
 * non-zero size, and getMapAsync must return the map. It then stores the map, applies the style,
 * UI settings and zoom limits, and calls onMapReady. The camera and overlay helpers return
 * silently until the map is stored. parseGeoJson builds a coloured GeoJsonLayer off the main
 * thread. The nested Locator follows lifecycle events, publishes location updates through a
 * subject and moves the camera when the user leaves the view. LifecycleDelegate forwards lifecycle
 * events to the MapView methods.
 */
package com.obvaria.driver.views.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.util.AttributeSet;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import dark.CameraController;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import dark.ErrorReporter3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.maps.android.data.geojson.GeoJsonFeature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle;
import dark.LocationProvider2;
import com.google.android.gms.location.LocationResult;
import dark.MapHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import androidx.lifecycle.OnLifecycleEvent;
import dark.Optional;
import dark.PermissionChecker2;
import dark.ResourceIds2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import kotlin.Unit;
import dark.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Map view responsible for handling map interaction related functionality.
 */
public final class AsphaltMap extends MapView {

  /**
   * The most recent layer built by parseGeoJson. removeGeoJsonLayer takes it off the map but keeps
   * the field, so the same layer can be removed again.
   */
  private GeoJsonLayer geoJsonLayer ;
  /**
   * Stays null until loadMap's subscription stores the ready map. The public camera and overlay
   * helpers test this field and do nothing while it is null.
   */
  private GoogleMap googleMap;
  /**
   * Holds the loadMap subscription. onDetachedFromWindow disposes it so a map that is still
   * pending is never configured or handed to a detached view.
   */
  private Disposable subscription;

  /**
   * This accessor and the other static ones below let the anonymous classes and Locator reach
   * private members. They do no null checks, so callers must check for themselves.
   */
  public static final GeoJsonLayer getGeoJsonLayer(AsphaltMap map) {
    return map.geoJsonLayer;
  }

  public static final void callConfigureUiSettings(AsphaltMap map, GoogleMap googleMap) {
    map.configureUiSettings(googleMap);
  }

  public static final void setGeoJsonLayer(AsphaltMap map, GeoJsonLayer layer) {
    map.geoJsonLayer = layer;
  }

  public static final GeoJsonPolygonStyle createStyleFor(AsphaltMap map, String color) {
    return map.createColorStyle(color);
  }

  /**
   * Returns null before loadMap completes. Locator checks for that before it uses the map.
   */
  public static final GoogleMap getGoogleMap(AsphaltMap map) {
    return map.googleMap;
  }

  /** The loaded map; null until loadMap has delivered it. */
  public final GoogleMap getGoogleMap() {
    return this.googleMap;
  }

  public static final void callApplyMapStyle(AsphaltMap map, GoogleMap googleMap) {
    map.applyMapStyle(googleMap);
  }

  public static final void callApplyZoomLimits(AsphaltMap map, ZoomConfig zoomConfig, GoogleMap googleMap) {
    map.applyZoomLimits(zoomConfig, googleMap);
  }

  public static final void setGoogleMap(AsphaltMap map, GoogleMap googleMap) {
    map.googleMap = googleMap;
  }

  /**
   * Preset Google Maps zoom values, stored as floats: CITY is 10, STREETS is 16 and BUILDINGS is
   * 20.
   */
  public enum ZoomLevel {
    CITY(10), STREETS(16), BUILDINGS(20);

    private final float level;

    ZoomLevel(float t) {
      this.level = t;
    }

    public final float get() {
      return this.level;
    }

    /**
     * The result is not clamped. STREETS.zoomIn(2) gives 18, and BUILDINGS.zoomIn(3) gives 23,
     * which is past the largest preset.
     */
    public final float zoomIn(float by) {
      return this.level + by;
    }

    /**
     * CITY.zoomOut(3) gives 7. Nothing limits the result from below.
     */
    public final float zoomOut(float by) {
      return this.level - by;
    }
  }

  /**
   * The minimum and maximum zoom preferences for loadMap. applyZoomLimits calls get() on both, so
   * neither may be null there, even though equals and hashCode accept null.
   */
  public static final class ZoomConfig {
    private final ZoomLevel minZoom;
    private final ZoomLevel maxZoom;

    public ZoomConfig(ZoomLevel min, ZoomLevel max) {
      this.minZoom = min;
      this.maxZoom = max;
    }

    public final ZoomLevel getMaxZoom() {
      return this.maxZoom;
    }

    public final ZoomLevel getMinZoom() {
      return this.minZoom;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ZoomConfig) {
          ZoomConfig other = (ZoomConfig) o;
          if (Intrinsics.areEqual(minZoom, other.minZoom) && Intrinsics.areEqual(maxZoom, other.maxZoom)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      ZoomLevel min = minZoom;
      // Combines as 31 times the hash of min, plus the hash of max. A null side adds 0.
      int result = (min != null ? min.hashCode() : 0) * 31;
      ZoomLevel max = maxZoom;
      return result + (max != null ? max.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "ZoomConfig(min=" + minZoom + ", max=" + maxZoom + ")";
    }
  }

  public AsphaltMap(Context context) {
    // Mask 6 sets bits 2 and 4, so the defaulting constructor replaces both attrs and defStyleAttr
    // with null and 0.
    this(context, null, 0, 6, null);
  }

  public AsphaltMap(Context context, AttributeSet attrs) {
    // Mask 4 sets only bit 4, so the attrs passed in are kept and defStyleAttr becomes 0.
    this(context, attrs, 0, 4, null);
  }

  public AsphaltMap(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public AsphaltMap(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 in the mask means attrs falls back to null, and bit 4 means defStyleAttr falls back to
    // 0. The arguments passed for those slots are ignored.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Disposing the zipped Single runs ViewReadySource's cancellable, which removes a layout
    // listener that has not fired yet. A late map result from getMapAsync is then ignored.
    Disposable disposable = this.subscription;
    if (disposable != null) {
      disposable.dispose();
    }
    super.onDetachedFromWindow();
  }

  public static void loadMap$default(AsphaltMap asphaltMap, ZoomConfig zoomConfig, Function1 onMapReady, Function1 onError, int mask, Object obj) {

    // Only bit 4, the onError slot, has a default. With mask 4, errors are logged and then given
    // to NoOpMapCallback, which drops them. zoomConfig and onMapReady are always used as passed.
    if ((mask & 4) != 0) {
      onError = NoOpMapCallback.INSTANCE;
    }
    asphaltMap.loadMap(zoomConfig, onMapReady, onError);
  }

  /**
   * Forwards each host Lifecycle event to the matching MapView method, which MapView needs in
   * order to work. The constructor registers the delegate, and ON_DESTROY unregisters it after
   * destroying the map.
   */
  public static final class LifecycleDelegate implements LifecycleObserver {

    private final AsphaltMap mapView;
    private final Lifecycle lifecycle;

    public LifecycleDelegate(AsphaltMap map, Lifecycle lifecycle) {

      this.mapView = map;
      this.lifecycle = lifecycle;
      this.lifecycle.addObserver(this);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
      // A null bundle is passed, so the map restores no saved instance state.
      this.mapView.onCreate(null);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
      this.mapView.onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
      this.mapView.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
      this.mapView.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
      this.mapView.onStop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
      this.mapView.onDestroy();
      this.lifecycle.removeObserver(this);
    }
  }

  /**
   * Both the layout listener and getMapAsync report on the main thread, so onMapReady and onError
   * run there too.
   */
  public final void loadMap(final ZoomConfig zoomConfig, final Function1<? super GoogleMap, Unit> onMapReady, final Function1<? super Throwable, Unit> onError)  {

    // Runs only after the view has a non-zero size and the map is ready. Style, UI settings and
    // zoom limits are all applied before onMapReady, so the callback always receives a configured
    // map.
    this.subscription = loadMapWithView(this).subscribe(new Consumer<GoogleMap>() {
      @Override
      public void accept(GoogleMap googleMap) {

        handleMap(googleMap);
      }

      public final void handleMap(GoogleMap map) {

        // Stored first so the public helpers already work when called from inside onMapReady.
        AsphaltMap.setGoogleMap(AsphaltMap.this, map);
        AsphaltMap asphaltMap = AsphaltMap.this;
        Intrinsics.checkExpressionValueIsNotNull(map, "it");
        AsphaltMap.callApplyMapStyle(asphaltMap, map);
        AsphaltMap.callConfigureUiSettings(AsphaltMap.this, map);
        AsphaltMap.callApplyZoomLimits(AsphaltMap.this, zoomConfig, map);
        onMapReady.invoke(map);
      }
    }, new Consumer<Throwable>() {
  @Override
  public void accept(Throwable e) {
    handleError(e);
  }

  public final void handleError(final Throwable th) {
    // The error is logged against this view. After that, the throwable reaches the caller's
    // onError, which is a no-op when loadMap$default supplied the default.
    ErrorReporter3.log(AsphaltMap.this);
    th.getMessage();
    Function1 callback = onError;
    Intrinsics.checkExpressionValueIsNotNull(th, "it");
    callback.invoke(th);
  }
});

  }

  /**
   * Shows the MapHelper overlays on the loaded map. Before loadMap completes, this does nothing.
   */
  public final void showOverlays() {
    GoogleMap googleMap;
    if (!(this.googleMap != null && (googleMap = this.googleMap) != null)) {
      return;
    }
    MapHelper.show(googleMap);
  }

  /**
   * The counterpart of showOverlays. It also does nothing until the map is loaded.
   */
  public final void hideOverlays() {
    GoogleMap googleMap;
    if (!(this.googleMap != null && (googleMap = this.googleMap) != null)) {
      return;
    }
    MapHelper.hide(googleMap);
  }

  /**
   * Animates to the location at zoom 16 (STREETS). Does nothing before the map is loaded.
   */
  public final void animateToStreetLevel(Location location) {
    GoogleMap googleMap;
    if (!(this.googleMap != null && (googleMap = this.googleMap) != null)) {
      return;
    }
    LatLng latLng = ViewUtils.toLatLng(location);
    float streets = (float) ZoomLevel.STREETS.get();
    MapHelper.animateTo(googleMap, latLng, streets);
  }

  /**
   * Unlike animateToStreetLevel, this passes no zoom level to MapHelper.moveTo. Locator calls it
   * to follow the user.
   */
  public final void moveCameraToLocation(Location location) {
    GoogleMap googleMap;
    if (!(this.googleMap != null && (googleMap = this.googleMap) != null)) {
      return;
    }
    MapHelper.moveTo(googleMap, ViewUtils.toLatLng(location));
  }

  /**
   * The current layer is removed from the map right away, when this method is called, even if
   * nobody subscribes. The new layer is built only on subscription, on the io scheduler, with
   * whatever googleMap holds at that moment. Each subscription builds a fresh layer and overwrites
   * the field. The layer is emitted on the io thread unless the caller switches threads.
   */
  public final  Observable<GeoJsonLayer> parseGeoJson(final JSONObject jSONObject)    {

    removeGeoJsonLayer();
    Observable<GeoJsonLayer> subscribeOn = Observable.create(new ObservableOnSubscribe<GeoJsonLayer>() {
      @Override
      public final void subscribe(ObservableEmitter<GeoJsonLayer> observableEmitter) {
        // One polygon style per distinct colour string, e.g. ten features coloured "#FF0000" share a
        // single style. Features without a color property keep the layer's default styling.
        Map styles = new LinkedHashMap();
        AsphaltMap asphaltMap = AsphaltMap.this;
        AsphaltMap.setGeoJsonLayer(asphaltMap, new GeoJsonLayer(AsphaltMap.getGoogleMap(asphaltMap), jSONObject));
        GeoJsonLayer layer = AsphaltMap.getGeoJsonLayer(AsphaltMap.this);
        // The layer was assigned just above, so it is only null if the field changed in between.
        if (layer == null) {
          Intrinsics.throwNpe();
        }
        Iterable<GeoJsonFeature> iterable = layer.getFeatures();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "geoJsonLayer!!.features");
        // Only features that have a color property are restyled. All other features keep the
        // layer's defaults.
        for (GeoJsonFeature geoJsonFeature : iterable) {
          if (geoJsonFeature.hasProperty("color")) {
            String string = geoJsonFeature.getProperty("color");
            // The comparison is an exact string match. "#00FFFFFF" takes the layer's default
            // polygon style, but a differently cased spelling goes to the branch below and gets
            // its own style.
            if (Intrinsics.areEqual(string, "#00FFFFFF")) {
              Intrinsics.checkExpressionValueIsNotNull(geoJsonFeature, "it");
              geoJsonFeature.setPolygonStyle(layer.getDefaultPolygonStyle());
            } else {
              // On the first sighting of a colour, Color.parseColor runs. It throws
              // IllegalArgumentException for a string it cannot parse, and Observable.create
              // passes that exception to the subscriber's onError instead of emitting a layer.
              if (styles.get(string) == null) {
                Intrinsics.checkExpressionValueIsNotNull(string, "color");

                styles.put(string, AsphaltMap.createStyleFor(AsphaltMap.this, string));
              }
              Intrinsics.checkExpressionValueIsNotNull(geoJsonFeature, "it");
              geoJsonFeature.setPolygonStyle((GeoJsonPolygonStyle) styles.get(string));
            }
          }
        }
        ObservableEmitter observableEmitter2 = observableEmitter;
        GeoJsonLayer emittedLayer = AsphaltMap.getGeoJsonLayer(AsphaltMap.this);
        if (emittedLayer == null) {
          Intrinsics.throwNpe();
        }
        // Emits exactly one item, the styled layer, and then completes.
        observableEmitter2.onNext(emittedLayer);
        observableEmitter2.onComplete();
      }
    }).subscribeOn(Schedulers.io());
    Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "Observable.create<GeoJso\u2026scribeOn(Schedulers.io())");
    return subscribeOn;
  }

  /**
   * Returns Unit when a layer existed and null when none had been built. It does not clear
   * geoJsonLayer.
   */
  public final Unit removeGeoJsonLayer() {
    GeoJsonLayer layer = this.geoJsonLayer;
    if (layer != null) {
      layer.removeLayerFromMap();
      return Unit.INSTANCE;
    }
    return null;
  }

  /**
   * Same value as getGoogleMap(): null until loadMap has stored the map.
   */
  public final GoogleMap getCurrentMap() {
    return this.googleMap;
  }

  /**
   * Returns an empty Optional when the map has not loaded, when there is no camera position, or
   * when the position has no target.
   */
  public final Optional<LatLng> getCameraTarget() {
    LatLng target;
    GoogleMap map = this.googleMap;
    if (map != null) {
      CameraPosition cameraPosition = map.getCameraPosition();
      if (cameraPosition != null) {
        target = cameraPosition.target;
        return target != null ? Optional.Companion.of(target) : Optional.Companion.empty();
      }
    }
    // Every path that reaches this line has no map or no position, so it always returns empty.
    target = null;
    return target != null ? Optional.Companion.of(target) : Optional.Companion.empty();
  }

  /**
   * The listener is not kept, so a call made before the map loads has no lasting effect.
   */
  public final void setCameraIdleListener(GoogleMap.OnCameraIdleListener onCameraIdleListener) {
    GoogleMap map;
    if (this.googleMap != null && (map = this.googleMap) != null) {
      map.setOnCameraIdleListener(onCameraIdleListener);
    }
  }

  private final void applyMapStyle(GoogleMap map) {
    // Applies the raw map_style JSON resource through MapStyleOptions.
    map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), com.goviet.driver.bike.R.raw.map_style));
  }

  private final void configureUiSettings(GoogleMap map) {
    UiSettings uiSettings = map.getUiSettings();
    // Turns off tilt gestures, the compass, the indoor level picker, the map toolbar and the
    // my-location button. Settings not listed here keep their defaults.
    uiSettings.setTiltGesturesEnabled(false);
    uiSettings.setCompassEnabled(false);
    uiSettings.setIndoorLevelPickerEnabled(false);
    uiSettings.setMapToolbarEnabled(false);
    uiSettings.setMyLocationButtonEnabled(false);
  }

  // Emits the map only once the view is laid out and the map is ready
  private final Single<GoogleMap> loadMapWithView(MapView mapView) {
    // zip subscribes to both sources, so getMapAsync starts while layout is still pending. The
    // result is emitted only when both have succeeded, and MapSelector drops the view.
    Single<GoogleMap> zip = Single.zip(loadMapView2(mapView), loadGoogleMap(mapView), MapSelector.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(zip, "Single.zip(loadMapView(m\u2026Function { _, t2 -> t2 })");
    return zip;
  }

  private final Single<MapView> loadMapView2(MapView mapView) {
    // Each subscription adds a new layout listener, which is removed again when the Single is
    // disposed.
    Single<MapView> create = Single.create(new ViewReadySource(mapView));
    Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter \u2026Success(view) }\n        }");
    return create;
  }

  private final Single<GoogleMap> loadGoogleMap(MapView mapView) {
    // Each subscription calls getMapAsync again.
    Single<GoogleMap> create = Single.create(new MapReadySource(mapView));
    Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { subscrib\u2026ss(googleMap) }\n        }");
    return create;
  }

  private final void applyZoomLimits(ZoomConfig zoomConfig, GoogleMap googleMap) {
    // For example, ZoomConfig(CITY, BUILDINGS) allows zoom levels from 10 to 20.
    googleMap.setMinZoomPreference(zoomConfig.getMinZoom().get());
    googleMap.setMaxZoomPreference(zoomConfig.getMaxZoom().get());
  }

  private final GeoJsonPolygonStyle createColorStyle(String color) {
    // Stroke and fill use the same parsed colour at a stroke width of 2. For example, "#FF0000"
    // gives an opaque red outline and fill, and an #AARRGGBB value makes both translucent.
    GeoJsonPolygonStyle lineStyle = new GeoJsonPolygonStyle();
    int parseColor = Color.parseColor(color);
    lineStyle.setStrokeWidth(2.0f);
    lineStyle.setStrokeColor(parseColor);
    lineStyle.setFillColor(parseColor);
    return lineStyle;
  }



  /**
   * Keeps the map in step with the device location across a Lifecycle. ON_START opens an update
   * stream, ON_STOP disposes every subscription, and ON_DESTROY disposes the camera controller and
   * unregisters the observer. The map is held weakly, so each use checks whether it is still
   * there. The active flag only decides whether updates may move the camera.
   */
  public static final class Locator implements LifecycleObserver {

    public static final Companion Companion2 = new Companion(null);

    /**
     * Must refer to a live map when the constructor runs, because the constructor dereferences it.
     * After that, each use tolerates the map being gone.
     */
    private final WeakReference<AsphaltMap> mapReference;
    private final Lifecycle lifecycle;
    private final MapConfig mapConfig;
    private final LocationProvider2 locationProvider;
    private final Context appContext;
    /**
     * A BehaviorSubject, so a new observer of observeLocation first receives the latest non-null
     * location.
     */
    private final BehaviorSubject<Location> locationSubject;
    /**
     * Overwritten by every update result. It becomes null when a result carries no last location.
     */
    private Location lastLocation;
    /**
     * Holds the update stream and the one-shot subscribeToLocation requests. clear() in onStop
     * disposes them but leaves the container usable for the next start.
     */
    private final CompositeDisposable disposables;
    /**
     * The current update stream. A repeated start removes it from disposables, and that removal
     * disposes it.
     */
    private Disposable updates;
    /**
     * Built at most once, and only when resolveCameraController is called with the Google marker
     * disabled.
     */
    private final Lazy cameraController;
    /**
     * Starts true, so camera following is on until disableTracking is called.
     */
    private boolean active;

    public Locator(WeakReference<AsphaltMap> mapReference, Lifecycle lifecycle, MapConfig mapConfig, LocationProvider2 locationProvider) {
      this.mapReference = mapReference;
      this.lifecycle = lifecycle;
      this.mapConfig = mapConfig;
      this.locationProvider = locationProvider;
      AsphaltMap asphaltMap = this.mapReference.get();
      if (asphaltMap == null) {
        Intrinsics.throwNpe();
      }
      // The application context, used only for permission checks.
      this.appContext = asphaltMap.getContext().getApplicationContext();
      this.locationSubject = BehaviorSubject.create();
      this.disposables = new CompositeDisposable();

      // Built lazily on first use
      final class CameraControllerFactory extends Lambda implements Function0 {
        CameraControllerFactory() {
          super(0);
        }

        @Override
        public Object invoke() {
          return create();
        }

        public final CameraController create() {
          return new CameraController(mapReference, mapConfig.getMarkerDrawable(),
                  TimeUnit.SECONDS.toMillis(mapConfig.getLocationFetchFastestInterval() / 2));
        }
      }
      this.cameraController = LazyKt.lazy(new CameraControllerFactory());
      this.active = true;
      this.lifecycle.addObserver(this);
    }

    private final CameraController resolveCameraController() {
      // Returns null in Google-marker mode, so the lazy controller is never built there. Otherwise
      // the first call builds the controller.
      return (mapConfig.isGoogleMapMarkerEnabled()) ? null : createCameraController();

    }

    /**
     * Only in Google-marker mode. It turns on the my-location layer once the permission and the
     * map are both available.
     */
    public final void updateMyLocationState() {
      if (this.mapConfig.isGoogleMapMarkerEnabled()) {
        enableMyLocationLayer();
      }
    }


    @SuppressLint("MissingPermission")
    private final void enableMyLocationLayer() {
      // setMyLocationEnabled needs the fine-location permission, so the method returns early
      // without it. It also returns when the map is gone or not loaded, or when the layer is
      // already enabled.
      if (!PermissionChecker2.hasPermission(appContext, "android.permission.ACCESS_FINE_LOCATION"))
        return;

      AsphaltMap asphaltMap = mapReference.get();
      if (!(asphaltMap != null && AsphaltMap.getGoogleMap(asphaltMap) != null)) {
        return;
      }
      if (AsphaltMap.getGoogleMap(asphaltMap).isMyLocationEnabled())
        return;

      AsphaltMap.getGoogleMap(asphaltMap).setMyLocationEnabled(true);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @SuppressLint("MissingPermission")
    public final void start() {

      // Without the permission, start returns silently and opens no stream. A later ON_START after
      // the permission is granted will subscribe.
      if (!PermissionChecker2.hasPermission(this.appContext, "android.permission.ACCESS_FINE_LOCATION")) {
        return;
      }
      // A start while started (the drop-off's every resume) replaces the stream: one request stays.
      if (updates != null) {
        disposables.remove(updates);
      }

      // Results arrive on the main thread, so the map calls in the handler run there.
      disposables.add(updates = this.locationProvider.getLocationUpdates()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<LocationResult>() {
          @Override
          public void accept(LocationResult locationResult) {
            handleResult(locationResult);
          }

          public final void handleResult(LocationResult locationResult) {
            // Stored before the null check, so a result with no last location clears lastLocation.
            Locator.this.lastLocation = locationResult.getLastLocation();
            Location location = Locator.this.lastLocation;
            if (location != null) {
              // Published before any camera work, so observers see every non-null location whether
              // or not the camera moves.
              Locator.this.locationSubject.onNext(location);
              CameraController resolveCameraController = Locator.this.resolveCameraController();
              if (resolveCameraController != null) {
                // The controller receives the whole batch of locations in the result, not just the
                // last one.
                resolveCameraController.updateCamera(locationResult.getLocations());
              }
              // Independent of the controller, moves the camera when shouldUpdateCamera allows it.
              if (Locator.this.shouldUpdateCamera(location)) {
                AsphaltMap asphaltMap = (AsphaltMap) Locator.this.mapReference.get();
                if (asphaltMap != null) {
                  asphaltMap.moveCameraToLocation(location);
                }
              }
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            handleError(e);


          }

          public final void handleError(final Throwable th) {
            // Errors are only logged. The stream is then terminated and not restarted until the
            // next start.
            ErrorReporter3.log(Locator.this);
            th.getMessage();
          }
        }));

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
      // Disposes the update stream and any pending one-shot requests. The updates field still
      // references the disposed stream, and a later start removes it without harm.
      this.disposables.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
      // In controller mode, this may build the lazy controller for the first time just to dispose
      // it.
      CameraController resolveCameraController = resolveCameraController();
      if (resolveCameraController != null) {
        resolveCameraController.dispose();
      }
      this.lifecycle.removeObserver(this);
    }

    @SuppressLint("MissingPermission")
    public final Single<Location> getLocationSingle() {
      // Fails with IllegalStateException when the permission is missing. Otherwise it returns a
      // one-shot location on the main thread, which the caller must subscribe to and dispose.
      // Nothing on the map changes.
      if (!PermissionChecker2.hasPermission(appContext, "android.permission.ACCESS_FINE_LOCATION")) {
        Single<Location> error = Single.error(new IllegalStateException("Permission is not available"));
        Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(IllegalStat\u2026ssion is not available\"))");
        return error;
      }
      Single<Location> observeOn = this.locationProvider
        .getLocation()
        .observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkExpressionValueIsNotNull(observeOn, "locationProvider\n       \u2026dSchedulers.mainThread())");
      return observeOn;
    }

    public static void subscribeToLocation$default(Locator locator, Function1 onLocation, Function1 onError, int mask, Object obj) {
      // Bit 1 replaces onLocation with NoOpLocationCallback and bit 2 replaces onError with
      // NoOpErrorCallback. For example, mask 3 ignores both results.
      locator.subscribeToLocation((mask & 1) != 0 ? NoOpLocationCallback.INSTANCE : onLocation,
              (mask & 2) != 0 ? NoOpErrorCallback.INSTANCE : onError);
    }


    @SuppressLint(value = {"MissingPermission"})
    public final void subscribeToLocation(final Function1<? super Location, Unit> onLocation, final Function1<? super Throwable, Unit> onError)  {

      // Without the permission, this returns without calling onError.
      if (!PermissionChecker2.hasPermission(this.appContext, "android.permission.ACCESS_FINE_LOCATION"))  {
        return;
      }

      disposables.add(this.locationProvider.getLocation().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Location>() {
        @Override
        public void accept(Location location) {
          handleLocation(location);
        }

        public final void handleLocation(Location location) {
          Function1 callback = onLocation;
          Intrinsics.checkExpressionValueIsNotNull(location, "location");
          // Order matters: the caller's callback runs first, then the camera animates to zoom 16,
          // then the marker or controller is updated.
          callback.invoke(location);
          AsphaltMap asphaltMap = (AsphaltMap) mapReference.get();
          if (asphaltMap != null) {
            asphaltMap.animateToStreetLevel(location);
          }
          Locator.this.handleLocationUpdate(location);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) {
          handleError(e);
        }

        // Logged, then passed to the caller. The request is also ended.
        public final void handleError(final Throwable th) {
          ErrorReporter3.log(Locator.this);
          Function1 callback = onError;
          Intrinsics.checkExpressionValueIsNotNull(th, "it");
          callback.invoke(th);
        }
      }));
    }


    private final void handleLocationUpdate(Location location) {
      // Google-marker mode shows the my-location layer, and otherwise the CameraController is told
      // about the location.
      if (this.mapConfig.isGoogleMapMarkerEnabled()) {
        enableMyLocationLayer();
      } else {
        CameraController resolveCameraController = resolveCameraController();
        if (resolveCameraController != null) {
          resolveCameraController.onLocation(location);
        }
      }
    }

    /**
     * Only affects shouldUpdateCamera. Locations are still stored and published while tracking is
     * off.
     */
    public final void enableTracking() {
      active = true;
    }


    public final void disableTracking() {
      active = false;
    }

    public final Observable<Location> observeLocation() {
      Observable<Location> hide = this.locationSubject.hide();
      Intrinsics.checkExpressionValueIsNotNull(hide, "locationSubject.hide()");
      return hide;
    }

    /**
     * Returns null before the first update, or after a result that had no last location.
     */
    public final LatLng getLastLatLng() {
      LatLng latLng = null;
      Location l = lastLocation == null ? null : lastLocation;
      if (l != null)  {
        latLng = ViewUtils.toLatLng(l);
      }
      return latLng;
    }

    // Follows the user only while tracking, moving, and outside the visible area
    private final boolean shouldUpdateCamera(final Location location) {
      if (!active) {
        return false;
      }
      AsphaltMap asphaltMap = mapReference.get();
      if (asphaltMap != null) {
        GoogleMap googleMap = asphaltMap.getCurrentMap();
        if (googleMap != null) {
          VisibleBoundsCheck visibleBoundsCheck = new VisibleBoundsCheck(googleMap, location);
          MovingCheck movingCheck = new MovingCheck(location);
          // Both conditions must hold. For example, at 0.2 m/s the camera stays put even when the
          // user is off screen, and at 5 m/s it moves only once the user is outside the square.
          if (!visibleBoundsCheck.isInsideVisibleBounds() && movingCheck.isMoving()) {
            return true;
          }
        }
      }
      return false;
    }

    private final CameraController createCameraController() {
      return (CameraController) cameraController.getValue();
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }
    }


  }

  /**
   * Settings for Locator. markerDrawable and the fastest interval, read as seconds, go to
   * CameraController. The flag chooses between Google's my-location layer and CameraController.
   */
  public static final class MapConfig {
    private final int markerDrawable;
    private final long locationFetchFastestInterval;
    private final boolean isGoogleMapMarkerEnabled;

    public MapConfig(int markerDrawable, long locationFetchFastestInterval, boolean isGoogleMapMarkerEnabled) {
      this.markerDrawable = markerDrawable;
      this.locationFetchFastestInterval = locationFetchFastestInterval;
      this.isGoogleMapMarkerEnabled = isGoogleMapMarkerEnabled;
    }

    public final int getMarkerDrawable() {
      return markerDrawable;
    }

    public final long getLocationFetchFastestInterval() {
      return locationFetchFastestInterval;
    }

    public final boolean isGoogleMapMarkerEnabled() {
      return isGoogleMapMarkerEnabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof MapConfig) {
          MapConfig other = (MapConfig) o;
          if (markerDrawable == other.markerDrawable
                  && locationFetchFastestInterval == other.locationFetchFastestInterval
                  && isGoogleMapMarkerEnabled == other.isGoogleMapMarkerEnabled) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = markerDrawable * 31;
      long interval = locationFetchFastestInterval;
      int enabled = isGoogleMapMarkerEnabled ? 1 : 0;
      // For example, drawable d, interval i and the flag true give (31d + (int)(i ^ i >>> 32)) *
      // 31 + 1. The last term is 1 or 0, matching the flag.
      return (result + (int) (interval ^ interval >>> 32)) * 31 + (enabled != 0 ? 1 : enabled);
    }

    @Override
    public String toString() {
      return "MapConfig(markerDrawable=" + markerDrawable + ", locationFetchFastestInterval=" + locationFetchFastestInterval
              + ", isGoogleMapMarkerEnabled=" + isGoogleMapMarkerEnabled + ")";
    }
  }
}
