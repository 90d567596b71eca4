package dark;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Retrofit calls on caller-supplied URLs, each returning an RxJava Observable. One fetches details
 * as a raw Gson JsonObject; two post bodies and hand back the unparsed ResponseBody.
 */
public interface DocumentService {

  @GET Observable<JsonObject> fetchDetails(@Url String url);

  /** Accepts the booking offer. */
  @POST Observable<ResponseBody> accept(@Url String url, @Body AcceptBookingRequest request);

  /**
   * Gson writes the bid submission as the request body.
   */
  @POST Observable<ResponseBody> uploadDocument(@Url String url,
      @Body BidSubmission bidSubmission);
}
