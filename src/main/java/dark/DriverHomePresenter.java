package dark;

import androidx.lifecycle.LiveData;

import com.obvaria.driver.common.error.NetworkError;
import com.obvaria.driver.ulysses.driver.BookingActionBlockedException;
import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.home.PreActivationCheckException;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.reactivestreams.Publisher;
import timber.log.Timber;

public final class DriverHomePresenter extends BasePresenter4<HomeScreenView> {
    /**
     * Its getDelayMillis feeds isRestTimerRunning and showStatusChange, and its start is called by
     * resetStatusTracker.
     */
    private final SoftSignInViewModel statusTracker;
    /**
     * Holds the driver-state flag. setAvailability sets it true and resetActivationState sets it
     * false. onStart, onActivateRequested and isDriverActivated read it to choose their branch.
     */
    private final DriverStatusController bookingState;
    /**
     * Source of the active booking, fetched with default arguments by loadActiveBooking and
     * checkBookingAndStatus.
     */
    private final PickupDataStore activeBookingUsecase;
    /**
     * Supplies the observeAppUpdate and observeDeviceUpdate checks that checkBookingAndStatus and
     * checkAppAndDeviceUpdates zip together.
     */
    private final HomeRouter restrictionUsecase;
    /**
     * Provides the freshly fetched profile for fetchProfile, the cached one (getCurrentProfile),
     * the observed one and the name. Its needsSync decides whether onStart syncs before loading.
     */
    private final DriverProfileUsecase driverProfileUsecase;
    /**
     * Read by maybeShowFloatingWidgetPermission (isBusy) and onRootBlockingCardsCheck. It is
     * written by the activation paths: setStatus in most of them, and updateStatus after a wallet
     * block or a loadActiveBooking failure.
     */
    private final DriverStatusSource driverStatus;
    /**
     * Supplies the one-off payload fetch for a location in loadHeatMap and the update stream
     * observed between resume and pause.
     */
    private final PaymentRouter heatMapUsecase;
    private final ScreenRouter agreementUsecase;
    private final RemoteConfig remoteConfig;
    private final AnalyticsTracker3 analytics;
    private final ConnectivityMonitor uiHelper;
    /**
     * When hasPending is true at start, this object is passed whole to the view's showMessage.
     */
    private final MessageStore pendingStatusChange;
    private final DriverEventTracker activationLogger;
    /**
     * Runs fleet association and disassociation, and provides the fleet detail that
     * onActivateClicked reads twice.
     */
    private final TripRepository fleetUsecase;
    /**
     * Its shouldShow and markShown gate the floating widget permission prompt.
     */
    private final ShiftRepository updateChecker;
    private final ConfigFlags inboxUsecase;
    /**
     * Read once by onMockLocationCheck and as a stream by the pre-activation check in
     * performAssociationCheck.
     */
    private final LocationGate mockLocationUsecase;
    private final LocationProvider restReminderUsecase;
    private final HailUseCase sessionUsecase;
    private final BookingHistory floatingWidgetGate;
    private final BookingComponent chatUsecase;
    private final ProfileHolder permissionManager;
    /**
     * Receiver of the reflective call in sendSupportIntercom. It is typed as Object because the
     * invoked method is looked up reflectively.
     */
    private final Object reflectionTarget;
    private final FcmTokenManager locationUpdatesUsecase;
    private final LocationStore vehicleProfile;
    /**
     * Its observeAssociations feeds both the association cards in observeTaxiAssociation and the
     * first pre-activation check.
     */
    private final FareCalculator taxiAssociationUsecase;
    private final FeatureToggles featureFlags;
    /**
     * Its hasType on a booking's service type decides whether handleOrder shows a booking item or
     * the list.
     */
    private final PendingBookingStore orderValidator;

    /**
     * These static helpers only forward to private members or return fields, so that the anonymous
     * and local classes below can reach them. Several names differ from their targets:
     * callOnProfileLoaded runs handleProfileStatus, callShowActivationFailure runs
     * logActivationFailure, callRefreshStatusViews runs refreshAllCards and callFetchDriverProfile
     * runs fetchProfile.
     */
    public static final void callLoadDriverProfile(DriverHomePresenter presenter) {
        presenter.loadDriverProfile();
    }
    public static final void callFetchProfileWithCallback(DriverHomePresenter presenter, Function0 e) {
        presenter.fetchProfileWithCallback(e);
    }
    public static final void callLoadActiveBooking(DriverHomePresenter presenter) {
        presenter.loadActiveBooking();
    }
    public static final void callResetActivationState(DriverHomePresenter presenter) {
        presenter.resetActivationState();
    }
    public static final void callHandleHeatMapType(DriverHomePresenter presenter, JsonPayload wp) {
        presenter.handleHeatMapType(wp);
    }
    public static final void callOnActivateSuccess(DriverHomePresenter presenter, boolean z) {
        presenter.onActivateSuccess(z);
    }

    public static final DriverStatusSource getDriverStatus(DriverHomePresenter presenter) {
        return presenter.driverStatus;
    }

    public static final HomeRouter getBookingStatusUsecase(DriverHomePresenter presenter) {
        return presenter.restrictionUsecase;
    }

    public static final DriverProfileUsecase getDriverProfileUsecase(DriverHomePresenter presenter) {
        return presenter.driverProfileUsecase;
    }

    public static final void callOnProfileLoaded(DriverHomePresenter presenter, DriverProfile po, Function0 e) {
        presenter.handleProfileStatus(po, e);
    }

    public static final void callApplyHeatMapState(DriverHomePresenter presenter, JsonPayload wp) throws JSONException {
        presenter.applyHeatMapState(wp);
    }

    public static final void callSetStatusFromOrder(DriverHomePresenter presenter, Optional u56cu) {
        presenter.setStatusFromOrder(u56cu);
    }

    public static final void callShowActivationFailure(DriverHomePresenter presenter, String s) {
        presenter.logActivationFailure(s);
    }

    public static final void callSetAvailability(DriverHomePresenter presenter, boolean z) {
        presenter.setAvailability(z);
    }

    public static final DriverEventTracker getActivationLogger(DriverHomePresenter presenter) {
        return presenter.activationLogger;
    }

    public static final void callShowMockLocationCard(DriverHomePresenter presenter) {
        presenter.logMockLocationShown();
    }

    public static final ConnectivityMonitor getUiHelper(DriverHomePresenter presenter) {
        return presenter.uiHelper;
    }

    public static final void callHandleOrder(DriverHomePresenter presenter, ActiveBooking dt) {
        presenter.handleOrder(dt);
    }

    public static final void callHandleActivationError(DriverHomePresenter presenter, Throwable e) {
        presenter.handleActivationError(e);
    }

    public static final Completable callPerformAssociationCheck(DriverHomePresenter presenter) {
        return presenter.performAssociationCheck();
    }

    public static final void callFetchDriverProfile(DriverHomePresenter presenter, boolean z) {
        presenter.fetchProfile(z);
    }

    public static final void callRefreshStatusViews(DriverHomePresenter presenter) {
        presenter.refreshAllCards();
    }

    public static final PickupDataStore getActiveBookingUsecase(DriverHomePresenter presenter) {
        return presenter.activeBookingUsecase;
    }

    public static final LocationProvider getRestReminderUsecase(DriverHomePresenter presenter) {
        return presenter.restReminderUsecase;
    }

    public static final RemoteConfig getRemoteConfig(DriverHomePresenter presenter) {
        return presenter.remoteConfig;
    }

