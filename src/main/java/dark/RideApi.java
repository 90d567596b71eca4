package dark;

/**
 * Every call posts its body parameter to the path given as the first argument.
 */
public interface RideApi {

  @HttpPost Call2<LoginResponse2> fetchQuote(@Path2 String str, @BodyParam PhoneNumber phoneNumber);

  @HttpPost Call2<UpdateResponse> updateBooking(@Path2 String str, @BodyParam UpdateRequest updateRequest);

  @HttpPost Call2<TokenResponse> cancelBooking(@Path2 String str, @BodyParam CancelRequest cancelRequest);

  @HttpPost Call2<TokenResponse> submitFeedback(@Path2 String str, @BodyParam FeedbackRequest feedbackRequest);
}
