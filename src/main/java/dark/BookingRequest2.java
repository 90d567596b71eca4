/*
 * Carries a service type and a booking id between Android components as a Parcelable, writing and
 * reading the two strings in the same fixed order, and tells whether the service type is one of
 * two special codes.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingRequest2 implements Parcelable {

  public String serviceType, bookingId;

  public BookingRequest2(String serviceType, String bookingId) {
    this.serviceType = serviceType;
    this.bookingId = bookingId;
  }

  /**
   * Reads the fields in the order writeToParcel writes them. Swapping either side would silently
   * swap serviceType and bookingId.
   */
  protected BookingRequest2(Parcel in) {
    serviceType = in.readString();
    bookingId = in.readString();
  }

  public String getServiceType() {
    return serviceType;
  }

  public String getBookingId() {
    return bookingId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(serviceType);
    dest.writeString(bookingId);
  }

  public static final Creator<BookingRequest2> CREATOR = new Creator<BookingRequest2>() {
    @Override
    public BookingRequest2 createFromParcel(Parcel in) {
      return new BookingRequest2(in);
    }

    @Override
    public BookingRequest2[] newArray(int size) {
      return new BookingRequest2[size];
    }
  };

  /**
   * True only for the service type codes "5" and "10". It throws NullPointerException when
   * serviceType is null, because equals is called on it.
   */
  public boolean isSpecialService() {
    return serviceType.equals("5") ||
            serviceType.equals("10");
  }
}
