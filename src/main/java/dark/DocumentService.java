package dark;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

/**
 * Each call takes the full target URL instead of using a fixed path.
 */
public interface DocumentService {

  @GET Call2<JsonObject> fetchDetails(@Path2 String url);

  @POST Call2<ResponseBody> uploadDocument(@Path2 String url,
      @Body BidSubmission bidSubmission);
}
