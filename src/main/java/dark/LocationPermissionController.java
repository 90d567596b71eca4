/*
 * Guides an activity through the fine-location permission and the device location settings. A
 * RootPermissionsHandler emits states, and observePermissionState handles each new state on the
 * main thread: it tells the optional listener and may show one of three lazily built ErrorCard
 * dialogs. Each card's button starts a recovery step. The rationale card requests the permission,
 * the app settings card opens the app's settings screen, and the location settings card checks and
 * resolves the location request. A grant or a resolved setting calls recheck on the handler, whose
 * next state comes back into the same observer. Nothing reacts until observePermissionState is
 * called.
 */
package dark;

import android.app.Activity;

import com.obvaria.driver.common.location.RootPermissionsHandler;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;

import java.util.List;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionController {
    private final Activity activity;
    private PermissionListener listener;
    /**
     * Last state the observer handled, null until the first one arrives; used to ignore repeats.
     */
    private RootPermissionsHandler.State permissionState;
    /**
     * Source of truth for permission and settings state; the controller caches only the last state
     * it handled.
     */
    private final RootPermissionsHandler permissionsHandler;
    private final LifecycleHost provider;
    /**
     * Lazy ErrorCard holders: settingsDialog$delegate backs the location settings card and
     * settingsDialog$delegate2 backs the app settings card.
     */
    private final Lazy rationaleDialog$delegate;
    private final Lazy settingsDialog$delegate;
    private final Lazy settingsDialog$delegate2;

    /**
     * Receives callbacks from the permission observer on the main thread; calls are skipped while
     * no listener is set.
     */
    public interface PermissionListener {
        void onPermissionStatusChanged(PermissionStatus2 permissionStatus);

        void onPermissionGranted();

        void onLocationSettingsChecked(boolean enabled);
    }

    /**
     * Builds the rationale card when the Lazy first asks for it; the card's button requests the
     * permission through requestLocationPermission.
     */
    final class RationaleDialogFactory extends Lambda implements Function0 {

        final class RationaleRetryAction extends Lambda implements Function0 {
            RationaleRetryAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            /**
             * Reached from the rationale card's button, so each tap starts a new permission
             * request.
             */
            public final void run() {
                LocationPermissionController.requestLocationPermissionFor(LocationPermissionController.this);
            }
        }

        RationaleDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final ErrorCard create() {
            return new ErrorCard(LocationPermissionController.getActivity(LocationPermissionController.this), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.location_permission_title), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.location_permission_message), Integer.valueOf(R.drawable.location_error), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.location_permission_button), new RationaleRetryAction());
        }
    }

    /**
     * Builds the app settings card, which reuses the permission button label; its button starts
     * the activity from PermissionChecker2.createAppSettingsIntent.
     */
    final class AppSettingsDialogFactory extends Lambda implements Function0 {

        final class OpenAppSettingsAction extends Lambda implements Function0 {
            OpenAppSettingsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            /**
             * Shown from the app settings card, which appears when the status is DISABLED or the
             * permission is permanently denied.
             */
            public final void run() {
                LocationPermissionController.getActivity(LocationPermissionController.this).startActivity(PermissionChecker2.createAppSettingsIntent(LocationPermissionController.getActivity(LocationPermissionController.this)));
            }
        }

        AppSettingsDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return create();
        }

        public final ErrorCard create() {
            return new ErrorCard(LocationPermissionController.getActivity(LocationPermissionController.this), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.app_settings_title), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.app_settings_message), Integer.valueOf(R.drawable.location_error), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.location_permission_button), new OpenAppSettingsAction());
        }
    }

    /**
     * Builds the location settings card, whose button checks the handler's LocationRequest through
     * ResolutionHelper.
     */
    final class LocationSettingsDialogFactory extends Lambda implements Function0 {

        final class LocationSettingsAction extends Lambda implements Function0 {

            final class ResolutionCallback extends Lambda implements Function1 {
                ResolutionCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((ResolvableApiException) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * Hands the exception to resolveLocationSettings, which starts
                 * ResolutionHelper.resolve on the activity.
                 */
                public final void invoke(ResolvableApiException resolvableApiException) {
                    LocationPermissionController.resolveLocationSettingsFor(LocationPermissionController.this, resolvableApiException);
                }
            }

            final class OpenLocationSettingsFallback extends Lambda implements Function0 {
                OpenLocationSettingsFallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    LocationPermissionController.getActivity(LocationPermissionController.this).startActivity(ResolutionHelper.locationSettingsIntent());
                }
            }

            LocationSettingsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                // Two callbacks go with the check: ResolutionCallback resolves a
                // ResolvableApiException, and OpenLocationSettingsFallback starts the activity
                // from ResolutionHelper.locationSettingsIntent.
                ResolutionHelper.checkLocationSettings(LocationPermissionController.getActivity(LocationPermissionController.this), LocationPermissionController.getPermissionsHandler(LocationPermissionController.this).getLocationRequest(), new ResolutionCallback(), new OpenLocationSettingsFallback());
            }
        }

        LocationSettingsDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return create();
        }

        /**
         * Unlike the other two cards, this one uses its own title, message and button strings; all
         * three cards share the location_error drawable.
         */
        public final ErrorCard create() {
            return new ErrorCard(LocationPermissionController.getActivity(LocationPermissionController.this), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.location_settings_title), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.location_settings_message), Integer.valueOf(R.drawable.location_error), ContextStrings.getString(LocationPermissionController.getActivity(LocationPermissionController.this), R.string.location_settings_button), new LocationSettingsAction());
        }
    }

    /**
     * Sets up the result callbacks for requestLocationPermission. A grant rechecks the handler so
     * that a new state reaches the observer, and a denial shows the rationale card. A rationale
     * runs ResetCallback on the object it is given, and a permanent denial shows the app settings
     * card.
     */
    final class PermissionCallbacksSetup extends Lambda implements Function1 {

        final class RecheckOnGranted extends Lambda implements Function0 {
            RecheckOnGranted() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            /**
             * After a grant the handler is rechecked, and the resulting state reaches the
             * subscriber in observePermissionState.
             */
            public final void run() {
                LocationPermissionController.getPermissionsHandler(LocationPermissionController.this).recheck();
            }
        }

        final class DeniedAction extends Lambda implements Function1 {
            DeniedAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * The list of denied permissions is ignored; mask 1 in the default helper forces
             * permanentlyDenied to false.
             */
            public final void invoke(List<String> permissions) {
                LocationPermissionController.showPermissionDialog$default(LocationPermissionController.this, false, 1, null);
            }
        }

        final class PermanentlyDeniedAction extends Lambda implements Function1 {
            PermanentlyDeniedAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Passes true, so a permanent denial shows the app settings card instead of the
             * rationale card.
             */
            public final void invoke(List<String> permissions) {
                LocationPermissionController.showPermissionDialogFor(LocationPermissionController.this, true);
            }
        }

        PermissionCallbacksSetup() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((PermissionCallbacks) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(PermissionCallbacks callbacks) {
            callbacks.onGranted(new RecheckOnGranted());
            callbacks.onDenied(new DeniedAction());
            callbacks.onRationale(ResetCallback.INSTANCE);
            callbacks.onPermanentlyDenied(new PermanentlyDeniedAction());
        }
    }

    /**
     * Registers only onResolved, which rechecks the handler so the new settings state reaches the
     * observer.
     */
    final class ResolutionResultSetup extends Lambda implements Function1 {

        final class RecheckOnResolved extends Lambda implements Function0 {
            RecheckOnResolved() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                LocationPermissionController.getPermissionsHandler(LocationPermissionController.this).recheck();
            }
        }

        ResolutionResultSetup() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ResolutionResult) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(ResolutionResult resolutionResult) {
            resolutionResult.onResolved(new RecheckOnResolved());
        }
    }

    /**
     * Each card getter builds its card on the first call and returns the same card afterwards.
     */
    private final ErrorCard getLocationSettingsDialog() {
        return (ErrorCard) this.settingsDialog$delegate.getValue();
    }

    private final ErrorCard getAppSettingsDialog() {
        return (ErrorCard) this.settingsDialog$delegate2.getValue();
    }

    private final ErrorCard getRationaleDialog() {
        return (ErrorCard) this.rationaleDialog$delegate.getValue();
    }

    public final boolean isPermissionGranted() {
        // True only when the handler's current state equals Granted.INSTANCE; any other state, a
        // location settings state included, gives false.
        return Intrinsics.areEqual(this.permissionsHandler.getState(), RootPermissionsHandler.State.Granted.INSTANCE);
    }

    public final void recheckPermission() {
        // recheck and check are both passed straight to the handler; the resulting states reach
        // the observer only after observePermissionState has been called.
        this.permissionsHandler.recheck();
    }

    public final void startPermissionRequest() {
        this.permissionsHandler.check();
    }

    public final void setListener(PermissionListener permissionListener) {
        // Passing null clears the listener, and the observer then skips every listener call.
        this.listener = permissionListener;
    }

    public final boolean isLocationAvailable() {
        return this.permissionsHandler.isLocationAvailable();
    }

    private final void requestLocationPermission() {
        // Only ACCESS_FINE_LOCATION is requested; the outcome arrives through the callbacks from
        // PermissionCallbacksSetup.
        PermissionChecker2.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new PermissionCallbacksSetup());
    }

    /**
     * Bit 1 of the mask forces false, so a call with mask 1 shows the rationale card whatever z
     * holds. The last argument is ignored.
     */
    static void showPermissionDialog$default(LocationPermissionController locationPermissionController, boolean z, int i, Object obj) {
        locationPermissionController.showPermissionDialog((i & 1) != 0 ? false : z);
    }

    // Shows the app settings dialog when the permission is permanently denied, else the rationale dialog.
    private final void showPermissionDialog(boolean permanentlyDenied) {
        // The card is fetched, and so built, before the visibility check. When any card is already
        // showing, the request is dropped rather than queued, so at most one card opened here is
        // visible at a time.
        if (permanentlyDenied) {
            ErrorCard appSettingsDialog = getAppSettingsDialog();
            if (!isAnyDialogShowing()) {
                ErrorCard.show$default(appSettingsDialog, null, 1, null);
            }
            return;
        }
        ErrorCard rationaleDialog = getRationaleDialog();
        if (!isAnyDialogShowing()) {
            ErrorCard.show$default(rationaleDialog, null, 1, null);
        }
    }

    /**
     * Like showPermissionDialog, this does nothing while any of the three cards is showing.
     */
    private final void showLocationSettingsDialog() {
        ErrorCard locationSettingsDialog = getLocationSettingsDialog();
        if (!isAnyDialogShowing()) {
            ErrorCard.show$default(locationSettingsDialog, null, 1, null);
        }
    }

    private final void resolveLocationSettings(ResolvableApiException resolvableApiException) {
        // ResolutionResultSetup rechecks the handler once onResolved fires.
        ResolutionHelper.resolve(this.activity, resolvableApiException, new ResolutionResultSetup());
    }

    /**
     * Binds the handler to the host lifecycle and reacts to each state on the thread chosen by
     * AndroidSchedulers.mainThread(), with the subscription tied to the host's ON_DESTROY event.
     */
    public final void observePermissionState() {
        this.permissionsHandler.bindLifecycle(this.provider.getLifecycle());
        Observable<RootPermissionsHandler.State> observeOn = this.permissionsHandler.states().observeOn(AndroidSchedulers.mainThread());
        // AutoDispose ends the subscription at the host's ON_DESTROY event, after the handler has
        // already been bound to the host lifecycle.
        Object as = observeOn.as(AutoDispose.autoDisposable(this.provider.subscribe(Lifecycle.Event.ON_DESTROY)));
        ((ObservableSubscribeProxy) as).subscribe(new Consumer<RootPermissionsHandler.State>() {
            @Override
            public void accept(RootPermissionsHandler.State state) {
                // An equal state returns at once, so a card the user closed is not shown again
                // until the state changes. The first state always passes because permissionState
                // starts as null.
                if (Intrinsics.areEqual(LocationPermissionController.getPermissionState(LocationPermissionController.this), state)) {
                    return;
                }
                // The state is recorded before it is handled, so the next equal state is skipped
                // even when this one shows no card.
                LocationPermissionController.setPermissionState(LocationPermissionController.this, state);
                // A missing permission is split by PermissionChecker2. DENIED notifies and shows
                // the rationale card, DISABLED notifies and shows the app settings card, GRANTED
                // only notifies, and any other status does nothing.
                if (Intrinsics.areEqual(state, RootPermissionsHandler.State.PermissionMissing.INSTANCE)) {
                    PermissionStatus2 status = PermissionChecker2.checkPermissionStatus(LocationPermissionController.getActivity(LocationPermissionController.this), "android.permission.ACCESS_FINE_LOCATION");
                    switch (status) {
                        case DENIED: {
                            // The listener is told before the card is shown.
                            PermissionListener permissionListener = LocationPermissionController.getListener(LocationPermissionController.this);
                            if (permissionListener != null) {
                                permissionListener.onPermissionStatusChanged(PermissionStatus2.DENIED);
                            }
                            LocationPermissionController.showPermissionDialogFor(LocationPermissionController.this, false);
                            break;
                        }
                        case DISABLED: {
                            PermissionListener permissionListener = LocationPermissionController.getListener(LocationPermissionController.this);
                            if (permissionListener != null) {
                                permissionListener.onPermissionStatusChanged(PermissionStatus2.DISABLED);
                            }
                            // Passing true selects the app settings card rather than the rationale
                            // card.
                            LocationPermissionController.showPermissionDialogFor(LocationPermissionController.this, true);
                            break;
                        }
                        case GRANTED: {
                            PermissionListener permissionListener = LocationPermissionController.getListener(LocationPermissionController.this);
                            if (permissionListener != null) {
                                permissionListener.onPermissionStatusChanged(PermissionStatus2.GRANTED);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } else if (state instanceof RootPermissionsHandler.State.LocationSettings) {
                    if (((RootPermissionsHandler.State.LocationSettings) state).isEnabled()) {
                        PermissionListener permissionListener = LocationPermissionController.getListener(LocationPermissionController.this);
                        if (permissionListener != null) {
                            permissionListener.onLocationSettingsChecked(true);
                        }
                        // Reading the lazy card here builds it even if it was never shown.
                        ErrorCard locationSettingsDialog = LocationPermissionController.getLocationSettingsDialogFor(LocationPermissionController.this);
                        if (locationSettingsDialog.isShowing()) {
                            // dismiss runs only while the card is visible, so a card that is not
                            // showing is left alone.
                            ErrorCard.dismiss$default(locationSettingsDialog, null, 1, null);
                        }
                    } else {
                        PermissionListener permissionListener = LocationPermissionController.getListener(LocationPermissionController.this);
                        if (permissionListener != null) {
                            permissionListener.onLocationSettingsChecked(false);
                        }
                        // Shows the card through showLocationSettingsDialog, so it stays hidden
                        // while any other card is showing.
                        LocationPermissionController.promptLocationSettings(LocationPermissionController.this);
                    }
                } else if (Intrinsics.areEqual(state, RootPermissionsHandler.State.Granted.INSTANCE)) {
                    PermissionListener permissionListener = LocationPermissionController.getListener(LocationPermissionController.this);
                    if (permissionListener != null) {
                        permissionListener.onPermissionGranted();
                    }
                }
            }
        });
    }

    private final boolean isAnyDialogShowing() {
        // The || stops at the first card that is showing, and each getter it reaches builds its
        // card if needed. When no card is showing, this builds all three.
        if (!(getRationaleDialog().isShowing() || getAppSettingsDialog().isShowing() || getLocationSettingsDialog().isShowing())) {
            return false;
        }
        return true;
    }

    /**
     * The handler gets the activity and the location request. The three cards stay unbuilt until a
     * getter asks for them, and listener stays null until setListener is called.
     */
    public LocationPermissionController(Activity activity, LifecycleHost lifecycleHost, LocationRequest locationRequest) {
        this.activity = activity;
        this.provider = lifecycleHost;
        this.permissionsHandler = new RootPermissionsHandler(this.activity, locationRequest);
        this.rationaleDialog$delegate = LazyKt.lazy(new RationaleDialogFactory());
        this.settingsDialog$delegate2 = LazyKt.lazy(new AppSettingsDialogFactory());
        this.settingsDialog$delegate = LazyKt.lazy(new LocationSettingsDialogFactory());
    }

    /**
     * These static accessors let the nested lambdas and the observer reach the controller's
     * private fields and methods.
     */
    public static final Activity getActivity(LocationPermissionController locationPermissionController) {
        return locationPermissionController.activity;
    }

    public static final PermissionListener getListener(LocationPermissionController locationPermissionController) {
        return locationPermissionController.listener;
    }

    public static final ErrorCard getLocationSettingsDialogFor(LocationPermissionController locationPermissionController) {
        return locationPermissionController.getLocationSettingsDialog();
    }

    public static final RootPermissionsHandler.State getPermissionState(LocationPermissionController locationPermissionController) {
        return locationPermissionController.permissionState;
    }

    public static final RootPermissionsHandler getPermissionsHandler(LocationPermissionController locationPermissionController) {
        return locationPermissionController.permissionsHandler;
    }

    public static final void promptLocationSettings(LocationPermissionController locationPermissionController) {
        locationPermissionController.showLocationSettingsDialog();
    }

    public static final void requestLocationPermissionFor(LocationPermissionController locationPermissionController) {
        locationPermissionController.requestLocationPermission();
    }

    public static final void resolveLocationSettingsFor(LocationPermissionController locationPermissionController, ResolvableApiException resolvableApiException) {
        locationPermissionController.resolveLocationSettings(resolvableApiException);
    }

    public static final void setPermissionState(LocationPermissionController locationPermissionController, RootPermissionsHandler.State state) {
        locationPermissionController.permissionState = state;
    }

    public static final void showPermissionDialogFor(LocationPermissionController locationPermissionController, boolean permanentlyDenied) {
        locationPermissionController.showPermissionDialog(permanentlyDenied);
    }
}
