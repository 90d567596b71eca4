package dark;

public interface BalanceApi {
    /**
     * The path comes from the caller rather than the annotation.
     */
    @GET
    Call2<BalanceResponse> getBalance(@Path2 String path);
}
