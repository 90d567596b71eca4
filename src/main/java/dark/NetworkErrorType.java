/*
 * Categories that DefaultNetworkErrorMapper assigns to failures by HTTP status code or exception
 * kind.
 */
package dark;

public enum NetworkErrorType {
    HTTP_ERROR,
    BAD_REQUEST,
    IO_ERROR,
    NO_NETWORK_ERROR,
    INTERNAL_SERVER_ERROR,
    UNKNOWN_ERROR,
    RATE_LIMIT_ERROR,
    WHITELISTING_ERROR,
    UNPROCESSABLE_ENTITY_ERROR,
    FORBIDDEN_ERROR
}
