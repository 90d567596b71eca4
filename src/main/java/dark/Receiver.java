/*
 * Holds the receiver named in a reservation reply, its name and a DetailedAddress, filled by Gson
 * from the name and address keys.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class Receiver {

  @SerializedName(value = "name")
  private String name;

  @SerializedName("address")
  private DetailedAddress address;

  public final String getName() {
    return name;
  }

  public final DetailedAddress getAddress() {
    return address;
  }
}
