/*
 * Connection states that NetworkErrorMapper2 assigns to an IOException-based network failure.
 */
package dark;

public enum ConnectionState {
    NOT_ESTABLISHED,
    ESTABLISHED,
    UNKNOWN
}