    public DriverHomePresenter(HomeScreenView view, SoftSignInViewModel statusTracker, DriverStatusController bookingState,
            PickupDataStore activeBookingUsecase, HomeRouter restrictionUsecase,
            DriverProfileUsecase driverProfileUsecase, DriverStatusSource driverStatus, PaymentRouter heatMapUsecase,
            ScreenRouter agreementUsecase, RemoteConfig remoteConfig, AnalyticsTracker3 analytics,
            ConnectivityMonitor uiHelper, MessageStore pendingStatusChange, DriverEventTracker activationLogger,
            TripRepository fleetUsecase, ShiftRepository updateChecker, ConfigFlags inboxUsecase,
            LocationGate mockLocationUsecase, LocationProvider restReminderUsecase, HailUseCase sessionUsecase,
            BookingHistory floatingWidgetGate, BookingComponent chatUsecase, ProfileHolder permissionManager,
            Object reflectionTarget, FcmTokenManager locationUpdatesUsecase, LocationStore vehicleProfile,
            FareCalculator taxiAssociationUsecase, FeatureToggles featureFlags, PendingBookingStore orderValidator) {
        // Apart from handing view to the base class, the constructor only stores collaborators;
        // subscriptions start in onCreate and onStart.
        super(view);
        this.statusTracker = statusTracker;
        this.bookingState = bookingState;
        this.activeBookingUsecase = activeBookingUsecase;
        this.restrictionUsecase = restrictionUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverStatus = driverStatus;
        this.heatMapUsecase = heatMapUsecase;
        this.agreementUsecase = agreementUsecase;
        this.remoteConfig = remoteConfig;
        this.analytics = analytics;
        this.uiHelper = uiHelper;
        this.pendingStatusChange = pendingStatusChange;
        this.activationLogger = activationLogger;
        this.fleetUsecase = fleetUsecase;
        this.updateChecker = updateChecker;
        this.inboxUsecase = inboxUsecase;
        this.mockLocationUsecase = mockLocationUsecase;
        this.restReminderUsecase = restReminderUsecase;
        this.sessionUsecase = sessionUsecase;
        this.floatingWidgetGate = floatingWidgetGate;
        this.chatUsecase = chatUsecase;
        this.permissionManager = permissionManager;
        this.reflectionTarget = reflectionTarget;
        this.locationUpdatesUsecase = locationUpdatesUsecase;
        this.vehicleProfile = vehicleProfile;
        this.taxiAssociationUsecase = taxiAssociationUsecase;
        this.featureFlags = featureFlags;
        this.orderValidator = orderValidator;
    }

    @Override
    public void onCreate() {
        // Only the agreement check runs at creation. Its subscription is bound to lifecycle()
        // rather than to a specific event.
        checkAgreementAccepted();
    }

