package dark;

import retrofit2.http.Url;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Every call posts its body parameter to the path given as the first argument.
 */
public interface RideApi {

  @POST Observable<LoginResponse2> fetchQuote(@Url String str, @BodyParam PhoneNumber phoneNumber);

  @POST Observable<UpdateResponse> updateBooking(@Url String str, @BodyParam UpdateRequest updateRequest);

  @POST Observable<TokenResponse> cancelBooking(@Url String str, @BodyParam CancelRequest cancelRequest);

  @POST Observable<TokenResponse> submitFeedback(@Url String str, @BodyParam FeedbackRequest feedbackRequest);
}
