package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The delivery address row of the pickup card: the recipient's name and the address text.
 */
public final class DeliveryAddressInfo extends PickupInfo {
    private final String name;
    private final String address;

    public DeliveryAddressInfo(String name, String address) {
        super((DefaultConstructorMarker) null);
        this.name = name;
        this.address = address;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAddressInfo)) {
            return false;
        }
        DeliveryAddressInfo other = (DeliveryAddressInfo) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.address, other.address);
    }

    @Override
    public int hashCode() {
        return (this.name != null ? this.name.hashCode() : 0) * 31 + (this.address != null ? this.address.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeliveryAddressInfo(name=" + this.name + ", address=" + this.address + ")";
    }
}
