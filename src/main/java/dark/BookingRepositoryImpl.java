/*
 * Calls the booking endpoints on the RxJava io scheduler and caches the last fetched booking
 * details in a public field. The cache sets the call order: updateBooking and cancelBooking fail
 * with IllegalStateException until a fetchBooking has succeeded. Neither method reads the cached
 * details beyond that check.
 */
package dark;

import java.util.Map;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class BookingRepositoryImpl implements BookingRepository {
    public BookingDetailsEntity currentBookingDetail;
    private final BookingEndpoints bookingEndpoints;
    private final AuthSession sessionStore;


    public final void setCurrentBookingDetail(BookingDetailsEntity bookingDetailsEntity) {
        this.currentBookingDetail = bookingDetailsEntity;
    }


    public BookingRepositoryImpl(BookingEndpoints bookingEndpoints, AuthSession securedSharedPreferences) {

        this.bookingEndpoints = bookingEndpoints;
        this.sessionStore = securedSharedPreferences;
    }

    @Override
    public Single<BookingDetailsEntity> fetchBooking(String bookingId) {
        // The cache is written only when the fetch succeeds on a subscribed Single, so a failed
        // fetch leaves the earlier value in place.
        Single<BookingDetailsEntity> result =  bookingEndpoints.fetchBooking(bookingId).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                handleDetails((BookingDetailsEntity) o);
            }

            public final void handleDetails(BookingDetailsEntity details) {
                BookingRepositoryImpl repository = BookingRepositoryImpl.this;
                repository.setCurrentBookingDetail(details);
            }
        }).subscribeOn(Schedulers.io());
        return result;
    }

    @Override
    public Completable updateBooking(Map<String, String> map, Participant participant, LocationSnapshot locationSnapshot) {
        // The check runs when the method is called, not on subscription, so a fetch finishing
        // later does not change a Completable already returned.
        if (this.currentBookingDetail == null) {
            return Completable.error(new IllegalStateException("Last cached booking details is null"));
        }
        // The user id is parsed eagerly, so a non-numeric id throws NumberFormatException from
        // this call rather than through the Completable. The location is sent as its toString
        // text.
        Completable result =  bookingEndpoints.updateBooking(map, participant.getId(), new AcceptBookingRequest(Integer.parseInt(sessionStore.getUser().getId()), locationSnapshot.toString())).subscribeOn(Schedulers.io());
        return result;
    }

    @Override
    public Completable cancelBooking(Participant participant) {
        if (this.currentBookingDetail == null) {
            return Completable.error(new IllegalStateException("Last cached booking details is null"));
        }
        Completable result =  bookingEndpoints.cancelBooking(participant.getId()).subscribeOn(Schedulers.io());
        return result;
    }
}
