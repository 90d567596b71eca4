package dark;

/**
 * The pickup screen of a transport booking (CarXtraPickupView extends it).
 */
public interface TransportPickupView {
}
