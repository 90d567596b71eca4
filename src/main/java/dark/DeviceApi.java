package dark;

public interface DeviceApi {
    /**
     * Sends a DELETE to the path built from the token; no typed response body.
     */
    @HttpDelete Call2<Void> unregisterDevice(@Path2 String token);
}
