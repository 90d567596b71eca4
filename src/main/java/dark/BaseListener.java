package dark;

/**
 * Common type of the screens' callback listeners (refresh and result callbacks).
 */
public interface BaseListener {
}
