/*
 * Declares the booking operations a data source offers. Lookups by participant and active-booking
 * queries return RxJava Singles, cancellation returns a Completable, and clearing by id and the
 * booked check are synchronous.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface   BookingDataSource {

    public abstract Single<AcceptBookingResult> bookingDetailsStream(Participant p);

    public abstract Single<BookingDetails> participantStream(Participant p);

    public abstract Single<Optional<ActiveBooking<?, ?>>> ongoingBookings();

    public abstract Single<Optional<ActiveBooking<?, ?>>> bookingsStream();

    public abstract void clearBookingById(String bookingId);

    public abstract Completable cancelParticipant(Participant p);

    public abstract boolean isBooked();
}
