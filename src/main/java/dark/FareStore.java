package dark;

/**
 * The fare of the booking a summary screen shows, handed to the fare, payment and details
 * sections of the food, mart and send booking summaries.
 */
public interface FareStore {
}
