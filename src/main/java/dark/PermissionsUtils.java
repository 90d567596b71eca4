/*
 * Presenter for the QR payment review screen. A scanned result is sent to PaymentDataSource2 for
 * its status, and the presenter then shows the static-QR confirmation, resolves a dynamic payment
 * by reserving an amount or initiating with a transaction id, or shows receiver details. Each of
 * the three network steps is a Single observed on the main thread. Each shows the loader on
 * subscribe, hides it on either outcome, logs an analytics event through the lazily fetched
 * ViewEvents, and is disposed at ON_DESTROY through AutoDispose. Failures go to handleError, which
 * maps PayByQRError kinds to view states and sends anything else to the generic error path.
 */
package dark;

import com.google.zxing.Result;
import com.gopay.paybyqr.error.PayByQRError;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PermissionsUtils extends BasePresenter5<ReviewPaymentView2> {
    /**
     * Kotlin reflection handle for the delegated eventListener property, naming its getter
     * signature.
     */
    static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(PermissionsUtils.class),
                    "eventListener",
                    "getEventListener()Lcom/gopay/paybyqr/client/PayByQRClient$EventListener;")
            )
    };
    private final BenefitsLoader.ViewContract viewContract;
    private final PaymentDataSource2 dataSource;
    private final DynamicQRUseCase dynamicQRUseCase;
    private final ReservationService reservationService;

    private final EmptyHolder emptyHolder;

    /**
     * Holds the ViewEvents listener, which is resolved from viewContract.events() on the first
     * getEventListener call and then cached, so the contract is not asked for it before an event
     * is logged.
     */
    private final Lazy eventListener;

    public PermissionsUtils(
            ReviewPaymentView2 view,
            BenefitsLoader.ViewContract viewContract,
            PaymentDataSource2 dataSource,
            DynamicQRUseCase dynamicQRUseCase,
            ReservationService reservationService,
            EmptyHolder emptyHolder) {
        super(view);
        this.viewContract = viewContract;
        this.dataSource = dataSource;
        this.dynamicQRUseCase = dynamicQRUseCase;
        this.reservationService = reservationService;
        this.emptyHolder = emptyHolder;
        // The initializer reads the contract through the static viewContractOf accessor, because
        // it runs inside an anonymous Function0.
        this.eventListener = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return viewContractOf(PermissionsUtils.this)
                        .events();
            }
        });
    }

    @Override
    public Locale getLocale() {
        return viewContract.locale();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume redraws the recommended items from the data source's current state.
        showRecommendedItems();
    }

    /**
     * Sets the scan indicator angle: a rotation of exactly 0 gives 180, and any other value, such
     * as 90 or 180, gives 0.
     */
    public final void onRotate(float rotation) {
        float scanText;
        if (rotation == 0F) {
            scanText = 180F;
        } else {
            scanText = 0F;
        }
        getView().showScanProgress(scanText);
    }

    /**
     * Resets the data source first, so the recommended items are read after the reset.
     */
    public final void onScanSuccess() {
        dataSource.reset();
        showRecommendedItems();
    }


    public final void onQRScanned(Result result) {
        // Mask 6 sets bits 2 and 4, so ViewEventsDefaults replaces both null maps with new empty
        // LinkedHashMaps before calling onEvent.
        BenefitsLoader.ViewEvents.ViewEventsDefaults.onEvent(getEventListener(), QrScanEvent.QR_SCANNING.getEvent(), null, null, 6, null);

        // A null result logs only the scanning event and stops here; no loader is shown and no
        // request is made.
        if (result != null) {
            // Nothing runs until the subscribe below. observeOn moves callbacks to the main
            // thread, and doOnSubscribe shows the loader as the request starts.
            Single<PaymentStatus> usecase = dataSource.fetchStatus(result.getText())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            final Disposable u = (Disposable) o;
                            loading(u);
                        }

                        public final void loading(Disposable u) {
                            getView().showLoader();
                        }
                    });


            // The subscription is bound to the view's ON_DESTROY scope, so neither callback runs
            // after the view is destroyed.
            usecase
                    .as(AutoDispose.autoDisposable(getView().events(Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            final PaymentStatus p = (PaymentStatus) o;
                            success(p);
                        }

                        public final void success(PaymentStatus ls) {
                            getView().hideLoader();


                            // Logs a successful scan with the status's string form under QRType
                            // before branching on it.
                            trackEvent(QrScanEvent.QR_SCANNED.getEvent(),
                                    MapsKt.mapOf(
                                            TuplesKt.to("Status", "Success"),
                                            TuplesKt.to("QRType", ls.toString())
                                    ),
                                    new LinkedHashMap()
                            );

                            // STATIC_QR goes straight to the confirmation view, DYNAMIC_QR goes
                            // through resolvePayment, and any other status shows receiver details.
                            switch (ls) {
                                case STATIC_QR: {
                                    showStaticQRResultOf(PermissionsUtils.this);
                                    break;
                                }
                                case DYNAMIC_QR: {
                                    resolvePaymentOf(PermissionsUtils.this);
                                    break;
                                }
                                default: {
                                    getView().showReceiverDetails();
                                    break;
                                }
                            }
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object o) {
                            failure((Throwable) o);
                        }

                        public final void failure(Throwable e) {
                            getView().hideLoader();

                            // A failed scan is logged only with Status Failed, because there is no
                            // status to report.
                            trackEvent(QrScanEvent.QR_SCANNED.getEvent(),
                                    MapsKt.mutableMapOf(
                                            TuplesKt.to("Status", "Failed")
                                    ),
                                    new LinkedHashMap()
                            );

                            // handleError then logs its own error event and chooses the view
                            // state, so a failed scan produces two analytics events.
                            handleError(e);
                        }
                    });
        }
    }

    /**
     * The order of checks matters. A confirmed source reserves its amount even if it also has a
     * transaction id. Only an unconfirmed source with an id initiates a dynamic payment, and any
     * other case falls back to the recommended items.
     */
    private void resolvePayment() {
        String transactionId = dataSource.getTransactionId();
        if (dataSource.isConfirmed()) {
            BigDecimal amount = dataSource.getAmount();
            if (amount == null) {
                // A confirmed source must carry an amount; a null one throws a
                // NullPointerException here instead of reaching reserveStaticQR.
                Intrinsics.throwNpe();
            }
            reserveStaticQR(amount);
        } else if (transactionId != null) {
            initiateDynamicQR(transactionId);
        } else {
            showRecommendedItems();
        }
    }

    /**
     * Reserves the confirmed amount and, on success, shows the payment screen; the returned
     * reservation data is not read.
     */
    private void reserveStaticQR(BigDecimal amount) {

        // Uses the same loader, main-thread and ON_DESTROY pattern as onQRScanned.
        Single<PaymentReservationData> reservation = reservationService.reserveAmount(amount)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        loading((Disposable) o);
                    }

                    public final void loading(Disposable u) {
                        getView().showLoader();
                    }
                });

        reservation
                .as(AutoDispose.autoDisposable(getView().events(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        success((PaymentReservationData) o);
                    }

                    public final void success(PaymentReservationData mk) {
                        getView().hideLoader();

                        // A successful reservation is logged as PaymentReservation with Status
                        // Success before the screen changes.
                        trackEvent("PaymentReservation",
                                MapsKt.mapOf(
                                        TuplesKt.to("Status", "Success"),
                                        TuplesKt.to("QRType", PaymentStatus.DYNAMIC_QR.toString())
                                ),
                                new LinkedHashMap()
                        );

                        showPaymentScreen();
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        failure((Throwable) o);
                    }

                    // On failure the loader is hidden first, then the Failed event is logged, then
                    // handleError picks the error view.
                    public final void failure(Throwable e) {
                        getView().hideLoader();

                        trackEvent("PaymentReservation",
                                MapsKt.mapOf(
                                        TuplesKt.to("Status", "Failed"),
                                        TuplesKt.to("QRType", PaymentStatus.DYNAMIC_QR.toString())
                                ),
                                new LinkedHashMap()
                        );

                        handleError(e);
                    }
                });
    }

    /**
     * Starts the payment for a transaction id and, on success, shows the payment screen whatever
     * the response contains.
     */
    private void initiateDynamicQR(String paymentRequestId) {
        Single<DynamicQRResponse> initiation = dynamicQRUseCase.initiate(paymentRequestId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        loading((Disposable) o);
                    }

                    private void loading(Disposable u) {
                        getView().showLoader();
                    }
                });

        initiation
                .as(AutoDispose.autoDisposable(getView().events(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        success((DynamicQRResponse) o);
                    }

                    // Hides the loader, logs Success and shows the payment screen, in the same
                    // order as the reservation path.
                    private void success(DynamicQRResponse mc) {

                        getView().hideLoader();
                        trackEvent("PaymentReservation",
                                MapsKt.mapOf(
                                        TuplesKt.to("Status", "Success"),
                                        TuplesKt.to("QRType", PaymentStatus.DYNAMIC_QR.toString())
                                ),
                                new LinkedHashMap()
                        );
                        showPaymentScreen();
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) {
                        failure((Throwable) o);
                    }

                    // Failure mirrors the reservation path: hide the loader, log Failed, then go
                    // through handleError.
                    private void failure(Throwable e) {
                        getView().hideLoader();

                        trackEvent("PaymentReservation",
                                MapsKt.mapOf(
                                        TuplesKt.to("Status", "Failed"),
                                        TuplesKt.to("QRType", PaymentStatus.DYNAMIC_QR.toString())
                                ),
                                new LinkedHashMap()
                        );
                        handleError(e);
                    }
                });
    }

    /**
     * Both payment paths end here, with the cancel control shown before the success view.
     */
    public final void showPaymentScreen() {
        getView().showCancel();
        getView().showPaymentSuccess();
    }

    /**
     * Reached only from the STATIC_QR branch of the scan result, through showStaticQRResultOf.
     */
    private void showStaticQRResult() {
        getView().showCancel();
        getView().showConfirmation();
    }

    /**
     * Dispatches by type: a PayByQRError gets its own mapping to events and views, and any other
     * throwable gets the generic error event and view.
     */
    public final void handleError(Throwable error) {

        if (error instanceof PayByQRError) {
            handlePayByQRError((PayByQRError) error);
        } else {
            handleGenericError(error);
        }

        if (error.getMessage() != null) {
            ObjectUtils.getSimpleClassName(this);
        }

    }

    /**
     * Back shows the fees view.
     */
    public final void onBack() {
        getView().showFees();
    }

    /**
     * Reads the recommended items from the data source at call time and hands them to the view.
     */
    private void showRecommendedItems() {
        getView().showItems(dataSource.getRecommendedItems());
    }


    /**
     * Logs one error event first, then picks exactly one view state from the error's flags.
     */
    private void handlePayByQRError(PayByQRError error) {


        // Internet errors report the HTTP status code under ErrorCode; all other PayByQRErrors
        // report their error code string under the same key and log a different event name.
        if (error.isInternetError()) {
            trackEvent(QrErrorEvent.INTERNET_ERROR.getEvent(),
                    MapsKt.mapOf(
                            TuplesKt.to("ErrorMessage", error.getMessage()),
                            TuplesKt.to("ErrorTitle", error.getTitle()),
                            TuplesKt.to("ErrorCode", error.getStatusCode())
                    ),
                    new LinkedHashMap()
            );
        } else {
            trackEvent(QrErrorEvent.PAY_BY_QR_ERROR_EVENT.getEvent(),
                    MapsKt.mapOf(
                            TuplesKt.to("ErrorMessage", error.getMessage()),
                            TuplesKt.to("ErrorTitle", error.getTitle()),
                            TuplesKt.to("ErrorCode", error.getErrorCode())
                    ),
                    new LinkedHashMap()
            );
        }


        // Checks run in this order, so an error with several flags gets the first match; for
        // example, an internet error that is also retryable shows transaction details, not retry.
        if (error.isInternetError()) {
            getView().showTransactionDetails();
        } else if (error.isPinError()) {
            getView().showPinPrompt();
        } else if (error.isCompleted()) {
            getView().showDone();
        } else if (error.isRetryable()) {
            getView().showRetry();
        } else if (error.isNoResult()) {
            getView().showEmptyState();
        } else if (error.isReceiverError()) {
            getView().showReceiverDetails();
        } else if (error.isServiceError()) {
            getView().showServiceError();
        } else if (error.isInvalidReceiver()) {
            getView().showReceiverDetails();
        } else {
            // The last fallback branches on StringsKt.isBlank of the error code. False shows the
            // error's own title and message. True goes to the generic path, which logs a second
            // event after the one above.
            if (!StringsKt.isBlank(error.getErrorCode())) {
                getView().showReceiver(error.getTitle(), error.getMessage());
            } else {
                handleGenericError(error);
            }
        }
    }

    /*
     * Analytics
     */

    public final void trackReviewScreen(String QRType, boolean isCashBackAvailable, BigDecimal amount) {
        // Cashback and Amount are sent as strings: true becomes "true", and a null amount becomes
        // "null" through String.valueOf.
        trackEvent(AnalyticsScreen.REVIEW_SCREEN_OPENED.getEvent(),
                MapsKt.mapOf(
                        TuplesKt.to("Cashback", String.valueOf(isCashBackAvailable)),
                        TuplesKt.to("QRType", QRType),
                        TuplesKt.to("Amount", String.valueOf(amount))
                ),
                new LinkedHashMap()
        );
    }

    /**
     * Logs the amount screen opening with two fresh, empty parameter maps.
     */
    public final void trackAmountScreen() {
        trackEvent(AnalyticsScreen.AMOUNT_SCREEN_OPENED.getEvent(), new LinkedHashMap(), new LinkedHashMap());
    }

    /**
     * Logs an unrecognised QR with no parameters.
     */
    public final void trackQRNotRecognized() {
        trackEvent(QrErrorEvent.QR_NOT_RECOGNIZED_ERROR_EVENT.getEvent(), new LinkedHashMap(), new LinkedHashMap());
    }

    /**
     * Logs the localized message, which may be null, under GenericErrorMessage, then shows the
     * generic error view.
     */
    private void handleGenericError(Throwable error) {
        trackEvent(QrErrorEvent.GENERIC_ERROR_EVENT.getEvent(),
                MapsKt.mutableMapOf(TuplesKt.to("GenericErrorMessage", error.getLocalizedMessage())),
                new LinkedHashMap());

        getView().showGenericError();
    }

    /**
     * Most events in this class reach the listener here, and the first call triggers the lazy
     * lookup; the QR_SCANNING event goes through ViewEventsDefaults instead.
     */
    private void trackEvent(String event, Map<String, Object> parameters, Map<String, Object> optionalOverrideParameters) {
        getEventListener().onEvent(event, parameters, optionalOverrideParameters);
    }

    /**
     * Logs the success screen being shown, with no parameters.
     */
    public final void trackSuccess() {
        trackEvent(SuccessEvent.SHOW_SUCCESS_EVENT.getEvent(), new LinkedHashMap(), new LinkedHashMap());
    }

    /**
     * The cast is needed because the Lazy field is raw; the first call runs viewContract.events(),
     * and later calls return that same instance.
     */
    private BenefitsLoader.ViewEvents getEventListener() {
        return (BenefitsLoader.ViewEvents) eventListener.getValue();
    }

    /**
     * Nothing is needed at start, because loading happens in onResume and on scan events.
     */
    @Override
    public void onStart() {
    }

    /**
     * Static accessors let the anonymous callbacks reach private members; this one feeds the lazy
     * listener initializer.
     */
    public static final BenefitsLoader.ViewContract viewContractOf(PermissionsUtils receiver) {
        return receiver.viewContract;
    }

    /**
     * Called from the STATIC_QR branch of the scan success callback.
     */
    public static final void showStaticQRResultOf(PermissionsUtils receiver) {
        receiver.showStaticQRResult();
    }

    /**
     * Called from the DYNAMIC_QR branch of the scan success callback.
     */
    public static final void resolvePaymentOf(PermissionsUtils receiver) {
        receiver.resolvePayment();
    }
}
