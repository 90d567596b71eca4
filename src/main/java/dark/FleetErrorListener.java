/*
 * Receives Fleet Engine location update errors and records each known error type with
 * errorReporter as a typed exception. For every error it also logs a Fleet Engine Error analytics
 * event holding the message and its cause. When the error is the type wrapped as
 * vehicle-not-found, it also asks the session to force-create the vehicle and reports any failure
 * of that call the same way.
 */
package dark;

import android.annotation.SuppressLint;

import com.obvaria.driver.ulysses.googleDriverSdk.exception.FleetEngineAuthException;
import com.obvaria.driver.ulysses.googleDriverSdk.exception.FleetEngineConnectivityException;
import com.obvaria.driver.ulysses.googleDriverSdk.exception.FleetEngineUnknownException;
import com.obvaria.driver.ulysses.googleDriverSdk.exception.FleetEngineVehicleNotFoundException;
import com.google.android.libraries.navigation.FleetEngine;
import com.google.android.libraries.navigation.LocationUpdateException;

import java.util.LinkedHashMap;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class FleetErrorListener extends FleetEngine.ErrorListener {
    private final Analytics2 errorReporter;
    private final DriverProfileUsecase driverProvider;
    private final AnalyticsTracker3 analytics;
    private final SessionStore session;

    public FleetErrorListener(SessionStore session, Analytics2 errorReporter, DriverProfileUsecase driverProvider, AnalyticsTracker3 analytics) {
        this.session = session;
        this.errorReporter = errorReporter;
        this.driverProvider = driverProvider;
        this.analytics = analytics;
    }

    @Override
    public void onLocationUpdateError(LocationUpdateException ex) {
        // Types 0 to 3 each get their own wrapper exception. Any other type is not recorded, but
        // it still reaches logError below.
        switch (ex.getErrorType()) {
            case 0:
                this.errorReporter.recordException(new FleetEngineAuthException(ex));
                break;
            case 1:
                this.errorReporter.recordException(new FleetEngineVehicleNotFoundException(ex));
                // Only this type triggers the recovery call. The call is started here and not
                // awaited.
                subscribeToForceCreate();
                break;
            case 2:
                this.errorReporter.recordException(new FleetEngineConnectivityException(ex));
                break;
            case 3:
                this.errorReporter.recordException(new FleetEngineUnknownException(ex));
                break;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ex.getMessage());
        sb.append(" Cause: ");
        Throwable cause = ex.getCause();
        // A missing cause, or a missing message, is appended as the text null; for example, a
        // message of timeout with no cause gives "timeout Cause: null".
        sb.append(cause != null ? cause.getMessage() : null);
        logError(sb.toString());
    }

    @SuppressLint({"CheckResult"})
    private final void subscribeToForceCreate() {
        // The subscription is not kept, so nothing here can cancel it. On success the listener is
        // passed to ErrorReporter3.log; on failure the error goes to errorReporter.
        this.session.forceCreateVehicle().subscribe(new Action() {
            @Override
            public final void run() {
                ErrorReporter3.log(FleetErrorListener.this);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                FleetErrorListener.this.errorReporter.recordException(it);
            }
        });
    }

    private final void logError(String errorMessage) {
        // Unlike FleetEngineClient.logEvent, this adds no SDK version attribute.
        LinkedHashMap attributes = new LinkedHashMap();
        attributes.put("ErrorMessage", errorMessage);
        attributes.put("DriverId", this.driverProvider.getDriver().getId());
        AnalyticsTracker3.track$default(this.analytics, new AnalyticsEvent2("Fleet Engine Error", attributes, null, 4, null), null, 2, null);
    }
}
