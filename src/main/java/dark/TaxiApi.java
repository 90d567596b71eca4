package dark;

public interface TaxiApi {

    /**
     * Sends a DELETE with the booking id in the path and expects no body back.
     */
    @DELETE
    Call2<Void> cancelRide(@Path2 String bookingId);

    /**
     * The booking id fills the path and the taxi request goes as the body.
     */
    @POST
    Call2<TaxiResponse> assignTaxi(@Path2 String bookingId, @Body TaxiRequest taxiRequest);
}
