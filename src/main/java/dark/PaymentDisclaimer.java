/*
 * An immutable disclaimer with an id and text that Gson can read and Android can pass in a Parcel.
 * Equality and hashing use both fields and accept nulls, so it works as a set element or a map
 * key. writeToParcel and the creator share a fixed field order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A disclaimer shown for a payment.
 */
public final class PaymentDisclaimer implements Parcelable{
  
  /**
   * The id of the disclaimer.
   */
  @SerializedName("id") private final String disclaimerId;
  
  /**
   * The text of the disclaimer.
   */
  @SerializedName("text") private final String text;
  
  public PaymentDisclaimer(String disclaimerId, String text) {
    this.disclaimerId = disclaimerId;
    this.text = text;
  }
  
  public final String getDisclaimerId() {
    return disclaimerId;
  }
  
  public final String getText() {
    return text;
  }
  
  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaymentDisclaimer)) return false;
    PaymentDisclaimer that = (PaymentDisclaimer) other;
    return Intrinsics.areEqual(disclaimerId, that.disclaimerId) &&
        Intrinsics.areEqual(text, that.text);
  }
  
  @Override
  public int hashCode() {
    // A null id counts as 0; for a null id and a null text the hash is 0.
    int result = disclaimerId != null ? disclaimerId.hashCode() : 0;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }
  
  public String toString() {
    return "PaymentDisclaimer(id=" + this.disclaimerId + ", value=" + this.text + ")";
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The id is written before the text, and createFromParcel reads them in that same order;
    // reordering either side would swap the fields.
    parcel.writeString(disclaimerId);
    parcel.writeString(text);
  }
  
  /**
   * Android finds this static field by name to rebuild instances from a Parcel.
   */
  public static final Creator CREATOR = new PaymentDisclaimerCreator();
  
  public static final class PaymentDisclaimerCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      return new PaymentDisclaimer(
          parcel.readString(),
          parcel.readString()
      );
    }
    
    @Override
    public final Object[] newArray(int size) {
      // Creates an array of nulls of the requested size, as Parcelable arrays require.
      return new PaymentDisclaimer[size];
    }
    
  }
}
