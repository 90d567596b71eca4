package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that Gson writes as a booking object holding one meter_amount value; by Gson's
 * default settings, a null amount is left out.
 */
public class BookingRequest {

  @SerializedName("booking") public Booking booking;

  public BookingRequest(Booking booking) {
    this.booking = booking;
  }

  public static class Booking {
    @SerializedName("meter_amount") public Integer meterAmount;

    public Booking(Integer meterAmount) {
      this.meterAmount = meterAmount;
    }
  }
}
