package dark;

import com.obvaria.driver.ulysses.cancellation.BookingAlreadyCancelledException;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The cancellation calls of an active booking (CancellationApi on the signed-in client): the
 * reasons the driver may give for a booking and the cancel request of its order. The reasons are
 * kept per booking until the booking is known as cancelled (cancelBookingStatus). A failed call
 * ends as the network error handler makes it (the message the screens show).
 */
public class BookingRepository2 {

    private final CancellationApi api;
    private final AuthSession authSession;
    private final NetworkErrorHandler networkErrorHandler;
    private final Map<String, List<CancellationReasonModel>> reasons = new ConcurrentHashMap<>();

    public BookingRepository2(CancellationApi api, AuthSession authSession, NetworkErrorHandler networkErrorHandler) {
        this.api = api;
        this.authSession = authSession;
        this.networkErrorHandler = networkErrorHandler;
    }

    /** The reasons for cancelling a booking of the given service type, none of them checked. */
    public Single<List<CancellationReasonModel>> fetchCancellationReasons(int bookingType, String bookingId) {
        List<CancellationReasonModel> known = reasons.get(bookingId);
        if (known != null) {
            return Single.just(known);
        }
        return Single.defer(() -> api.getCancelReasons(String.valueOf(bookingType), driverId()))
                .map(response -> {
                    List<CancellationReasonEntity> entities = body(response);
                    List<CancellationReasonModel> models = new ArrayList<>();
                    for (CancellationReasonEntity entity : entities != null ? entities : new ArrayList<CancellationReasonEntity>()) {
                        models.add(new CancellationReasonModel(entity.getReasonId(), entity.getReason(), false));
                    }
                    reasons.put(bookingId, models);
                    return models;
                })
                .onErrorResumeNext(networkErrorHandler::getError);
    }

    /**
     * Cancels the order with the driver's reason; gives the order number once the server took it.
     * A booking the server already knows as cancelled (409 Conflict) ends in
     * BookingAlreadyCancelledException.
     */
    public Single<String> cancelBooking(int bookingType, String bookingId, String orderId, int reasonId, String reason) {
        return Single.defer(() -> api.cancelDriverBooking(driverId(), orderId, new CancellationRequest(reasonId, reason)))
                .map(response -> {
                    if (response.code() == HttpURLConnection.HTTP_CONFLICT) {
                        throw new BookingAlreadyCancelledException();
                    }
                    body(response);
                    reasons.remove(bookingId);
                    return orderId;
                })
                .onErrorResumeNext(error -> error instanceof BookingAlreadyCancelledException
                        ? Single.error(error) : networkErrorHandler.getError(error))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The booking is cancelled (by the driver or the customer): its reasons are not needed again. */
    public Completable cancelBookingStatus(String bookingId) {
        return Completable.fromAction(() -> reasons.remove(bookingId));
    }

    private String driverId() {
        return authSession.getSession().getId();
    }

    private static <T> T body(Response<T> response) {
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
