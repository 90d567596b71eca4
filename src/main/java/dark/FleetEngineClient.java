/*
 * Wraps the Fleet Engine singleton for the driver app: initialize chains an asynchronous Play
 * Services provider install, then a Navigator lookup, then creation of the engine, and reports the
 * outcome to onSuccess or to onFailure with an InitResult. The tracking methods read
 * FleetEngine.getInstance() afresh on each call, call methods on it only when it is non-null, and
 * send exceptions to errorReporter instead of throwing. Steps are logged as analytics events
 * through logEvent, which tags each event with the driver id and the SDK version. The object keeps
 * no state of its own; the shared state is the library's static engine instance.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.obvaria.driver.ulysses.googleDriverSdk.exception.NavigatorResolutionFailedException;
import com.obvaria.driver.ulysses.googleDriverSdk.exception.ProviderInstallationFailedException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.navigation.FleetEngine;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FleetEngineClient {
    private final Application application;
    private final Analytics2 errorReporter;
    private final AnalyticsTracker3 analytics;
    /**
     * Source of the driver id, used both as the vehicle id in createInstance and as the DriverId
     * attribute on every logged event.
     */
    private final DriverProfileUsecase driverProvider;

    public FleetEngineClient(Application application, Analytics2 errorReporter, AnalyticsTracker3 analytics, DriverProfileUsecase driverProvider) {
        this.application = application;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.driverProvider = driverProvider;
    }

    /**
     * The lock covers only starting the asynchronous provider install, not the callbacks that run
     * later. Failure at any stage goes to onFailure: a failed provider install gives
     * ProviderInstallFailedResult, a failed Navigator lookup gives the result mapped from its
     * code, and an exception during creation gives UnknownResult.
     */
    public final synchronized void initialize(TokenFactory tokenFactory, long intervalSeconds, FleetErrorListener errorListener, Function0<Unit> onSuccess, Function1<? super InitResult, Unit> onFailure) {
        installProvider(() -> {
            this.getNavigator(this.application, navigator -> {
                try {
                    // getDriver() is read inside the try, so a missing driver or a creation error
                    // ends in the catch block and not in the caller. The second argument is read
                    // from a string resource.
                    FleetEngine.createInstance(this.application, ContextCompat.getString((Context) this.application, 2131887165), this.driverProvider.getDriver().getId(), tokenFactory, (FleetEngine.ErrorListener) errorListener);
                    FleetEngine instance = FleetEngine.getInstance();
                    // If no instance is returned, no reporting interval is set, but onSuccess
                    // still runs.
                    if (instance != null) {
                        this.logEvent("Fleet Engine Initialized", new LinkedHashMap<String, Object>());
                        // The interval is taken as seconds; with PrefsSessionStore's default ping
                        // interval of 10, the engine reports every 10 seconds.
                        instance.setLocationReportingInterval(intervalSeconds, TimeUnit.SECONDS);
                    }
                    // onSuccess runs inside the try, so an exception it throws is caught and also
                    // reported to onFailure as UnknownResult.
                    onSuccess.invoke();
                } catch (Exception exception) {
                    String message = exception.getMessage();

                    // A null exception message is logged as the placeholder text, so the Error
                    // attribute always has a value.
                    this.logEvent("Fleet Engine Initialization Failed", MapsKt.mutableMapOf(TuplesKt.to("Error", message == null ? "Empty Message" : message)));
                    this.errorReporter.recordException(exception);
                    onFailure.invoke((FleetEngineClient.InitResult) InitResult.UnknownResult.INSTANCE);
                }
                return Unit.INSTANCE;
            }, code -> {
                this.errorReporter.recordException(new NavigatorResolutionFailedException("Failed to resolve Navigator. Error Code: " + code));
                // resultForErrorCode is called twice, once for the logged class name and once for
                // the value passed on. Both calls return the same singleton.
                this.logEvent("Fleet Engine Initialization Failed", MapsKt.mutableMapOf(TuplesKt.to("Error", this.resultForErrorCode(code).getClass().getSimpleName())));
                onFailure.invoke(this.resultForErrorCode(code));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, code -> {
            this.errorReporter.recordException(new ProviderInstallationFailedException("Failed to install Play Services. Error Code: " + code));
            // The logged error names the result class; onFailure receives the raw code in
            // ProviderInstallFailedResult.
            InitResult providerResult = new InitResult.ProviderInstallFailedResult((int) code);
            this.logEvent("Fleet Engine Initialization Failed", MapsKt.mutableMapOf(TuplesKt.to("Error", providerResult.getClass().getSimpleName())));
            onFailure.invoke(providerResult);
            return Unit.INSTANCE;
        });
    }

    /**
     * LocationReporter uses this to choose between sending a location directly and initializing
     * first.
     */
    public final boolean isInitialized() {
        return FleetEngine.getInstance() != null;
    }

    public final void sendLocation(Location location, FleetEngine.VehicleState vehicleState) {
        FleetEngine engine = FleetEngine.getInstance();
        // Tracking is enabled, then the vehicle state is set, then the location is supplied. If
        // one step throws, the later steps are skipped and the exception is recorded.
        try {
            if (engine != null) {
                // These events are logged only if tracking was already on before this call. The
                // first send after initialization enables tracking without them, and later sends
                // log them once tracking reports enabled.
                ConditionalAction.onCondition(engine.isLocationTrackingEnabled(), () -> {
                    this.logEvent("Fleet Engine Location Enabled", new LinkedHashMap<String, Object>());
                    this.logVehicleState(vehicleState);
                    this.logEvent("Fleet Engine FLP Location Sent", new LinkedHashMap<String, Object>());
                    return Unit.INSTANCE;
                });
            }
            if (engine != null) {
                engine.enableLocationTracking();
            }
            if (engine != null) {
                engine.setVehicleState(vehicleState);
            }
            if (engine != null) {
                engine.setSupplementalLocation(location);
            }
        } catch (Exception ex) {
            this.errorReporter.recordException(ex);
        }
    }

    /**
     * Tracking is turned off and the vehicle set OFFLINE before the instance is cleared.
     * clearInstance sits outside the null check and the try, so it runs even when no instance
     * exists or those calls threw.
     */
    public final void disableTracking() {
        FleetEngine instance = FleetEngine.getInstance();
        if (instance != null) {
            try {
                instance.disableLocationTracking();
                instance.setVehicleState(FleetEngine.VehicleState.OFFLINE);
                logEvent("Fleet Engine Location Disabled", new LinkedHashMap<String, Object>());
                this.logVehicleState(FleetEngine.VehicleState.OFFLINE);
            } catch (Exception ex) {
                this.errorReporter.recordException(ex);
            }
        }
        this.clearInstance();
    }

    /**
     * Unlike disableTracking, this leaves location tracking on and keeps the instance. Nothing is
     * logged when no instance exists.
     */
    public final void setOffline() {
        FleetEngine instance = FleetEngine.getInstance();
        if (instance != null) {
            try {
                instance.setVehicleState(FleetEngine.VehicleState.OFFLINE);
                this.logVehicleState(FleetEngine.VehicleState.OFFLINE);
            } catch (Exception ex) {
                this.errorReporter.recordException(ex);
            }
        }
    }

    /**
     * The ONLINE state event is logged even when no instance exists, because the logging call sits
     * outside the null check.
     */
    public final void setOnline() {
        FleetEngine instance = FleetEngine.getInstance();
        try {
            if (instance != null) {
                instance.setVehicleState(FleetEngine.VehicleState.ONLINE);
            }
            this.logVehicleState(FleetEngine.VehicleState.ONLINE);
        } catch (Exception ex) {
            this.errorReporter.recordException(ex);
        }
    }

    private final void clearInstance() {
        FleetEngine.clearInstance();
        this.logEvent("Fleet Engine Cleared", new LinkedHashMap<String, Object>());
    }

    /**
     * Adapts the Play Services listener to Kotlin callbacks. Only the error code is passed on; the
     * recovery intent is dropped.
     */
    private void installProvider(Function0<Unit> onInstalled, Function1<? super Integer, Unit> onFailed) {
        ProviderInstaller.installIfNeededAsync((Context) this.application, new ProviderInstaller.ProviderInstallListener() {
            public void onProviderInstalled() {
                onInstalled.invoke();
            }

            public void onProviderInstallFailed(int code, Intent recoveryIntent) {
                onFailed.invoke(code);
            }
        });
    }

    /**
     * Adapts NavigatorListener to callbacks. initialize uses the ready Navigator only as a signal
     * to go on; it does not keep it.
     */
    private void getNavigator(Application application, Function1<? super Navigator, Unit> onReady, Function1<? super Integer, Unit> onFailed) {
        NavigationApi.getNavigator(application, new NavigationApi.NavigatorListener() {
            public void onNavigatorReady(Navigator navigator) {
                onReady.invoke(navigator);
            }

            public void onError(@NavigationApi.ErrorCode int code) {
                onFailed.invoke(code);
            }
        });
    }

    private final InitResult resultForErrorCode(@NavigationApi.ErrorCode int errorCode) {
        // Maps code 1 to UnsupportedResult, 2 to NetworkUnavailableResult, 3 to TimeoutResult, 4
        // to UnauthorizedResult, and any other code to UnknownResult. For example, code 3 fails
        // the first two tests and returns TimeoutResult.
        return errorCode != 1 ? (errorCode != 2 ? (errorCode != 3 ? (errorCode != 4 ? (InitResult) InitResult.UnknownResult.INSTANCE : (InitResult) InitResult.UnauthorizedResult.INSTANCE) : (InitResult) InitResult.TimeoutResult.INSTANCE) : (InitResult) InitResult.NetworkUnavailableResult.INSTANCE) : (InitResult) InitResult.UnsupportedResult.INSTANCE;
    }

    /**
     * Adds DriverId and the SDK version to the given map in place, so callers must pass a mutable
     * map, and these keys overwrite any caller entries with the same names. The driver is read on
     * each call.
     */
    private final void logEvent(String eventName, Map<String, Object> attributes) {
        attributes.put("DriverId", this.driverProvider.getDriver().getId());
        attributes.put("DriverSdkVersion", "1.15.2");
        AnalyticsTracker3.track$default(this.analytics, new AnalyticsEvent2(eventName, attributes, null, 4, null), null, 2, null);
    }

    private final void logVehicleState(FleetEngine.VehicleState vehicleState) {
        // The state is recorded by its enum name, for example OFFLINE.
        this.logEvent("Fleet Engine Set Vehicle State", MapsKt.mutableMapOf(TuplesKt.to("State", vehicleState.name())));
    }

    /**
     * The private constructor keeps every subtype inside this class, so the six nested results are
     * the full set of outcomes. All of them except ProviderInstallFailedResult are singletons and
     * can be checked by identity.
     */
    public static abstract class InitResult {
        private InitResult() {
        }

        public static final class NetworkUnavailableResult extends InitResult {
            public static final NetworkUnavailableResult INSTANCE = new NetworkUnavailableResult();

            private NetworkUnavailableResult() {
                super();
            }
        }

        public static final class TimeoutResult extends InitResult {
            public static final TimeoutResult INSTANCE = new TimeoutResult();

            private TimeoutResult() {
                super();
            }
        }

        public static final class UnauthorizedResult extends InitResult {
            public static final UnauthorizedResult INSTANCE = new UnauthorizedResult();

            private UnauthorizedResult() {
                super();
            }
        }

        public static final class UnsupportedResult extends InitResult {
            public static final UnsupportedResult INSTANCE = new UnsupportedResult();

            private UnsupportedResult() {
                super();
            }
        }

        public static final class UnknownResult extends InitResult {
            public static final UnknownResult INSTANCE = new UnknownResult();

            private UnknownResult() {
                super();
            }
        }

        public static final class ProviderInstallFailedResult extends InitResult {
            /**
             * Play Services error code from the failed provider install.
             */
            private final int code;

            public ProviderInstallFailedResult(int code) {
                super();
                this.code = code;
            }

            public final int getCode() {
                return this.code;
            }
        }
    }
}
