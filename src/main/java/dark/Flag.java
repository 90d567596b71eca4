package dark;

/**
 * A numbered flag or key of the navigation engine's internal tables; the number is its identity.
 */
public interface Flag {
    int getId();
}
