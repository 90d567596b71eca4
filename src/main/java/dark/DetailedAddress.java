/*
 * Holds a receiver's address as Gson reads it from JSON keys. Equality, hashing and toString cover
 * addressDetail, city and postalCode only. id takes no part in them, so two addresses that differ
 * only in id are equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedAddress {

  /** The merchant's id at this address (the explore reply names the receiver by it). */
  @SerializedName("id")
  private String id;

  /**
   * Only id and addressDetail have getters. city and postalCode are read only by equals, hashCode
   * and toString.
   */
  @SerializedName("address_detail")
  private String addressDetail;

  @SerializedName("city")
  private String city;

  @SerializedName("postal_code")
  private String postalCode;

  public final String getId() {
    return id;
  }

  public final String getAddressDetail() {
    return addressDetail;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once. Otherwise all three fields must match through Intrinsics.areEqual.
    if (this != o) {
      if (o instanceof DetailedAddress) {
        DetailedAddress detailedAddress = (DetailedAddress) o;
        if (Intrinsics.areEqual(addressDetail, detailedAddress.addressDetail)
            && Intrinsics.areEqual(city, detailedAddress.city)
            && Intrinsics.areEqual(postalCode, detailedAddress.postalCode)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String addressDetail = this.addressDetail;
    // Each field adds its hash, or 0 when null, and the running total is multiplied by 31 before
    // the next field. For example, addressDetail "a" (hash 97) with city and postalCode null gives
    // 97*31 = 3007, then 3007*31 = 93217, then 93217 + 0.
    int hash = (addressDetail != null ? addressDetail.hashCode() : 0) * 31;
    String city = this.city;
    int hash1 = (hash + (city != null ? city.hashCode() : 0)) * 31;
    String postalCode = this.postalCode;
    return hash1 + (postalCode != null ? postalCode.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DetailedAddress(addressDetail="
        + this.addressDetail
        + ", city="
        + this.city
        + ", postalCode="
        + this.postalCode
        + ")";
  }
}
