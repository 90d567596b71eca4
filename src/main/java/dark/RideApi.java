/*
 * Retrofit POST calls. Each one goes to a URL the caller passes in, sends its request object as
 * the body and delivers the typed response through an RxJava Observable.
 */
package dark;

import retrofit2.http.Body;
import retrofit2.http.Url;
import retrofit2.http.POST;
import rx.Observable;

public interface RideApi {

  @POST Observable<LoginResponse2> fetchQuote(@Url String str, @Body PhoneNumber phoneNumber);

  @POST Observable<UpdateResponse> updateBooking(@Url String str, @Body UpdateRequest updateRequest);

  @POST Observable<TokenResponse> cancelBooking(@Url String str, @Body CancelRequest cancelRequest);

  @POST Observable<TokenResponse> submitFeedback(@Url String str, @Body FeedbackRequest feedbackRequest);
}
