package dark;

/**
 * Both calls take their full path from the caller.
 */
@Deprecated
public interface LegacyAgreementApi {
    @GET
    Call2<AgreementResponse> fetchAgreement(@Path2 String string);

    @WriteRequest
    Call2<AgreementResponse> acceptAgreement(@Path2 String string, @Body AgreementAcceptedRequest agreementAcceptedRequest);
}
