/*
 * Runs three remote calls on the driver API and reports each result or failure to a
 * caller-supplied callback, returning the Rx Subscription so the caller can unsubscribe. Requests
 * come from the injected API service, and two of them use the driver id from the session store.
 * Failures become message strings, through the error mapper or a network error wrapper. The status
 * call polls: it resubscribes as the repeat-when function decides, ends at the take-until
 * predicate, drops responses the filter rejects, and turns each remaining response into
 * performance stats. A private static helper decodes character arrays in pairs with four fixed
 * keys.
 */
package dark;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.Subscriber;

public class ApiRequestHandler {
    private DriverApi3 apiService;
    private DriverProfileStore sessionProvider;
    private NetworkErrorMapper errorMapper;

    public ApiRequestHandler(DriverApi3 apiService, DriverProfileStore sessionProvider, NetworkErrorMapper errorMapper) {
        this.apiService = apiService;
        this.sessionProvider = sessionProvider;
        this.errorMapper = errorMapper;
    }

    /**
     * Network work runs on the io scheduler and callbacks on the Android main thread. The
     * take-until predicate is applied before the filter, so the response that ends polling still
     * reaches the callback only if the filter accepts it.
     */
    public Subscription fetchWithFilters(TimeWindow mapper, StatusPredicate<DriverBonusResponse> mapFilter, StatusFilter<DriverBonusResponse> bookingFilter, ResultCallback3<PerformanceStats> callback) {
        return apiService.fetchDriverStatus(decodeString(new char[]{}).intern(), sessionProvider.getDriverId())
                .subscribeOn(Schedulers.io())
                .repeatWhen(mapper)
                .takeUntil(mapFilter)
                .filter(bookingFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go through the mapper, so the callback receives a message string
                        // and never the throwable.
                        NetworkError e1 = errorMapper.mapToNetworkError(e);
                        callback.onError(e1.getErrorMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        // The raw Subscriber types items as Object, so this cast depends on
                        // fetchDriverStatus emitting DriverBonusResponse items.
                        handleSuccess((DriverBonusResponse) o);
                    }

                    public void handleSuccess(DriverBonusResponse response) {
                        callback.onSuccess(response.toBonusSummary());
                    }
                });
    }

    /**
     * The driver id is read once, when the call is made, and is passed through
     * MessageFormats.formatText. No subscribeOn or observeOn is set, so callbacks run on whatever
     * thread the API observable emits on.
     */
    public Subscription fetchRateValue(ResultCallback3<Float> callback) {
        String driverId = sessionProvider.getDriverId();
        return apiService.fetchRating(MessageFormats.formatText(driverId)).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e1) {
                NetworkError e2 = errorMapper.mapToNetworkError(e1);
                callback.onError(e2.getErrorMessage());
            }

            @Override
            public void onNext(Object o) {
                handleSuccess((Float) o);
            }

            public void handleSuccess(Float aFloat) {
                callback.onSuccess(aFloat);
            }
        });
    }

    public Subscription fetchProfileData(ResultCallback3<PerformanceSummary2> callback) {
        return apiService.fetchProfile(decodeString(new char[]{}).intern()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // This path wraps the throwable in a different NetworkError type and reports its
                // body error message, bypassing the mapper.
                com.obvaria.driver.network.NetworkError e1 = new com.obvaria.driver.network.NetworkError(e);

                callback.onError(e1.getBodyErrorMessage());
            }

            @Override
            public void onNext(Object o) {
                handleSuccess((DriverSummaryResponse) o);
            }

            public void handleSuccess(DriverSummaryResponse response) {
                callback.onSuccess(response.toSummary());
            }
        });
    }

    private static int dispatchCounter = 0;

    /**
     * The four keys are passed to CharCipher.decode in the order C, B, A, D.
     */
    private static char keyA = '\u00db';

    private static char keyB = '\u5f24';

    private static int dispatchIndex = 1;

    private static char keyC = '\u71fc';

    private static char keyD = '\ub35d';


    // Decodes the input two characters at a time; the first decoded character holds the length.
    private static String decodeString(char[] message) {
        dispatchCounter = (dispatchIndex + 37) % 128;
        char[] output = new char[message.length];
        char[] buffer = new char[2];
        dispatchCounter = (dispatchIndex + 61) % 128;

        // The input length must be even, because each step reads both message[i] and message[i +
        // 1].
        for (int i = 0; i < message.length; i += 2) {
            buffer[0] = message[i];
            buffer[1] = message[i + 1];
            CharCipher.decode(buffer, keyC, keyB, keyA, keyD);
            output[i] = buffer[0];
            output[i + 1] = buffer[1];
        }
        // For example, decoded characters {3, 'a', 'b', 'c', ...} produce "abc": the string starts
        // at index 1 and takes output[0] characters.
        return new String(output, 1, output[0]);
    }
}
