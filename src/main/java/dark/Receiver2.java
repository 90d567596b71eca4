/*
 * Holds a payment receiver that Gson reads from JSON: an address object, a name and a nullable
 * verified flag, each exposed through a read-only getter. Equality and hashing use all three
 * fields, and the string form labels itself Receiver.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Receiver2 {
    @SerializedName("address")
    private DetailedAddress address;
    @SerializedName("name")
    private String name;
    @SerializedName("verified")
    private Boolean verified;

    public final DetailedAddress getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getVerified() {
        return this.verified;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Receiver2) {
                Receiver2 other = (Receiver2) o;
                if (Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.verified, other.verified)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        DetailedAddress address = this.address;
        int i = 0;
        int hashCode = (address != null ? address.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.verified;
        if (bool != null) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so each of
            // the three states adds a different last term.
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "Receiver(address=" + this.address + ", name=" + this.name + ", verified=" + this.verified + ")";
    }
}
