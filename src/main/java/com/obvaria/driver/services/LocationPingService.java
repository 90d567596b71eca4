/*
 * Keeps a repeating location ping running while the service is started. Each start command reads
 * an interval from the intent and subscribes to the driver status ping stream on the io scheduler.
 * For every item the stream emits, the vehicle tracker sends the current location from the session
 * manager, and failure outcomes become tracking events on the shared event bus. Only the latest
 * subscription is kept in the composite set, and destroying the service stops tracking and drops
 * it.
 */
package com.obvaria.driver.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.ulysses.location.LocationTrackingService;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import dark.DriverStatusService;
import dark.EventBus;
import rx.Emitter;
import dark.ErrorReporter2;
import dark.FleetEngineClient;
import dark.LocationReporter;
import rx.schedulers.Schedulers;
import dark.SessionManager;
import rx.Subscriber;
import rx.Subscription;
import dark.VehicleTracker;
import javax.inject.Inject;

import okhttp3.ResponseBody;

@Deprecated
public class LocationPingService extends Service {

    @Inject
    public VehicleTracker googleDriverSdkUsecase;

    @Inject
    public SessionManager locationTrackerService;

    @Inject
    public DriverStatusService driverStatusService;

    @Inject
    public ErrorReporter2 heartbeat;

    CompositeSubscription subscriptions;

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        subscriptions = new CompositeSubscription();
    }

    @Override
    public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2) {
        super.onStartCommand(paramIntent, paramInt1, paramInt2);
        // The interval comes from an intent extra and falls back to 10 when absent.
        // START_NOT_STICKY means the system does not recreate the service after killing it, so
        // pinging resumes only on a new start command.
        pingLocation(paramIntent.getIntExtra("com.obvaria.driver.services.LOCATION_PING_INTERVAL", 10));
        return START_NOT_STICKY;
    }

    private void pingLocation(Integer paramInt) {
        // Clearing first ends any stream started by an earlier start command, so repeated starts
        // replace the ping loop instead of running several at once.
        subscriptions.clear();
        Subscription subscription = driverStatusService.pingStatus(paramInt, Schedulers.io())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object responseBodyEmitter) {
                        // Each emitted item is cast to an Emitter, but sendLocation reads nothing
                        // from it, so only the item's arrival triggers a send.
                        sendLocation((Emitter) responseBodyEmitter);
                    }

                    public void sendLocation(final Emitter<? super ResponseBody> responseBodyEmitter) {
                        MyLocation currentLocation = locationTrackerService.currentLocation();
                        googleDriverSdkUsecase.sendLocation(currentLocation.location(), new LocationReporter.OutcomeCallback() {
                            @Override
                            public void onOutcome(FleetEngineClient.InitResult paramInitResult) {
                                // Only two outcomes are forwarded: network unavailable posts the
                                // shared singleton event, and a provider install failure posts a
                                // new event carrying the result's code. Any other result is
                                // ignored.
                                if ((paramInitResult instanceof FleetEngineClient.InitResult.NetworkUnavailableResult)) {
                                    EventBus.Companion.getInstance().post(LocationTrackingService.TrackingEvent.NetworkUnavailable.INSTANCE);
                                } else if ((paramInitResult instanceof FleetEngineClient.InitResult.ProviderInstallFailedResult)) {
                                    EventBus.Companion.getInstance().post(new LocationTrackingService.TrackingEvent.ProviderInstallFailed(((FleetEngineClient.InitResult.ProviderInstallFailedResult) paramInitResult).getCode()));
                                }
                            }
                        });
                    }
                }).subscribe(new Subscriber() {
                    // Items and completion are ignored and errors are logged; the work happens
                    // in the callback above.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e("LocationPingService", "Location ping stream failed", throwable);
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Tracking is stopped and the ping subscription cleared, so no further locations are sent
        // once the service is destroyed.
        googleDriverSdkUsecase.stopTracking();
        subscriptions.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        //LocationPingService won't use binder
        return null;
    }

}
