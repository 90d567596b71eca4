package dark;

/** What the GoKilat shipments screen is built from: the driver's stored bookings. */
public interface KilatShipmentsDependencies {
    BookingManager getBookingManager();
}
