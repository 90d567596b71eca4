/*
 * Wraps driver sign-in, reset request and sign-out calls to remote APIs. Each call reports its
 * outcome to a caller-supplied callback and returns the Rx subscription so the caller can manage
 * it. On a successful login, the response is converted to a TaxiInfo, the driver's vehicle id is
 * sent to the vehicle repository, and then success is reported. Logout reads the stored driver
 * profile to get the taxi id; on completion it sets the driver state to false through the status
 * controller before reporting. Reset and logout subscribe on the IO scheduler and deliver on the
 * Android main thread, while login sets no schedulers.
 */
package dark;

import android.annotation.SuppressLint;

import com.obvaria.driver.network.NetworkError;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DriverAuthService {


    /**
     * Subtracted from every char in decodeString after the shift is added.
     */
    private static int decodeKey = 94;
    static int sequenceCounter = 1;
    static int sessionCounter;
    /**
     * Used only by requestReset, for its getReceipt call.
     */
    private final ReceiptApi apiService;
    /**
     * Used by login (assignTaxi) and by logout (cancelRide).
     */
    private final TaxiApi storage;
    /**
     * Supplies the driver profile whose taxi id logout sends.
     */
    private final DriverProfileStore sessionManager;
    private RideApi vehicleStore;
    /**
     * Receives the vehicle id after a successful login, through selectVehicle.
     */
    private DriverProfileUsecase vehicleRepository;
    private final AuthFlowPrefs analytics;
    /**
     * Reached from the logout subscriber through statusControllerOf, which sets the driver state
     * to false.
     */
    private final DriverStatusController resultMapper;

    /**
     * Static entry point that the login subscriber uses to reach the private selectVehicle.
     */
    static void requestVehicleSelection(DriverAuthService service, String vehicleId) {
        int i = sequenceCounter + 91;
        sessionCounter = i % 128;
        boolean odd = i % 2 != 0;
        service.selectVehicle(vehicleId);
        if (odd) {
            int unused = 74 / 0;
        }
    }

    /**
     * Static accessor that the logout subscriber uses to reach the status controller.
     */
    static DriverStatusController statusControllerOf(DriverAuthService service) {
        int i = sequenceCounter + 43;
        sessionCounter = i % 128;
        DriverStatusController controller = service.resultMapper;
        if (i % 2 != 0) {
            int unused = 66 / 0;
        }
        return controller;
    }


    public DriverAuthService(ReceiptApi apiService, TaxiApi storage, DriverProfileStore sessionManager,
                             RideApi vehicleStore, DriverProfileUsecase vehicleRepository,
                             AuthFlowPrefs analytics, DriverStatusController resultMapper) {
        this.apiService = apiService;
        this.storage = storage;
        this.sessionManager = sessionManager;
        this.vehicleStore = vehicleStore;
        this.vehicleRepository = vehicleRepository;
        this.analytics = analytics;
        this.resultMapper = resultMapper;
    }

    /**
     * Sends the password in a TaxiRequest. The response is converted with toTaxi(), the vehicle
     * update is started for driver.vehicleId, and only then is onSuccess called. The callback
     * therefore runs after the update has been started, but without waiting for its result. Any
     * stream error is turned into a message through NetworkError.
     */
    public Subscription login(String pass, ResultCallback3<TaxiInfo> resultCallback) {
        Subscription subscription = storage.assignTaxi(decodeString(true, new char[]{}, 28, 25, 195).intern(),
                new TaxiRequest(pass))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallback.onFailure(new NetworkError(e).getErrorMessage());

                    }

                    @Override
                    public void onNext(Object response) {
                        handleResponse((TaxiResponse) response);
                    }

                    public void handleResponse(TaxiResponse response) {
                        TaxiInfo driver = response.toTaxi();
                        DriverAuthService.requestVehicleSelection(DriverAuthService.this, driver.vehicleId);
                        resultCallback.onSuccess(driver);
                    }
                });
        int i = sessionCounter + 97;
        sequenceCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return subscription;
    }


    /**
     * Sends the request through getReceipt. The acknowledgement's contents are ignored, and on
     * each one the callback receives the fixed text "Success". Errors become a NetworkError
     * message.
     */
    public Subscription requestReset(ResultCallback3<String> resultCallback) {

        Subscription subscription = this.apiService.getReceipt(decodeString(false, new char[]{}, 18, 17, 190)
                .intern()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallback.onFailure(new NetworkError(e).getErrorMessage());
                    }

                    @Override
                    public void onNext(Object acknowledgement) {

                        handleAcknowledgement((Acknowledgement) acknowledgement);
                    }

                    public void handleAcknowledgement(Acknowledgement acknowledgement) {
                        resultCallback.onSuccess("Success");
                    }
                });
        int i = sequenceCounter + 59;
        sessionCounter = i % 128;
        if (i % 2 != 0) {
            ((DriverAuthService) null).superHashCode();
        }
        return subscription;
    }

    /**
     * Success is driven by completion, not by onNext. The driver state is set to false first, and
     * then onComplete(null) is called.
     */
    public Subscription logout(CompletionCallback<Void> resultCallback) {
        Driver driverProfile = this.sessionManager.getDriverProfile();
        Subscription subscription = this.storage.cancelRide(MessageFormats.formatHeader(driverProfile.getTaxiId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        DriverAuthService.statusControllerOf(DriverAuthService.this).setDriverState(false);
                        resultCallback.onComplete(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that NetworkError classifies as not acceptable go to
                        // onNotAcceptable; all others go to onError with a message. The message
                        // comes from a second NetworkError that wraps the same throwable.
                        if (new NetworkError(e).isNotAcceptable()) {
                            resultCallback.onNotAcceptable();
                        } else {
                            resultCallback.onError(new NetworkError(e).getErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
        int i = sessionCounter + 93;
        sequenceCounter = i % 128;
        return subscription;
    }

    @SuppressLint("CheckResult")
    private void selectVehicle(String str) {
        try {
            int i = sessionCounter + 59;
            sequenceCounter = i % 128;
            this.vehicleRepository.updateVehicle(str).subscribe(SuccessConsumer.INSTANCE, ThrowableConsumer.INSTANCE);
            int i3 = sequenceCounter + 11;
            sessionCounter = i3 % 128;
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, propagate unchanged.
            throw rethrow(thrown);
        }
    }

    // Shifts every char, rotates the result by offset and optionally reverses it.
    private static String decodeString(boolean reverse, char[] chars, int length, int offset, int shift) {
        // Each output char is chars[i] + shift - decodeKey, truncated to 16 bits by the char cast.
        // chars must hold at least length entries.
        char[] newChars = new char[length];
        for (int i = 0; i < length; i++) {
            newChars[i] = (char) (chars[i] + shift);
            newChars[i] = (char) (newChars[i] - decodeKey);
            int i2 = sessionCounter + 51;
            sequenceCounter = i2 % 128;
        }
        // Rotates left by offset: the first offset chars move to the end. For example, length 5
        // with offset 2 turns abcde into cdeab. offset must not exceed length, or arraycopy
        // throws.
        if (offset > 0) {
            int i2 = sequenceCounter + 57;
            sessionCounter = i2 % 128;
            char[] cArr2 = new char[length];
            System.arraycopy(newChars, 0, cArr2, 0, length);
            System.arraycopy(cArr2, 0, newChars, length - offset, offset);
            System.arraycopy(cArr2, offset, newChars, 0, length - offset);
        }
        // Reversal runs after rotation, so with reverse set, cdeab becomes baedc.
        if (reverse) {
            char[] charArray = new char[length];
            for (int i1 = 0; i1 < length; i1++) {
                charArray[i1] = newChars[(length - i1) - 1];
            }
            newChars = charArray;
        }
        return new String(newChars);
    }

    static void advanceCounter() {
        int i = sessionCounter + 83;
        sequenceCounter = i % 128;
        if (i % 2 == 0) {
            ((DriverAuthService) null).superHashCode();
        }
    }

    /**
     * Receives the vehicle update's errors from ThrowableConsumer. Apart from the static counters,
     * nothing changes here.
     */
    static void onVehicleSelectionError(Throwable error) {
        int i = sequenceCounter + 61;
        sessionCounter = i % 128;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
