package com.obvaria.driver.ulysses.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import dagger.android.AndroidInjection;
import dark.DriverEventTracker;
import dark.DriverTimeTracker;
import dark.EventBus;
import dark.FeatureToggles;
import dark.FleetEngineClient;
import dark.HailUseCase;
import dark.LocationPingUsecase;
import dark.LocationProvider2;
import dark.LocationReporter;
import dark.LocationSnapshot;
import dark.LocationStore;
import dark.NotificationHelper3;
import dark.NtpTimeSynchronizer;
import dark.OrderFormatter;
import dark.RemoteConfig;
import dark.VehicleTracker;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableCompletableObserver;
import java.util.concurrent.TimeUnit;

/**
 * Tracks the driver's location while the driver is online: each fix from the fused provider is
 * kept in the LocationStore and sent to Fleet Engine; at the start and every idle ping period the
 * stored location is pinged to the location server (LocationPingUsecase) and the last fix sent
 * again to Fleet Engine, so that the driver stays visible, and the driver's online time is brought
 * up to date for the rest reminder. Fleet Engine outcomes that
 * the screens react to are posted on the EventBus as TrackingEvents. LocationServiceController
 * starts and stops it with the intents of its Companion.
 *
 * The fields are assigned through LocationTrackingServiceInjector (dagger.android); the clock
 * offset's synchronizer (NtpTimeSynchronizer) is set beside them.
 */
public class LocationTrackingService extends Service {

    public static final Companion Companion = new Companion();

    static final String EXTRA_INTERVAL = "com.obvaria.driver.ulysses.location.INTERVAL";
    static final String EXTRA_FASTEST_INTERVAL = "com.obvaria.driver.ulysses.location.FASTEST_INTERVAL";
    static final String EXTRA_IDLE_PING_TIME = "com.obvaria.driver.ulysses.location.IDLE_PING_TIME";

    public LocationStore locationStore;
    public LocationPingUsecase locationPingUsecase;
    public VehicleTracker googleDriverSdkUsecase;
    public DriverTimeTracker driverTimeTracker;
    public DriverEventTracker analyticsHelper;
    public HailUseCase hailUseCase;
    public OrderFormatter schedulersProvider;
    public RemoteConfig remoteConfigDelegate;
    public FeatureToggles featureToggles;
    public LocationProvider2 locationProvider;
    /** Measures the device clock's offset to the NTP server while the service runs. */
    public NtpTimeSynchronizer timeSynchronizer;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Location lastLocation;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        // The pings and the booking timestamps are corrected by the offset it stores.
        timeSynchronizer.syncTime();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // In the foreground, as the legacy LocationService runs: from Android O a background
        // service is stopped soon after the app leaves the screen.
        startForeground(100, NotificationHelper3.buildOnlineStatusDetailNotification(this));
        // Restarted by the system with a null intent after a kill: remote config's period, as
        // LocationServiceController starts it.
        long idlePingTime = intent != null ? intent.getLongExtra(EXTRA_IDLE_PING_TIME, 10L)
                : remoteConfigDelegate.getLong("location_idle_ping_time", 10L);
        startTracking(idlePingTime);
        // The fix intervals themselves are the LocationConfig of the LocationProvider2.
        return START_STICKY;
    }

    private void startTracking(long idlePingTimeSeconds) {
        // A new start command replaces the streams of the previous one.
        disposables.clear();
        disposables.add(locationProvider.locationUpdates()
                .subscribe(new Consumer<Location>() {
                    @Override
                    public void accept(Location location) {
                        onLocation(location);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Without permission or provider the service keeps its idle pings only.
                    }
                }));
        if (idlePingTimeSeconds > 0) {
            disposables.add(Observable.interval(0, idlePingTimeSeconds, TimeUnit.SECONDS, schedulersProvider.computation())
                    .observeOn(schedulersProvider.ui())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) {
                            driverTimeTracker.update();
                            pingStoredLocation();
                            if (lastLocation != null) {
                                sendLocation(lastLocation);
                            }
                        }
                    }));
        }
    }

    /**
     * No ping before the first location is known; a failed ping waits for the next period. A ping
     * that has ended leaves the disposables, so they do not grow with every period.
     */
    private void pingStoredLocation() {
        LocationSnapshot snapshot = locationStore.getLocation();
        if (snapshot != null) {
            DisposableCompletableObserver ping = new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    disposables.delete(this);
                }

                @Override
                public void onError(Throwable error) {
                    disposables.delete(this);
                }
            };
            disposables.add(ping);
            locationPingUsecase.ping(snapshot).subscribeOn(schedulersProvider.io()).subscribe(ping);
        }
    }

    private void onLocation(Location location) {
        lastLocation = location;
        locationStore.onLocationChanged(location);
        sendLocation(location);
    }

    private void sendLocation(Location location) {
        googleDriverSdkUsecase.sendLocation(location, new LocationReporter.OutcomeCallback() {
            @Override
            public void onOutcome(FleetEngineClient.InitResult outcome) {
                if (outcome instanceof FleetEngineClient.InitResult.NetworkUnavailableResult) {
                    EventBus.Companion.getInstance().post(TrackingEvent.NetworkUnavailable.INSTANCE);
                } else if (outcome instanceof FleetEngineClient.InitResult.ProviderInstallFailedResult) {
                    EventBus.Companion.getInstance().post(new TrackingEvent.ProviderInstallFailed(
                            ((FleetEngineClient.InitResult.ProviderInstallFailedResult) outcome).getCode()));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        driverTimeTracker.stop();
        googleDriverSdkUsecase.stopTracking();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The intents that start and stop the service. */
    public static final class Companion {
        private Companion() {
        }

        /** Intervals in seconds, as remote config gives them. */
        public final Intent startIntent(Context context, long interval, long fastestInterval, long idlePingTime) {
            return new Intent(context, LocationTrackingService.class)
                    .putExtra(EXTRA_INTERVAL, interval)
                    .putExtra(EXTRA_FASTEST_INTERVAL, fastestInterval)
                    .putExtra(EXTRA_IDLE_PING_TIME, idlePingTime);
        }

        public final Intent stopIntent(Context context) {
            return new Intent(context, LocationTrackingService.class);
        }
    }

    /** What the tracking reports on the EventBus. */
    public abstract static class TrackingEvent {
        TrackingEvent() {
        }

        /** Fleet Engine could not be reached for lack of network. */
        public static final class NetworkUnavailable extends TrackingEvent {
            public static final NetworkUnavailable INSTANCE = new NetworkUnavailable();

            private NetworkUnavailable() {
            }
        }

        /** The Google Play services location provider could not be installed. */
        public static final class ProviderInstallFailed extends TrackingEvent {
            private final int code;

            public ProviderInstallFailed(int code) {
                this.code = code;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof ProviderInstallFailed
                        && ((ProviderInstallFailed) other).code == code);
            }

            @Override
            public int hashCode() {
                return code;
            }

            @Override
            public String toString() {
                return "ProviderInstallFailed(code=" + code + ")";
            }
        }

        /** The navigator could not be created (navigation error code 2). */
        public static final class NavigationError extends TrackingEvent {
            public static final NavigationError INSTANCE = new NavigationError();

            private NavigationError() {
            }
        }
    }

    /** The same events under the name the navigation code uses. */
    public abstract static class Event extends TrackingEvent {
        private Event() {
        }
    }
}
