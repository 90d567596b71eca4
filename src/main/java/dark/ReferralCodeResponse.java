package dark;

/**
 * Response body read by Gson. No caller reads a field of it yet, so it declares none and Gson
 * skips the JSON's keys.
 */
public final class ReferralCodeResponse {
}
