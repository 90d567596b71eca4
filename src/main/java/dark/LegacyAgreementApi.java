/*
 * Deprecated Retrofit interface that fetches an agreement or posts its acceptance to
 * caller-supplied URLs; both calls are answered with an AgreementResponse.
 */
package dark;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Url;
import rx.Observable;

@Deprecated
public interface LegacyAgreementApi {
    @GET
    Observable<AgreementResponse> fetchAgreement(@Url String string);

    @POST
    Observable<AgreementResponse> acceptAgreement(@Url String string, @Body AgreementAcceptedRequest agreementAcceptedRequest);
}
