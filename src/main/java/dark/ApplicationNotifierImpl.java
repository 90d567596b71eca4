package dark;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * The app's side of the driver actions the server pushes (NotificationModule makes it for
 * DriverActionHandler): a forced sign-out signs the driver out of the app with the server's
 * reason, as GoDriverApp.signOutAndShowMessage does; a forced disassociation drops the driver's
 * vehicle and tells the screens, as VehicleDisassociationAction does; a profile refresh fetches
 * the profile again and tells the screens once it is stored.
 */
public final class ApplicationNotifierImpl implements ApplicationNotifier {
    static final String VEHICLE_DISASSOCIATION_ACTION = "VEHICLE_DISASSOCISATION_INTENT";
    static final String PROFILE_REFRESHED_ACTION = "driver_profile_refreshed";
    /** The source the profile refresh is tracked under. */
    static final String SOURCE = "Notification";

    private final Application application;
    private final DriverProfileUsecase driverProfileUsecase;
    private final DriverProfileStore driverProfileStore;
    private final DriverEventTracker driverEventTracker;

    public ApplicationNotifierImpl(Application application, DriverProfileUsecase driverProfileUsecase,
                                   DriverProfileStore driverProfileStore, DriverEventTracker driverEventTracker) {
        this.application = application;
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverProfileStore = driverProfileStore;
        this.driverEventTracker = driverEventTracker;
    }

    @Override
    public void forceDisassociateVehicle() {
        driverProfileStore.clearDriverId();
        LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent(VEHICLE_DISASSOCIATION_ACTION));
    }

    @Override
    public void forceSignOut(String reason) {
        ((GoDriverApp) application).signOutAndShowMessage(reason);
    }

    @Override
    public void refreshProfile() {
        driverProfileUsecase.refreshProfile().subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {
                driverEventTracker.trackRefreshSuccess(SOURCE);
                LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent(PROFILE_REFRESHED_ACTION));
            }

            @Override
            public void onError(Throwable error) {
                driverEventTracker.trackRefreshFailure(SOURCE);
            }
        });
    }
}
