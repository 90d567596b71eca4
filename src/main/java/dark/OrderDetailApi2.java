package dark;

/**
 * The clock the app reads: now() gives the current time in epoch milliseconds.
 */
public interface OrderDetailApi2 {
    long now();
}
