/*
 * Parcelable record of a cancellation notice that pairs a code with a booking id. It has value
 * equality over both fields and a check that matches it against a booking by that booking's label.
 * The fields are parcelled as two strings in a fixed order, and the Parcel constructor reads them
 * back in that order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelledBooking implements Parcelable {

  public String code, bookingId;

  public CancelledBooking(String code, String bookingId) {
    this.code = code;
    this.bookingId = bookingId;
  }

  protected CancelledBooking(Parcel in) {
    code = in.readString();
    bookingId = in.readString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CancelledBooking that = (CancelledBooking) o;

    // Null-tolerant comparison: two null codes count as equal, while a null and a non-null code
    // differ.
    if (code != null ? !code.equals(that.code) : that.code != null) return false;
    return bookingId != null ? bookingId.equals(that.bookingId) : that.bookingId == null;
  }

  @Override
  public int hashCode() {
    int result = code != null ? code.hashCode() : 0;
    // Combines the field hashes with a multiplier of 31. A null field contributes 0, which keeps
    // the hash consistent with equals treating nulls as equal.
    result = 31 * result + (bookingId != null ? bookingId.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(code);
    dest.writeString(bookingId);
  }

  public static final Creator<CancelledBooking> CREATOR = new Creator<CancelledBooking>() {
    @Override
    public CancelledBooking createFromParcel(Parcel in) {
      return new CancelledBooking(in);
    }

    @Override
    public CancelledBooking[] newArray(int size) {
      return new CancelledBooking[size];
    }
  };

  /**
   * Compares the booking's label, not an id field, with bookingId. It throws NullPointerException
   * if label is null.
   */
  public boolean isForBooking(ServiceType2 booking) {
    return booking.label.equals(bookingId);
  }
}
