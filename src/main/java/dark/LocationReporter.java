/*
 * Implements VehicleTracker on top of FleetEngineClient. Each location first passes the session's
 * SDK switch, then goes straight to the client or waits for an initialize call that uses the
 * session's ping interval, the shared token factory and the error listener. Online, offline and
 * stop requests are passed through unchanged. The vehicle state sent with each location comes from
 * DriverConfig at the moment of sending.
 */
package dark;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.libraries.navigation.FleetEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends driver locations to Fleet Engine, initializing the engine on first use.
 */
public final class LocationReporter implements VehicleTracker {
    private final SessionStore session;
    private final FleetEngineClient client;
    private final FleetErrorListener errorListener;
    private final DriverConfig vehicleStatus;
    private final TokenFactory tokenFactory;

    public LocationReporter(FleetEngineClient client, SessionStore session, TokenFactory tokenFactory,
                            FleetErrorListener errorListener, DriverConfig vehicleStatus) {
        this.client = client;
        this.session = session;
        this.tokenFactory = tokenFactory;
        this.errorListener = errorListener;
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * Called only for initialization failures. It is not called on success or when a location is
     * sent directly.
     */
    public interface OutcomeCallback {
        void onOutcome(FleetEngineClient.InitResult outcome);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void sendLocation(final Location location, final OutcomeCallback callback) {
        // With the SDK switched off, the location is dropped and the callback is not called.
        if (!this.session.isSdkEnabled()) {
            return;
        }
        final FleetEngineClient client = this.client;
        if (!client.isInitialized()) {
            client.initialize(this.tokenFactory, this.session.getLocationPingInterval(), this.errorListener,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // After a successful initialization, the location that triggered it is
                            // sent, so the first location is not lost.
                            sendPendingLocation();
                            return Unit.INSTANCE;
                        }

                        public final void sendPendingLocation() {
                            // The vehicle state is read when this callback runs, which can be
                            // later than the sendLocation call.
                            client.sendLocation(location, LocationReporter.this.currentVehicleState());
                        }
                    },
                    new Function1<FleetEngineClient.InitResult, Unit>() {
                        @Override
                        public Unit invoke(FleetEngineClient.InitResult result) {
                            reportOutcome(result);
                            return Unit.INSTANCE;
                        }

                        public final void reportOutcome(FleetEngineClient.InitResult it) {
                            callback.onOutcome(it);
                        }
                    });
        } else {
            client.sendLocation(location, currentVehicleState());
        }
    }

    @Override
    public void stopTracking() {
        // disableTracking also sets the vehicle OFFLINE and clears the engine instance.
        this.client.disableTracking();
    }

    @Override
    public void goOffline() {
        this.client.setOffline();
    }

    @Override
    public void goOnline() {
        this.client.setOnline();
    }

    private final FleetEngine.VehicleState currentVehicleState() {
        // Only two states are produced: OFFLINE when DriverConfig reports offline, and ONLINE
        // otherwise.
        return this.vehicleStatus.isOffline() ? FleetEngine.VehicleState.OFFLINE : FleetEngine.VehicleState.ONLINE;
    }
}
