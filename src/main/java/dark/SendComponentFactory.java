package dark;

/**
 * Makes the send (courier) parts of a pickup screen; every pickup presenter gets one.
 */
public interface SendComponentFactory {
}
