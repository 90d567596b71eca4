package dark;

/**
 * The payment details part of a pickup screen, which shows the booking's fee and discount rows
 * for each step of the pickup (ItemAdapter).
 */
public interface PickupNavigator {
}
