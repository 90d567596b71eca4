package dark;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.NoSuchElementException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The device's location from the fused location provider, as RxJava streams. Callers check the
 * location permission first; without it the streams fail with the provider's SecurityException.
 */
public class LocationProvider2 {

    private final FusedLocationProviderClient client;
    private final LocationConfig config;
    private final OrderFormatter schedulers;

    public LocationProvider2(FusedLocationProviderClient client, LocationConfig config, OrderFormatter schedulers) {
        this.client = client;
        this.config = config;
        this.schedulers = schedulers;
    }

    /** The last known location; fails with NoSuchElementException when the provider has none. */
    @SuppressLint("MissingPermission")
    public Single<Location> getLocation() {
        return Single.create(new SingleOnSubscribe<Location>() {
            @Override
            public void subscribe(final SingleEmitter<Location> emitter) {
                client.getLastLocation()
                        .addOnSuccessListener(location -> {
                            if (location != null) {
                                emitter.onSuccess(location);
                            } else {
                                emitter.tryOnError(new NoSuchElementException("No last known location"));
                            }
                        })
                        .addOnFailureListener(emitter::tryOnError);
            }
        });
    }

    /** Location results at the configured interval, until disposed. */
    @SuppressLint("MissingPermission")
    public Observable<LocationResult> getLocationUpdates() {
        return Observable.create(new ObservableOnSubscribe<LocationResult>() {
            @Override
            public void subscribe(final ObservableEmitter<LocationResult> emitter) {
                final LocationCallback callback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult result) {
                        emitter.onNext(result);
                    }
                };
                LocationRequest request = LocationRequest.create()
                        .setInterval(config.getIntervalMillis())
                        .setFastestInterval(config.getFastestIntervalMillis())
                        .setPriority(config.getPriority());
                client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                        .addOnFailureListener(emitter::tryOnError);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        client.removeLocationUpdates(callback);
                    }
                });
            }
        }).subscribeOn(schedulers.ui());
    }

    /** The newest location of each result of getLocationUpdates. */
    public Observable<Location> locationUpdates() {
        return getLocationUpdates()
                .filter(new Predicate<LocationResult>() {
                    @Override
                    public boolean test(LocationResult result) {
                        return result.getLastLocation() != null;
                    }
                })
                .map(new Function<LocationResult, Location>() {
                    @Override
                    public Location apply(LocationResult result) {
                        return result.getLastLocation();
                    }
                });
    }

    /** The location updates as the data collector reads them: each fix's last location. */
    public Observable<dark.LocationResult> observeLocation() {
        return getLocationUpdates().map(new Function<LocationResult, dark.LocationResult>() {
            @Override
            public dark.LocationResult apply(LocationResult result) {
                return new dark.LocationResult(result.getLastLocation());
            }
        });
    }
}
