package dark;

/**
 * Body of the answer to a verification-code request for a route activity (RouteApi,
 * ActiveBookingApi). The server sends the code to the receiver; the app reads nothing from the
 * body, only whether the call succeeded.
 */
public final class VerificationCodeResponse {
}
