/*
 * Holds one place as its address text plus latitude and longitude, which Gson fills from the
 * "address", "latitude" and "longitude" keys or the constructor sets. Only the text has a getter;
 * all three values count in equality.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Address {
  @SerializedName("address")
  private final String address;

  @SerializedName("latitude")
  private final double latitude;

  @SerializedName("longitude")
  private final double longitude;

  public Address(String address, double latitude, double longitude) {
    this.address = address;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public final String getAddress() {
    return address;
  }

  @Override
  public boolean equals(Object other) {
    // Double.compare rather than == makes two NaN coordinates equal and keeps 0.0 apart from -0.0,
    // which matches Double.hashCode in hashCode.
    return this == other || (other instanceof Address && Objects.equals(address, ((Address) other).address) && Double.compare(latitude, ((Address) other).latitude) == 0 && Double.compare(longitude, ((Address) other).longitude) == 0);
  }

  @Override
  public int hashCode() {
    String $receiver = address;
    // A null address adds 0, and each later value is folded in as 31 * result + its hash.
    int result = ($receiver != null ? $receiver.hashCode() : 0);
    result = 31 * result + Double.hashCode(latitude);
    result = 31 * result + Double.hashCode(longitude);
    return result;
  }

  @Override
  public String toString() {
    return "Address(fullAddress=" + address + ", latitude=" + latitude + ", longitude=" + longitude + ")";
  }
}
