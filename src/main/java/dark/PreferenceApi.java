package dark;

/**
 * Both calls take the full URL per call. The update response is read back as a PreferenceRequest.
 */
public interface PreferenceApi {

    @GET
    Call2<CashTierResponse> getCashTiers(@Path2 String url);

    @POST
    Call2<PreferenceRequest> updatePreference(
            @Path2 String url,
            @Body PreferenceRequest preferenceRequest);
}
