package dark;

/** A booking screen's remote configuration (RemoteBookingConfig): the text stored for the screen. */
public interface BookingConfig {
    String getValue();
}
