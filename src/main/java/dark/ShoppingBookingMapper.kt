/*
 * Performs the same mapping as BookingListMapper: each stored booking becomes an active booking.
 */
package dark

object ShoppingBookingMapper {

    fun map(bookings: List<StoredBooking>) = bookings.map(TripMapper::toActiveBooking)
}