    @Override
    public void onStart() {
        // Clears the permission manager first, so the title shows only if it still reports a
        // pending request.
        checkPermissionStatus();
        // Without network only an error message is added; the activation check below runs either
        // way.
        if (!uiHelper.isNetworkAvailable()) {
            uiHelper.showErrorMessage(2131363199);
        } else {
            ErrorReporter3.reportError(this);
        }
        // Four-way choice. Without view permission, a driver in driver state rechecks blocking,
        // active booking and updates together; otherwise only app and device updates are checked.
        // With permission, a driver in driver state goes through checkDriverBlocked; otherwise the
        // driver-state flag is cleared.
        if (!getView().hasPermission()) {
            if (bookingState.isDriverState()) {
                checkBookingAndStatus();
            } else {
                checkAppAndDeviceUpdates();
            }
        } else if (bookingState.isDriverState()) {
            checkDriverBlocked();
        } else {
            resetActivationState();
        }
        // When a sync is needed, the profile load waits for it. The callback runs from
        // doOnTerminate, so it fires after the sync completes or fails, and before the sync's own
        // success or failure handlers.
        if (driverProfileUsecase.needsSync()) {
            final class LoadProfileAfterSync extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    loadProfile();
                    return Unit.INSTANCE;
                }

                public final void loadProfile() {
                    callLoadDriverProfile(DriverHomePresenter.this);
                }

                LoadProfileAfterSync() {
                    super(0);
                }
            }
            syncDriverProfile((Function0) new LoadProfileAfterSync());
        } else {
            loadDriverProfile();
        }
        if (pendingStatusChange.hasPending()) {
            getView().showMessage(pendingStatusChange);
        }
        subscribeLocationUpdates();
        trackHomeOpened();
        observeBadgeCounts();
    }

    @Override
    public void onResume() {
        // sendSupportIntercom rethrows any reflective failure, so an exception there ends onResume
        // before the rest-timer and heat-map steps.
        getView().clearMap();
        sendSupportIntercom();
        // A positive delay means the rest timer is running, and the remaining delay is shown. Zero
        // or a negative value shows retry instead.
        if (isRestTimerRunning()) {
            showStatusChange();
        } else {
            getView().showRetry();
        }
        // The heat map stream is bound until ON_PAUSE, so each resume subscribes again while
        // show_heatmap is true.
        if (isHeatMapEnabled()) {
            observeHeatMap();
        }
    }

    @Override
    public void onPause() {
        getView().requestPermission();
    }

    public final void refreshBlockingActions() {
        // With the blocking flag on, the cached profile is checked again against the wallet rules.
        // Mask 1 replaces the callback with EmptyCallback, so nothing runs when no wallet blocks.
        if (RemoteConfigExt.Defaults.getBoolean(remoteConfig, "feature_enabled_blocking_actions_booking", false, 2, null)) {
            fetchProfileWithCallbackDefaults(this, null, 1, null);
        }
    }

    public final void deactivateDriver() {
        resetActivationState();
    }

    /**
     * When bit 0 of mask is set, the passed refresh is ignored and false is used. For example,
     * fetchProfileDefaults(p, true, 1, null) still calls fetchProfile(false).
     */
    static void fetchProfileDefaults(DriverHomePresenter presenter, boolean refresh, int mask, Object unused) {
        presenter.fetchProfile((mask & 1) != 0 ? false : refresh);
    }

    /**
     * Fetches the profile on io and hides the state loader on either outcome, then applies the
     * wallet rules. With no wallets it activates, and refresh decides whether the snackbar is
     * dismissed. On error it falls back to the cached profile through fetchProfileWithCallback
     * with the same activation. If that read also fails, activation still runs, because the
     * fallback invokes its callback on error too.
     */
    private final void fetchProfile(final boolean refresh) {
        Single<DriverProfile> f = driverProfileUsecase.fetchProfile("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEvent((BiConsumer) new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                onFinished((DriverProfile) o, (Throwable) o1);
            }

            public final void onFinished(DriverProfile profile, Throwable e) {
                DriverHomePresenter.this.getView().hideStateLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(f, "driverProfileUsecase.fet\u2026 view.hideStateLoader() }");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(lifecycle()));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onProfile((DriverProfile) o);
            }

            public final void onProfile(DriverProfile profile) {
                DriverHomePresenter presenter = DriverHomePresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(profile, "profile");
                final class ActivateAfterCheck extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        activate();
                        return Unit.INSTANCE;
                    }

                    public final void activate() {
                        callOnActivateSuccess(DriverHomePresenter.this, refresh);
                    }

                    ActivateAfterCheck() {
                        super(0);
                    }
                }
                callOnProfileLoaded(presenter, profile, (Function0) new ActivateAfterCheck());
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                final class ActivateAfterRetry extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        activate();
                        return Unit.INSTANCE;
                    }

                    public final void activate() {
                        callOnActivateSuccess(DriverHomePresenter.this, refresh);
                    }

                    ActivateAfterRetry() {
                        super(0);
                    }
                }
                callFetchProfileWithCallback(DriverHomePresenter.this, (Function0) new ActivateAfterRetry());
            }
        });
    }

    /**
     * Emits whether booking actions are blocked. With the flag off it is always false. With the
     * flag on, it reads the cached profile on io and maps it through ActiveBookingFilter, giving
     * true when the first wallet is of Credit type.
     */
    private final Single<Boolean> isDriverBlocked2() {
        Single f;
        if (RemoteConfigExt.Defaults.getBoolean(remoteConfig, "feature_enabled_blocking_actions_booking", false, 2, null)) {
            f = Single.fromCallable((Callable) new Callable() {
                @Override
                public Object call() {
                    return currentProfile();
                }

                public final DriverProfile currentProfile() {
                    return getDriverProfileUsecase(DriverHomePresenter.this).getCurrentProfile();
                }
            }).subscribeOn(Schedulers.io()).map((Function) ActiveBookingFilter.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(f, "Single.fromCallable {\n  \u2026  }\n                    }");
        } else {
            f = Single.just(Boolean.valueOf(false));
            Intrinsics.checkExpressionValueIsNotNull(f, "Single.just(false)");
        }
        return f;
    }

    /**
     * Bit 0 of mask swaps in EmptyCallback and ignores the callback argument.
     * refreshBlockingActions calls it with null and mask 1.
     */
    static void fetchProfileWithCallbackDefaults(DriverHomePresenter presenter, Function0 callback, int mask, Object unused) {
        presenter.fetchProfileWithCallback((mask & 1) != 0 ? (Function0) EmptyCallback.INSTANCE : callback);
    }

    /**
     * Reads the cached profile on io and applies handleProfileStatus, which runs callback only
     * when the profile has no wallets. On error the failure is logged and callback runs anyway.
     * Callers therefore proceed when the profile cannot be read, but not when a wallet exists.
     */
    private final void fetchProfileWithCallback(final Function0<Unit> callback) {
        Single f = Single.fromCallable((Callable) new Callable() {
            @Override
            public Object call() {
                return currentProfile();
            }

            public final DriverProfile currentProfile() {
                return getDriverProfileUsecase(DriverHomePresenter.this).getCurrentProfile();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(f, "Single.fromCallable {\n  \u2026dSchedulers.mainThread())");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(lifecycle()));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onProfile((DriverProfile) o);
            }

            public final void onProfile(DriverProfile profile) {
                DriverHomePresenter presenter = DriverHomePresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(profile, "profile");
                final class InvokeCallback extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        callback.invoke();
                    }

                    InvokeCallback() {
                        super(0);
                    }
                }
                callOnProfileLoaded(presenter, profile, (Function0) new InvokeCallback());
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                Timber.tag(ErrorReporter3.reportError(DriverHomePresenter.this)).e(e);
                callback.invoke();
            }
        });
    }

    /**
     * Marks the driver AVAILABLE, sets the driver-state flag and starts the online session, then
     * refreshes cards, enables online and tracks "Activate Successful". The snackbar is dismissed
     * only when shouldHideSnackbar is true.
     */
    private final void onActivateSuccess(boolean shouldHideSnackbar) {
        driverStatus.setStatus(DriverStatus.AVAILABLE);
        // Mask 1 forces isAvailable to false, which is the setAvailability branch that starts the
        // session and hides the map.
        setAvailabilityDefaults(this, false, 1, null);
        refreshAllCards();
        getView().enableOnline();
        AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Activate Successful", null, null, 6, null), null, 2, null);
        if (shouldHideSnackbar) {
            getView().dismissSnackbar();
        }
    }

    /**
     * Only the first wallet is checked. A Credit wallet in Pending, Failed, Cancelled, Rejected or
     * Expired status clears the driver state, marks the driver UNAVAILABLE, shows that wallet and
     * resets the booking. A Credit wallet in any other status shows a delay. A first wallet of
     * another type does nothing, and success is not run. Only a null or empty wallet list runs
     * success.
     */
    private final void handleProfileStatus(DriverProfile profile, Function0<Unit> success) {
        Collection<WalletBalance> collection = (Collection) profile.getWallets();
        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
            WalletBalance pl = (WalletBalance) profile.getWallets().get(0);
            if (Intrinsics.areEqual(pl.getType(), WalletType.Credit.INSTANCE.getValue())) {
                String s = pl.getStatus();
                if (Intrinsics.areEqual(s, WalletStatus.Pending.INSTANCE.getValue()) || Intrinsics.areEqual(s, WalletStatus.Failed.INSTANCE.getValue())
                        || Intrinsics.areEqual(s, WalletStatus.Cancelled.INSTANCE.getValue())
                        || Intrinsics.areEqual(s, WalletStatus.Rejected.INSTANCE.getValue())
                        || Intrinsics.areEqual(s, WalletStatus.Expired.INSTANCE.getValue())) {
                    resetActivationState();
                    driverStatus.updateStatus(DriverStatus.UNAVAILABLE);
                    getView().showWallet(pl);
                    getView().resetBooking();
                } else {
                    getView().showDelay();
                }
            }
        } else {
            success.invoke();
        }
    }

    /**
     * Does nothing unless show_heatmap is true. The payload is applied on the main thread, and an
     * error is only reported.
     */
    public final void loadHeatMap(LatLng location) {
        if (!isHeatMapEnabled()) {
            return;
        }
        Single<JsonPayload> f = heatMapUsecase.fetchHeatMap(location).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(f, "heatMapUsecase\n         \u2026dSchedulers.mainThread())");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(lifecycle()));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) throws JSONException {
                onPayload((JsonPayload) o);
            }

            public final void onPayload(JsonPayload payload) throws JSONException {
                DriverHomePresenter presenter = DriverHomePresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(payload, "it");
                callApplyHeatMapState(presenter, payload);
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
                e.getMessage();
            }
        });
    }

    public final void showStatusChange() {
        getView().showStatusChange(statusTracker.getDelayMillis());
    }

    public final void resetStatusTracker() {
        statusTracker.start();
    }

    /**
     * When the view is not refreshing, location updates stop and nothing else happens. Otherwise
     * the pre-activation checks run, bound to the view's ON_DESTROY; their failures are already
     * handled inside performAssociationCheck.
     */
    public final void disposeBindings() {
        if (!getView().isRefreshing()) {
            getView().stopLocationUpdates();
            return;
        }
        Object o = performAssociationCheck().as((CompletableConverter) AutoDispose.autoDisposable(((HomeScreenView) getView()).bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) o).subscribe();
    }

    public final void refreshOnResume() {
        if (!getView().isRefreshing()) {
            getView().stopLocationUpdates();
        } else {
            getView().refreshList();
        }
    }

    /**
     * The confirmation dialog is skipped when the driver is already in driver state or uiHelper
     * reports confirmation. Otherwise checkPermissionFlow runs only from the dialog's callback.
     */
    public final void onActivateRequested() {
        if (bookingState.isDriverState() || uiHelper.isConfirmed()) {
            checkPermissionFlow();
            return;
        }
        final class ContinueActivation extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                proceed();
                return Unit.INSTANCE;
            }

            public final void proceed() {
                DriverHomePresenter.this.checkPermissionFlow();
            }

            ContinueActivation() {
                super(0);
            }
        }
        uiHelper.showDialog(2131362005, 2131364259, (Function0) new ContinueActivation());
    }

    /**
     * Acts only when permissionManager reports a request. The summary menu item is passed to
     * ConditionalAction.execute together with uiHelper's menuVisibility.
     */
    public final void checkPermissionFlow() {
        if (permissionManager.isRequested()) {
            final class ShowSummaryMenu extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    show();
                    return Unit.INSTANCE;
                }

                public final void show() {
                    getUiHelper(DriverHomePresenter.this).showMenuItem(R.id.item_summary_menu);
                }

                ShowSummaryMenu() {
                    super(0);
                }
            }
            ConditionalAction.execute(uiHelper.menuVisibility(), (Function0) new ShowSummaryMenu());
        }
    }

    /**
     * Each show* call checks its own "already shown" flag, so calling this again does not add
     * duplicate cards. It also starts a new taxi association subscription on every call.
     */
    public final void preloadTabs() {
        showBenefitsCard();
        showIncomeSummaryCard();
        showIncentivesCard();
        showSettingsCard();
        showUnreadBanner();
        showRevenueCard();
        observeTaxiAssociation();
        showChatHistoryCard();
        ErrorReporter3.reportError(this);
    }

    public final boolean isDriverActivated() {
        return bookingState.isDriverState();
    }

    public final void trackHomeOpened() {
        activationLogger.setProduct("Ulysses");
    }

    /**
     * Calls the association service only when the current profile has no fleet id. With one
     * already set, success is reported without any request. On failure, doOnError hides the
     * progress before the subscriber shows the error, so both run.
     */
    public final void associateFleet(String code) {
        DriverProfile profile = driverProfileUsecase.getCurrentProfile();
        CharSequence fleetId = (CharSequence) profile.getFleetId();
        // The ternary yields 1 for a null or empty fleet id, and that is the case that associates.
        // For example, "ABC" as fleet id skips straight to success.
        if ((fleetId != null && fleetId.length() != 0 ? 0 : 1) != 0) {
            getView().showAssociationProgress();
            Completable association = fleetUsecase.associate(profile.getId(), code).observeOn(AndroidSchedulers.mainThread()).doOnError((Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onError((Throwable) o);
                }

                public final void onError(Throwable e) {
                    DriverHomePresenter.this.getView().hideProgressAssociation();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(association, "fleetUsecase\n           \u2026deProgressAssociation() }");
            Object o = association.as((CompletableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            ((CompletableSubscribeProxy) o).subscribe((Action) new Action() {
                @Override
                public final void run() {
                    DriverHomePresenter.this.getView().showAssociationSuccess();
                }
            }, (Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onError((Throwable) o);
                }

                public final void onError(Throwable e) {
                    DriverHomePresenter.this.getView().showAssociationError(e);
                }
            });
        } else {
            getView().showAssociationSuccess();
        }
    }

    /**
     * On success the driver-state flag is also cleared, so the next onStart takes the branch for a
     * driver who is not in driver state.
     */
    public final void disassociateFleet() {
        getView().showDisassociationProgress();
        DriverProfile profile = driverProfileUsecase.getCurrentProfile();
        Completable disassociation = fleetUsecase.disassociate(profile.getId()).observeOn(AndroidSchedulers.mainThread()).doOnError((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                DriverHomePresenter.this.getView().hideProgressDisassociation();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disassociation, "fleetUsecase\n           \u2026rogressDisassociation() }");
        Object o = disassociation.as((CompletableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) o).subscribe((Action) new Action() {
            @Override
            public final void run() {
                DriverHomePresenter.this.getView().showDisassociationSuccess();
                callResetActivationState(DriverHomePresenter.this);
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                DriverHomePresenter.this.getView().showDisassociationError(e);
            }
        });
    }

    public final void onFleetCodeChanged(String code) {
        // Whitespace-only input counts as blank. For example, "   " trims to nothing and disables
        // the button, while " X1 " enables it.
        CharSequence trimmed = (CharSequence) StringsKt.trim((CharSequence) code).toString();
        if ((trimmed != null && !StringsKt.isBlank(trimmed) ? 0 : 1) != 0) {
            getView().disableAssociateButton();
        } else {
            getView().enableAssociateButton();
        }
    }

    /**
     * Builds two checks from separate getFleetDetail calls. The first passes only details with
     * isFleetPending true; it shows the inactive-fleet message and deactivates. The second passes
     * only details with isFleetPending false; it stops location updates when the view is not
     * refreshing, and otherwise runs performAssociationCheck. andThen runs them in order, so the
     * second starts only after the first completes.
     */
    public final void onActivateClicked() {
        AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Activate Clicked", null, null, 6, null), null, 2, null);
        Completable inactiveFleetDriverCheck = fleetUsecase.getFleetDetail().filter((Predicate) AvailableFilter.INSTANCE).observeOn(AndroidSchedulers.mainThread()).map((Function) new Function() {
            @Override
            public Object apply(Object o) {
                onInactiveFleet((FleetDetail) o);
                return Unit.INSTANCE;
            }

            public final void onInactiveFleet(FleetDetail detail) {
                DriverHomePresenter.this.getView().showInactiveFleet();
                DriverHomePresenter.this.deactivateDriver();
            }
        }).ignoreElement();
        Completable activeFleetDriverCheck = fleetUsecase.getFleetDetail().filter((Predicate) UnavailableFilter.INSTANCE).observeOn(AndroidSchedulers.mainThread()).flatMapCompletable((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return onActiveFleet((FleetDetail) o);
            }

            public final CompletableSource onActiveFleet(FleetDetail detail) {
                return !DriverHomePresenter.this.getView().isRefreshing() ? (CompletableSource) Completable.fromCallable((Callable) new Callable<Object>() {
                    @Override
                    public Object call() {
                        stopUpdates();
                        return Unit.INSTANCE;
                    }

                    public final void stopUpdates() {
                        DriverHomePresenter.this.getView().stopLocationUpdates();
                    }
                }).observeOn(AndroidSchedulers.mainThread()) : (CompletableSource) callPerformAssociationCheck(DriverHomePresenter.this);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(activeFleetDriverCheck, "fleetUsecase\n           \u2026      }\n                }");
        // onErrorReturn logs any failure, runs disposeBindings and emits Unit, so the bare
        // subscribe below never receives an error.
        Single f = inactiveFleetDriverCheck.andThen((CompletableSource) activeFleetDriverCheck).toSingleDefault(Unit.INSTANCE).observeOn(AndroidSchedulers.mainThread()).onErrorReturn((Function) new Function() {
            @Override
            public Object apply(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable e) {
                Timber.e(e);
                DriverHomePresenter.this.disposeBindings();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(f, "inactiveFleetDriverCheck\u2026river()\n                }");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe();
    }

    public final void maybeShowFloatingWidgetPermission() {
        // All conditions must hold: updateChecker says to show, the driver is not busy, and
        // network is available and confirmed. markShown is called right after the prompt is shown.
        if (updateChecker.shouldShow() && !driverStatus.isBusy() && canShowUpdate()) {
            getView().showFloatingWidgetPermission();
            updateChecker.markShown();
        }
    }

    public final void trackFloatingWidgetCardShown() {
        AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Floating widget permission card shown", null, null, 6, null), null, 2, null);
    }

    public final void trackQuickViewClicked() {
        AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Quick View Clicked", null, null, 6, null), null, 2, null);
    }

    public final void showMessagesScreen() {
        if (!uiHelper.isMessageScreenShown()) {
            uiHelper.showScreen(2131364288);
        } else {
            ErrorReporter3.reportError(this);
        }
    }

    public final void showLearningSpaceCard() {
        if (!uiHelper.isLearningSpaceShown()) {
            uiHelper.showCardForTag(R.id.fragment_host, "learning_space_tag");
        }
    }

    /**
     * When mockLocationUsecase reports true, the driver is deactivated and the online toggle is
     * shown with a "Mocked location card shown" event.
     */
    public final void onMockLocationCheck() {
        if (mockLocationUsecase.isLocationEnabled()) {
            deactivateDriver();
            logMockLocationShown();
        }
    }

    public final void onRootBlockingCardsCheck() {
        // Only a driver whose status is AVAILABLE is deactivated, and only while
        // enable_root_blocking_cards is on.
        if (driverStatus.getStatus() == DriverStatus.AVAILABLE && featureFlags.isEnabled("enable_root_blocking_cards")) {
            deactivateDriver();
        }
    }

    public final void showRestReminder() {
        // A null stage shows nothing. REST passes its rest duration to the view and OFFLINE shows
        // the offline reminder. Other stage types fall through without action.
        Stage stage = restReminderUsecase.getStage();
        if (stage != null) {
            StageType type = stage.getStatus();
            switch (type) {
                case REST:
                    getView().showRestReminder(stage.getRestDuration());
                    break;
                case OFFLINE:
                    getView().showOfflineReminder();
                    break;
                default:
                    break;
            }
        }
    }

    public final void resetRestReminder() {
        restReminderUsecase.reset();
    }

    public final void onRestReminderShown() {
        Stage stage = restReminderUsecase.getStage();
        if (stage != null) {
            // The event carries the stage type name and the online and offline times for that
            // stage. The reminder is reset even when no stage exists.
            AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Rest Reminder Shown", MapsKt.mapOf(new Pair("type", stage.getStatus().name()), new Pair("onlineTime", Long.valueOf(restReminderUsecase.onlineTime(stage))), new Pair("offlineTime", Long.valueOf(restReminderUsecase.offlineTime(stage)))), null, 4, null), null, 2, null);
        }
        resetRestReminder();
    }

    public final void onRestReminderAction(DialogButton type) {
        AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Rest Reminder Action", MapsKt.mapOf(new Pair("type", type.name())), null, 4, null), null, 2, null);
    }

    /**
     * Runs the taxi association check, then the mock location check, so a failed association skips
     * the location check. The loader shows on subscribe and hides on either outcome. On success
     * the view is notified, the list is refreshed and the active booking loads. A failure shows
     * the matching card and logs its message, then becomes Unit, so the returned Completable
     * always completes.
     */
    private final Completable performAssociationCheck() {
        Completable cjd1 = taxiAssociationStream().andThen((CompletableSource) mockLocationStream()).toSingleDefault(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribe((Disposable) o);
            }

            public final void onSubscribe(Disposable disposable) {
                DriverHomePresenter.this.getView().showStateLoader();
            }
        }).doOnEvent((BiConsumer) new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                onFinished((Unit) o, (Throwable) o1);
            }

            public final void onFinished(Unit unit, Throwable e) {
                DriverHomePresenter.this.getView().hideStateLoader();
            }
        }).map((Function) new Function() {
            @Override
            public Object apply(Object o) {
                onChecksPassed((Unit) o);
                return Unit.INSTANCE;
            }

            public final void onChecksPassed(Unit unit) {
                DriverHomePresenter.this.getView().onActivationChecksPassed();
                DriverHomePresenter.this.getView().refreshList();
                callLoadActiveBooking(DriverHomePresenter.this);
            }
        }).onErrorReturn((Function) new Function() {
            @Override
            public Object apply(Object o) {
                onChecksFailed((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onChecksFailed(Throwable e) {
                if (e instanceof PreActivationCheckException.TaxiAssociationCheckFailed) {
                    DriverHomePresenter.this.getView().showTaxiAssociationRequired();
                } else if (e instanceof PreActivationCheckException.MockLocationCheckFailed) {
                    callShowMockLocationCard(DriverHomePresenter.this);
                }
                callShowActivationFailure(DriverHomePresenter.this, e.getMessage());
            }
        }).ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(cjd1, "performTaxiAssociationCh\u2026         .ignoreElement()");
        return cjd1;
    }

    private final void subscribeLocationUpdates() {
        // Token generation runs until ON_DESTROY with no result or error handler.
        Object o = locationUpdatesUsecase.generateToken2().as((CompletableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) o).subscribe();
    }

    private final void checkDriverBlocked() {
        // BlockingGuard turns a true flag into BookingActionBlockedException, which only reaches
        // the reporting handler. A false flag emits Unit after a 100 ms delay. The driver-state
        // flag is then set and the online session starts through setAvailability(false). The
        // loader is shown on subscribe and hidden on either outcome.
        Single f = isDriverBlocked2().flatMap((Function) BlockingGuard.INSTANCE).delay(100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribe((Disposable) o);
            }

            public final void onSubscribe(Disposable disposable) {
                DriverHomePresenter.this.getView().showStateLoader();
            }
        }).doOnEvent((BiConsumer) new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                onFinished((Unit) o, (Throwable) o1);
            }

            public final void onFinished(Unit unit, Throwable e) {
                DriverHomePresenter.this.getView().hideStateLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(f, "isDriverBlocked()\n      \u2026 view.hideStateLoader() }");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onNotBlocked((Unit) o);
            }

            public final void onNotBlocked(Unit unit) {
                callSetAvailability(DriverHomePresenter.this, false);
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
            }
        });
    }

    /**
     * Builds an object reflectively from the driver id, the driver name, the stored address, a
     * remote config string and a time in milliseconds. It passes that object to a method invoked
     * on reflectionTarget. The outer catch rethrows without declaring, so any failure leaves
     * onResume as an unchecked throw.
     */
    private final void sendSupportIntercom() {
        try {
            long requestId = RemoteConfigExt.Defaults.getLong(remoteConfig, "support_request_id", 0L, 2, null);
            // The config value is treated as seconds. For example, 90 becomes 90000 ms for the
            // constructor's long parameter.
            long requestIdMillis = TimeUnit.SECONDS.toMillis(requestId);
            Object target = reflectionTarget;
            String driverId = driverProfileUsecase.getCurrentProfile().getId();
            String driverName = driverProfileUsecase.getName();
            LocationSnapshot location = vehicleProfile.getLocation();
            // With no stored location snapshot the address is null, and that null is passed as the
            // third constructor argument.
            String address = location != null ? location.getAddress() : null;
            String configValue = RemoteConfigExt.Defaults.getString(remoteConfig, "ac28a8245ef6785dba4525b4de1e94d89ed92992", null, 2, null);
            Object params;
            try {
                // The slots are filled to match the constructor's parameter order (String, String,
                // String, String, long): id, name, address, config value, milliseconds.
                Object[] args = new Object[5];
                args[4] = requestIdMillis;
                args[3] = configValue;
                args[2] = address;
                args[1] = driverName;
                args[0] = driverId;
                params = ((Class) ResourceLoader3.invokeReflective(410, '\0', 8))
                        .getDeclaredConstructor(String.class, String.class, String.class, String.class, long.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside the target, for example in
                // InvocationTargetException. The cause is rethrown when present, so the underlying
                // failure propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {params};
                ((Class) ResourceLoader3.invokeReflective(376, '\0', 8)).getMethod("\u03b9", (Class) ResourceLoader3.invokeReflective(392, '\u39e1', 8))
                        .invoke(target, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private final void loadActiveBooking() {
        // A true blocked flag becomes BookingActionBlockedException and goes to the error handler.
        // Otherwise the active booking is fetched, and its result is delayed one second before
        // reaching the main thread. The loader shows on subscribe and stays up until a branch
        // below hides it.
        Single f = isDriverBlocked2().flatMap((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return activeBookingIfAllowed((Boolean) o);
            }

            public final Single activeBookingIfAllowed(Boolean blocked) {
                try {
                    if (blocked) {
                        throw new BookingActionBlockedException(null, 1, null);
                    }
                    return PickupDataStore.DefaultImpls.getActiveBooking$default(getActiveBookingUsecase(DriverHomePresenter.this), null, null, 3, null);
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).delay(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribe((Disposable) o);
            }

            public final void onSubscribe(Disposable disposable) {
                DriverHomePresenter.this.getView().showStateLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(f, "isDriverBlocked()\n      \u2026 view.showStateLoader() }");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onOrder((Optional) o);
            }

            public final void onOrder(Optional<ActiveBooking<?, ?>> order) {
                // The rest reminder source is refreshed on every result, before the branch is
                // chosen.
                getRestReminderUsecase(DriverHomePresenter.this).refresh();
                // A present order sets the status from the order, sets the driver-state flag
                // without starting a new session, and shows the booking. With no order and the
                // flag on, fetchProfile(true) applies the wallet rules, and its doOnEvent hides
                // the loader. With no order and the flag off, the driver is activated and the
                // snackbar dismissed.
                if (order.isPresent()) {
                    DriverHomePresenter.this.getView().hideStateLoader();
                    DriverHomePresenter presenter = DriverHomePresenter.this;
                    Intrinsics.checkExpressionValueIsNotNull(order, "order");
                    callSetStatusFromOrder(presenter, order);
                    callSetAvailability(DriverHomePresenter.this, true);
                    callHandleOrder(DriverHomePresenter.this, order.get());
                } else if (RemoteConfigExt.Defaults.getBoolean(getRemoteConfig(DriverHomePresenter.this), "feature_enabled_blocking_actions_booking", false, 2, null)) {
                    callFetchDriverProfile(DriverHomePresenter.this, true);
                } else {
                    DriverHomePresenter.this.getView().hideStateLoader();
                    callOnActivateSuccess(DriverHomePresenter.this, true);
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            // Any failure, the blocked exception included, hides the loader, marks the driver
            // UNAVAILABLE and clears the driver-state flag. A NetworkError also shows its reason,
            // and the message is logged as the activation failure reason.
            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
                e.getMessage();
                DriverHomePresenter.this.getView().hideStateLoader();
                getDriverStatus(DriverHomePresenter.this).updateStatus(DriverStatus.UNAVAILABLE);
                callResetActivationState(DriverHomePresenter.this);
                if (e instanceof NetworkError) {
                    DriverHomePresenter.this.getView().showFailure(((NetworkError) e).getReason());
                }
                callShowActivationFailure(DriverHomePresenter.this, e.getMessage());
            }
        });
    }

    private final void applyHeatMapState(JsonPayload payload) throws JSONException {
        Function0 e = (Function0) null;
        // When disconnected, the view receives a callback that shows a network error card whose
        // action calls the view's showError. When connected, the callback passed to showPayload
        // stays null.
        if (!uiHelper.isConnected()) {
            final class ShowHeatMapError extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    show();
                    return Unit.INSTANCE;
                }

                public final void show() {
                    DriverHomePresenter.this.getView().showError();
                }

                ShowHeatMapError() {
                    super(0);
                }
            }
            Function0 showErrorCard = (Function0) new ShowHeatMapError();
            final class ShowNetworkErrorCard extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    show();
                    return Unit.INSTANCE;
                }

                public final void show() {
                    getUiHelper(DriverHomePresenter.this).showErrorWithAction(2131363199, showErrorCard);
                }

                ShowNetworkErrorCard() {
                    super(0);
                }
            }
            e = (Function0) new ShowNetworkErrorCard();
        } else {
            ErrorReporter3.reportError(this);
        }
        ((HomeView) getView()).showPayload(payload, e);
    }

    private final void loadDriverProfile() {
        Single<DriverProfile> f = driverProfileUsecase.observeProfile().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(f, "driverProfileUsecase\n   \u2026dSchedulers.mainThread())");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onProfile((DriverProfile) o);
            }

            public final void onProfile(DriverProfile profile) {
                DriverHomePresenter.this.getView().showProfileInfo(profile.getDisplayData());
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
            }
        });
    }

    private final void syncDriverProfile(Function0<Unit> callback) {
        // The callback runs from doOnTerminate, after success or error, before the success or
        // failure tracking below.
        Completable cjd1 = driverProfileUsecase.syncProfile().observeOn(AndroidSchedulers.mainThread()).doOnTerminate((Action) (callback != null ? new CallbackAction(callback) : callback));
        Intrinsics.checkExpressionValueIsNotNull(cjd1, "driverProfileUsecase.syn\u2026     .doFinally(callback)");
        Object o = cjd1.as((CompletableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) o).subscribe((Action) new Action() {
            @Override
            public final void run() {
                getActivationLogger(DriverHomePresenter.this).trackSyncSuccess("Home");
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                getActivationLogger(DriverHomePresenter.this).trackSyncFailure("Home");
                ErrorReporter3.reportError(DriverHomePresenter.this);
            }
        });
    }

    private final boolean isRestTimerRunning() {
        return statusTracker.getDelayMillis() > 0L;
    }

    /**
     * Type 1 starts location updates. Type 3 requests permission and shows the banner. Every other
     * type is ignored.
     */
    private final void handleHeatMapType(JsonPayload payload) {
        int type = payload.getType();
        if (type != 1) {
            if (type == 3) {
                getView().requestPermission();
                getView().showBanner();
            }
        } else {
            getView().startLocationUpdates();
        }
    }

    private final void observeHeatMap() {
        Observable<JsonPayload> cjx1 = heatMapUsecase.observeHeatMapUpdates().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(cjx1, "heatMapUsecase\n         \u2026dSchedulers.mainThread())");
        Object o = cjx1.as((ObservableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_PAUSE)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) throws JSONException {
                onPayload((JsonPayload) o);
            }

            public final void onPayload(JsonPayload payload) throws JSONException {
                // Payloads whose state is active are applied as heat map state. The rest are
                // routed by type through handleHeatMapType.
                if (payload.getState().isActive()) {
                    DriverHomePresenter presenter = DriverHomePresenter.this;
                    Intrinsics.checkExpressionValueIsNotNull(payload, "it");
                    callApplyHeatMapState(presenter, payload);
                } else {
                    DriverHomePresenter presenter = DriverHomePresenter.this;
                    Intrinsics.checkExpressionValueIsNotNull(payload, "it");
                    callHandleHeatMapType(presenter, payload);
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
                e.getMessage();
            }
        });
    }

    private final boolean isHeatMapEnabled() {
        return RemoteConfigExt.Defaults.getBoolean(remoteConfig, "show_heatmap", false, 2, null);
    }

    private final void checkBookingAndStatus() {
        // A true flag becomes BookingActionBlockedException and lands in handleActivationError.
        // Otherwise the active booking (delayed one second) and both update checks are zipped by
        // OrderStatusCombiner into an AppStateInfo. The zip emits only after all three succeed,
        // and a single failing source fails the whole chain.
        Single f = isDriverBlocked2().flatMap((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return appStateIfAllowed((Boolean) o);
            }

            public final Single appStateIfAllowed(Boolean blocked) {
                try {
                    if (blocked) {
                        throw new BookingActionBlockedException(null, 1, null);
                    }
                    Singles singles = Singles.INSTANCE;
                    Single activeBooking = PickupDataStore.DefaultImpls.getActiveBooking$default(getActiveBookingUsecase(DriverHomePresenter.this), null, null, 3, null).delay(1L, TimeUnit.SECONDS);
                    Intrinsics.checkExpressionValueIsNotNull(activeBooking, "activeBookingUsecase.get\u2026elay(1, TimeUnit.SECONDS)");
                    Single zipped = Single.zip((SingleSource) activeBooking, (SingleSource) getBookingStatusUsecase(DriverHomePresenter.this).observeAppUpdate(), (SingleSource) getBookingStatusUsecase(DriverHomePresenter.this).observeDeviceUpdate(), (Function3) new OrderStatusCombiner());
                    Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
                    return zipped;
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribe((Disposable) o);
            }

            // The loader shows on subscribe. Each branch below hides it, except the flag-on
            // branch, where fetchProfile's doOnEvent hides it. The error path hides it in
            // handleActivationError.
            public final void onSubscribe(Disposable disposable) {
                DriverHomePresenter.this.getView().showStateLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(f, "isDriverBlocked()\n      \u2026 view.showStateLoader() }");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onAppState((AppStateInfo) o);
            }

            public final void onAppState(AppStateInfo state) {
                Optional order = state.getOrder();
                boolean appUpdateAvailable = state.isAppUpdateAvailable();
                boolean deviceUpdateRequired = state.isDeviceUpdateRequired();
                // Precedence is: an active order, then a required device update, then an available
                // app update, then the flag. For example, no order with both update flags true
                // gives UNAVAILABLE, a cleared driver-state flag and the device update screen. No
                // order with only the app update gives AVAILABLE, a started session and a delay
                // notice.
                if (order.isPresent()) {
                    DriverHomePresenter.this.getView().hideStateLoader();
                    callSetStatusFromOrder(DriverHomePresenter.this, order);
                    callSetAvailability(DriverHomePresenter.this, true);
                    callHandleOrder(DriverHomePresenter.this, (ActiveBooking) order.get());
                } else if (deviceUpdateRequired) {
                    DriverHomePresenter.this.getView().hideStateLoader();
                    getDriverStatus(DriverHomePresenter.this).setStatus(DriverStatus.UNAVAILABLE);
                    callResetActivationState(DriverHomePresenter.this);
                    DriverHomePresenter.this.getView().showDeviceUpdateRequired();
                } else if (appUpdateAvailable) {
                    DriverHomePresenter.this.getView().hideStateLoader();
                    getDriverStatus(DriverHomePresenter.this).setStatus(DriverStatus.AVAILABLE);
                    setAvailabilityDefaults(DriverHomePresenter.this, false, 1, null);
                    DriverHomePresenter.this.getView().showDelay();
                } else if (RemoteConfigExt.Defaults.getBoolean(getRemoteConfig(DriverHomePresenter.this), "feature_enabled_blocking_actions_booking", false, 2, null)) {
                    fetchProfileDefaults(DriverHomePresenter.this, false, 1, null);
                } else {
                    DriverHomePresenter.this.getView().hideStateLoader();
                    getDriverStatus(DriverHomePresenter.this).setStatus(DriverStatus.AVAILABLE);
                    setAvailabilityDefaults(DriverHomePresenter.this, false, 1, null);
                    callRefreshStatusViews(DriverHomePresenter.this);
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                DriverHomePresenter presenter = DriverHomePresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(e, "e");
                callHandleActivationError(presenter, e);
            }
        });
    }

    /**
     * A service type known to orderValidator shows the built booking item and stops there.
     * Otherwise the customer name is passed as channelId to navigateHome, and the order is shown
     * in the list.
     */
    private final void handleOrder(ActiveBooking<?, ?> dt) {
        if (orderValidator.hasType(dt.getServiceType())) {
            getView().showBookingItem(dt.build(), dt.getServiceType());
            return;
        }
        navigateHome(dt.getCustomerName());
        ((HomeView) getView()).showList(dt);
    }

    /**
     * With the blocking flag on, the wallet rules are rechecked through fetchProfile(false). This
     * includes the case of a BookingActionBlockedException from the blocked check, since that
     * exception arises only with the flag on. With the flag off the driver is activated regardless
     * of the error. A NetworkError's reason is shown in both cases.
     */
    private final void handleActivationError(Throwable e) {
        ErrorReporter3.reportError(this);
        e.getMessage();
        getView().hideStateLoader();
        if (RemoteConfigExt.Defaults.getBoolean(remoteConfig, "feature_enabled_blocking_actions_booking", false, 2, null)) {
            fetchProfileDefaults(this, false, 1, null);
        } else {
            driverStatus.setStatus(DriverStatus.AVAILABLE);
            setAvailabilityDefaults(this, false, 1, null);
            AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Activate Successful", null, null, 6, null), null, 2, null);
        }
        if (e instanceof NetworkError) {
            getView().showFailure(((NetworkError) e).getReason());
        }
    }

    private final void checkAppAndDeviceUpdates() {
        Singles singles = Singles.INSTANCE;
        // PairZipper puts the app update flag first and the device update flag second. A failure
        // of either source reaches the error handler, which still refreshes the cards.
        Single f = Single.zip((SingleSource) restrictionUsecase.observeAppUpdate(), (SingleSource) restrictionUsecase.observeDeviceUpdate(), (BiFunction) new PairZipper());
        Intrinsics.checkExpressionValueIsNotNull(f, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        Single f1 = f.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(f1, "Singles\n                \u2026dSchedulers.mainThread())");
        Object o = f1.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onUpdateState((Pair) o);
            }

            public final void onUpdateState(Pair<Boolean, Boolean> updates) {
                Boolean appUpdateAvailable = updates.component1();
                Boolean deviceUpdateRequired = updates.component2();
                Intrinsics.checkExpressionValueIsNotNull(deviceUpdateRequired, "isDeviceUpdateRequired");
                // A required device update wins and clears the driver-state flag. An app update
                // alone only shows the delay notice. With neither, the cards are refreshed. The
                // driver status is left unchanged except in the device update case.
                if (deviceUpdateRequired) {
                    getDriverStatus(DriverHomePresenter.this).setStatus(DriverStatus.UNAVAILABLE);
                    callResetActivationState(DriverHomePresenter.this);
                    DriverHomePresenter.this.getView().showDeviceUpdateRequired();
                } else {
                    Intrinsics.checkExpressionValueIsNotNull(appUpdateAvailable, "isAppUpdateAvailable");
                    if (appUpdateAvailable) {
                        DriverHomePresenter.this.getView().showDelay();
                    } else {
                        callRefreshStatusViews(DriverHomePresenter.this);
                    }
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
                e.getMessage();
                callRefreshStatusViews(DriverHomePresenter.this);
            }
        });
    }

    private final void setStatusFromOrder(Optional<ActiveBooking<?, ?>> order) {
        // Both callers pass only an order they have checked with isPresent. The order's driver
        // status is mapped through DriverStatus.Companion.fromStatus.
        driverStatus.setStatus(DriverStatus.Companion.fromStatus(order.get().getDriverStatus().getStatus()));
    }

    /**
     * Bit 0 of mask forces isAvailable to false. Every caller in this class passes mask 1, so each
     * such call starts the online session.
     */
    static void setAvailabilityDefaults(DriverHomePresenter presenter, boolean isAvailable, int mask, Object unused) {
        presenter.setAvailability((mask & 1) != 0 ? false : isAvailable);
    }

    /**
     * The driver-state flag is always set. Only when isAvailable is false does the session start,
     * the map hide and the online session begin. The active-order paths pass true, so they set the
     * flag without starting a session.
     */
    private final void setAvailability(boolean isAvailable) {
        bookingState.setDriverState(true);
        if (!isAvailable) {
            sessionUsecase.start();
            getView().hideMap();
            getView().startOnlineSession();
        }
    }

    private final void checkAgreementAccepted() {
        Single<Boolean> f = agreementUsecase.isAgreementAccepted().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(f, "agreementUsecase.isAccep\u2026dSchedulers.mainThread())");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(lifecycle()));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onAgreement((Boolean) o);
            }

            public final void onAgreement(Boolean accepted) {
                // The agreement is shown only on an explicit false. An error only reports and
                // shows nothing.
                if (!accepted) {
                    DriverHomePresenter.this.getView().showAgreement();
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
                e.getMessage();
            }
        });
    }

    private final void resetActivationState() {
        // Clearing the flag changes which activation check onStart picks next time and makes
        // onActivateRequested ask for confirmation.
        bookingState.setDriverState(false);
        getView().showSettingsCard();
    }

    private final void showMenuChat() {
        if (inboxUsecase.isEnabled()) {
            getView().showIncomeSummaryCard();
        }
    }

    /**
     * Combines the chat unread count with the unread inbox list into one MediatorLiveData of Pair,
     * which the view observes for menu badges. Inbox errors become an empty list through
     * InboxErrorFallback, so that source never fails.
     */
    private final void observeBadgeCounts() {
        ChatViewModel chat = chatUsecase.getChatViewModel();
        LiveData data;
        if (chatUsecase.getPreferences().isEnabled()) {
            data = chat.observeCount();
        } else {
            // With chat preferences disabled, the count source is a MutableLiveData fixed at 0, so
            // the first half of the Pair is always 0.
            data = (LiveData) new MutableLiveData<>(Integer.valueOf(0));
        }
        Flowable<List<EarningItem>> cjo1 = inboxUsecase.getUnreadMessages().observeOn(AndroidSchedulers.mainThread()).onErrorReturn((Function) InboxErrorFallback.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(cjo1, "inboxUsecase.getUnreadMe\u2026yList()\n                }");
        LiveData data1 = LiveDataReactiveStreams.fromPublisher((Publisher) cjo1);
        Intrinsics.checkExpressionValueIsNotNull(data1, "LiveDataReactiveStreams.\u2026mPublisher(inboxMessages)");
        MediatorLiveData result = new MediatorLiveData<>();
        // The mediator is seeded before both sources are added. Both observers throw if its value
        // is null, and either half of this first Pair may still hold null.
        result.setValue(new Pair<>(data.getValue(), data1.getValue()));
        result.addSource(data, (Observer) new UnreadCountObserver(result));
        result.addSource(data1, (Observer) new InboxListObserver(result));
        ((HomeScreenView) getView()).observeBadges((LiveData) result);
    }

    public final void updateMenuBadges(Pair<Integer, ? extends List<EarningItem>> pair) {

        // A null count counts as 0 and a null list as empty. For example, (3, empty) sets loading
        // true, ChatHistory to rationale and Messages to denied. (null, null) sets loading false
        // and both items to denied.
        Integer integer = pair.getFirst();
        int intValue;
        if (integer != null) {
            intValue = integer.intValue();
        } else {
            intValue = 0;
        }

        List<EarningItem> list = pair.getSecond();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        getView().setLoading((intValue > 0 || !((Collection) list).isEmpty()));
        if (intValue > 0) {
            getView().showPermissionRationale(PrimaryMenuItemId.ChatHistory.INSTANCE);
        } else {
            getView().showPermissionDenied(PrimaryMenuItemId.ChatHistory.INSTANCE);
        }
        if (!((Collection) list).isEmpty()) {
            getView().showPermissionRationale(PrimaryMenuItemId.Messages.INSTANCE);
        } else {
            getView().showPermissionDenied(PrimaryMenuItemId.Messages.INSTANCE);
        }
    }

    private final boolean canShowUpdate() {
        return uiHelper.isNetworkAvailable() && uiHelper.isConfirmed();
    }

    private final void logMockLocationShown() {
        getView().showOnlineToggle();
        Unit unit = Unit.INSTANCE;
        AnalyticsTracker3.track(analytics, new AnalyticsEvent2("Mocked location card shown", null, null, 6, null), null, 2, null);
    }

    private final void maybeShowTopBanner() {
        if (floatingWidgetGate.isEnabled()) {
            getView().showLocationTitle();
        }
    }

    private final void refreshAllCards() {
        showRestReminder();
        showMenuChat();
        maybeShowTopBanner();
    }

    public final void showUnreadBanner() {
        if (!uiHelper.isUnreadShown()) {
            uiHelper.showUnreadBadge(2131364290);
        }
    }

    public final void showIncomeSummaryCard() {
        if (!uiHelper.isIncomeShown()) {
            uiHelper.showCardByLabel(R.id.fragment_host, "IncomeSummary");
        }
    }

    public final void showBenefitsCard() {
        if (!uiHelper.isBenefitsShown()) {
            uiHelper.showCardValue(R.id.fragment_host, (Object) "Benefits");
        }
    }

    public final void showSettingsCard() {
        if (!uiHelper.isSettingsShown()) {
            uiHelper.showCardByTag(R.id.fragment_host, "Settings");
        }
    }

    /**
     * Incentives, Revenue and ChatHistory cards also require the view's permission for their menu
     * item; the other cards check only their shown flag.
     */
    public final void showIncentivesCard() {
        if (getView().hasPermission(PrimaryMenuItemId.Incentives.INSTANCE) && !uiHelper.isIncentivesShown()) {
            uiHelper.showCardObjectTag(R.id.fragment_host, (Object) "Incentives");
        }
    }

    public final void showRevenueCard() {
        if (getView().hasPermission(PrimaryMenuItemId.Revenue.INSTANCE) && !uiHelper.isRevenueShown()) {
            uiHelper.showCardByTitle(R.id.fragment_host, "Revenue");
        }
    }

    public final void observeTaxiAssociation() {
        Single<TaxiAssociation> f = taxiAssociationUsecase.observeAssociations().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(f, "taxiAssociationUsecase.g\u2026dSchedulers.mainThread())");
        Object o = f.as((SingleConverter) AutoDispose.autoDisposable(((HomeScreenView) getView()).bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) o).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onAssociation((TaxiAssociation) o);
            }

            public final void onAssociation(TaxiAssociation association) {
                // Unassociated shows the association-required card and Pending shows the pending
                // card, each only if it is not already shown. Any other association value shows
                // nothing.
                if (association instanceof TaxiAssociation.Unassociated) {
                    if (!getUiHelper(DriverHomePresenter.this).isAssociationRequiredShown()) {
                        getUiHelper(DriverHomePresenter.this).showAssociationRequired(2131364918);
                    }
                } else if (association instanceof TaxiAssociation.Pending && !getUiHelper(DriverHomePresenter.this).isAssociationPendingShown()) {
                    getUiHelper(DriverHomePresenter.this).showAssociationPending(2131364918);
                }
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onError((Throwable) o);
            }

            public final void onError(Throwable e) {
                ErrorReporter3.reportError(DriverHomePresenter.this);
            }
        });
    }

    public final void showChatHistoryCard() {
        if (getView().hasPermission(PrimaryMenuItemId.ChatHistory.INSTANCE) && !uiHelper.isChatShown()) {
            uiHelper.showCardTag(R.id.fragment_host, "chat_history_tag");
        }
    }

    public static void requestPermission(DriverHomePresenter driverHomePresenter, String permission, String permissionGroup, int i, Object obj) {
        // When bit 1 of i (value 2) is set, permissionGroup is replaced by null regardless of the
        // argument.
        driverHomePresenter.requestPermission(permission, (i & 2) != 0 ? (String) null : permissionGroup);
    }

    public final void requestPermission(String permission, String permissionGroup) {
        permissionManager.record(permission, permissionGroup);
    }

    public final void clearPermissionRequest() {
        permissionManager.markHandled();
    }

    public final void onPermissionGranted() {
        permissionManager.clear();
        final class ShowTitle extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                show();
                return Unit.INSTANCE;
            }

            public final void show() {
                DriverHomePresenter.this.getView().showTitle();
            }

            ShowTitle() {
                super(0);
            }
        }
        final class ShowSplash extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                show();
                return Unit.INSTANCE;
            }

            public final void show() {
                DriverHomePresenter.this.getView().showSplash();
            }

            ShowSplash() {
                super(0);
            }
        }
        // After clearing, isGranted is passed to ConditionalAction.executeOrElse with the title
        // callback first and the splash callback second.
        ConditionalAction.executeOrElse(permissionManager.isGranted(), (Function0) new ShowTitle(), (Function0) new ShowSplash());
    }

    private final void checkPermissionStatus() {
        permissionManager.clear();
        if (permissionManager.isPending()) {
            getView().showTitle();
        }
    }

    private final Completable taxiAssociationStream() {
        // Completes unless observeAssociations emits Unassociated, which TaxiAssociationMapper
        // turns into TaxiAssociationCheckFailed.
        Completable cjd1 = taxiAssociationUsecase.observeAssociations().flatMapCompletable((Function) TaxiAssociationMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(cjd1, "taxiAssociationUsecase\n \u2026      }\n                }");
        return cjd1;
    }

    private final Completable mockLocationStream() {
        // A true flag becomes MockLocationCheckFailed through MockLocationMapper. A false flag
        // completes.
        Completable cjd1 = mockLocationUsecase.observeLocationEnabled().flatMapCompletable((Function) MockLocationMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(cjd1, "mockLocationUsecase\n    \u2026      }\n                }");
        return cjd1;
    }

    private final void navigateHome(final String channelId) {
        ChatViewModel chat = chatUsecase.getChatViewModel();
        // Does nothing unless the chat view model reports visible. Otherwise it loads settings for
        // channelId and tracks success or failure with HOME_SCREEN as the source.
        if (chat.isVisible()) {
            ErrorReporter3.reportError(this);
            Object o = chat.loadSettings(channelId).ignoreElement().as((CompletableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            ((CompletableSubscribeProxy) o).subscribe((Action) new Action() {
                @Override
                public final void run() {
                    getActivationLogger(DriverHomePresenter.this).trackChannelFetchSuccess(channelId, ScreenSource.HOME_SCREEN);
                }
            }, (Consumer) new Consumer() {
                @Override
                public void accept(Object o) {
                    onError((Throwable) o);
                }

                public final void onError(Throwable e) {
                    getActivationLogger(DriverHomePresenter.this).trackChannelFetchFailure(channelId, ScreenSource.HOME_SCREEN);
                }
            });
        }
    }

    private final void logActivationFailure(String reason) {
        DriverEventTracker logger = activationLogger;
        AnalyticsEvent2 event;
        // A null reason is recorded as "N/A". The event is sent with the driver id and timestamp
        // fields attached.
        event = new AnalyticsEvent2("Activate Unsuccessful", MapsKt.mapOf(TuplesKt.to("failureReason", reason == null ? "N/A" : reason)), null, 4, null);
        logger.sendDriverFields(event, CollectionsKt.listOf(new LocationEventField[]{LocationEventField.DRIVER_ID, LocationEventField.TIMESTAMP}));
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions
     * pass through. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Immutable result of the three-way zip in checkBookingAndStatus: the optional active order
     * plus the app and device update flags.
     */
    static final class AppStateInfo {

        private final boolean appUpdateAvailable;
        private final boolean deviceUpdateRequired;
        private final Optional<ActiveBooking<?, ?>> order;

        public AppStateInfo(Optional<ActiveBooking<?, ?>> order, boolean appUpdateAvailable, boolean deviceUpdateRequired) {
            this.order = order;
            this.appUpdateAvailable = appUpdateAvailable;
            this.deviceUpdateRequired = deviceUpdateRequired;
        }

        /**
         * Two instances are equal when their orders match through Intrinsics.areEqual and both flags match. This
         * is consistent with hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            AppStateInfo other;
            if (this != obj) {
                if (obj instanceof AppStateInfo) {
                    other = (AppStateInfo) obj;
                    if (Intrinsics.areEqual(this.order, other.order)) {
                        if (this.appUpdateAvailable != other.appUpdateAvailable) {
                            return false;
                        }
                        if (!(this.deviceUpdateRequired == other.deviceUpdateRequired)) {
                            return false;
                        }
                        return true;
                    } else return false;
                } else return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields with factor 31. For example, a null order with the app flag true
            // and the device flag false gives ((0*31)+1)*31+0 = 31.
            int i = 0;
            Optional<ActiveBooking<?, ?>> currentOrder = this.order;
            if (currentOrder != null) {
                i = currentOrder.hashCode();
            }
            i *= 31;
            i += (appUpdateAvailable ? 1 : 0);
            i = i * 31;
            return i += (deviceUpdateRequired ? 1 : 0);

        }

        @Override
        public String toString() {
            return "AppStateInfo(order=" + this.order + ", isAppUpdateAvailable=" + this.appUpdateAvailable + ", isDeviceUpdateRequired=" + this.deviceUpdateRequired + ")";


        }

        public final boolean isDeviceUpdateRequired() {
            return this.deviceUpdateRequired;
        }

        public final Optional<ActiveBooking<?, ?>> getOrder() {
            return this.order;
        }

        public final boolean isAppUpdateAvailable() {
            return this.appUpdateAvailable;
        }
    }
}
