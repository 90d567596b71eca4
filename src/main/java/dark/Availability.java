/*
 * Declares one check that reports whether something is currently available.
 */
package dark;

public interface Availability {
    boolean isAvailable();
}
