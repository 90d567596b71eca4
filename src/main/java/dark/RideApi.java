package dark;

import retrofit2.http.Url;
import rx.Observable;

/**
 * Every call posts its body parameter to the path given as the first argument.
 */
public interface RideApi {

  @HttpPost Observable<LoginResponse2> fetchQuote(@Url String str, @BodyParam PhoneNumber phoneNumber);

  @HttpPost Observable<UpdateResponse> updateBooking(@Url String str, @BodyParam UpdateRequest updateRequest);

  @HttpPost Observable<TokenResponse> cancelBooking(@Url String str, @BodyParam CancelRequest cancelRequest);

  @HttpPost Observable<TokenResponse> submitFeedback(@Url String str, @BodyParam FeedbackRequest feedbackRequest);
}
