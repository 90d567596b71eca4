package dark;

/**
 * Each call takes the whole request path from the caller.
 */
public interface StatusApi {

    @GET
    Call2<StatusResponse> fetchStatus(@Path2 String path);

    @GET
    Call2<SignatureStatusResponse> fetchSignatureStatus(@Path2 String path);
}
