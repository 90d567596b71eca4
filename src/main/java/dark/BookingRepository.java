/*
 * Declares the remote booking operations: fetching details by id as a Single, and updating with
 * headers and a location or cancelling for a participant as Completables.
 */
package dark;

import java.util.Map;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface   BookingRepository {

    public abstract Single<BookingDetailsEntity> fetchBooking(String bookingId);
    public abstract Completable updateBooking(Map<String, String> headers, Participant participant, LocationSnapshot location);
    public abstract Completable cancelBooking(Participant participant);
}
