package dark;

/**
 * Clears the locally kept sinbin state (the stored sinbin end time) when the driver signs out, so
 * that the next driver on this device does not inherit it.
 */
public interface SinbinCleaner {
    void clear();
}
