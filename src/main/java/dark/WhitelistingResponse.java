package dark;

/**
 * Reply of GET /director/v1/whitelisted. The call only checks that the driver may use the data
 * collector: a success means whitelisted, a failure becomes a DataCollectorError. No field of the
 * body is read.
 */
public final class WhitelistingResponse {
}
