/*
 * Immutable value object for one place in a courier leg: a contact's name and phone, the address
 * text, a landmark, an address name, coordinates and an owner flag. Gson fills the fields from the
 * JSON keys named in the annotations. equals and hashCode cover all eight fields. copyWith builds
 * a new instance from explicit values. copyWith$default first replaces each argument whose mask
 * bit is set with this instance's value, then calls copyWith.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

// Localização com dados de contato
public final class CourierLocation {

    /**
     * The JSON key "name" holds the contact's name. The place's own name comes from
     * "address_name".
     */
    @SerializedName("name")
    private final String contactName;

    @SerializedName("address")
    private final String address;

    @SerializedName("phone")
    private final String phone;

    /**
     * Latitude and longitude are primitives, so they are never null. equals compares them with
     * Double.compare.
     */
    @SerializedName("lat")
    private final double latitude;

    @SerializedName("lng")
    private final double longitude;

    @SerializedName("landmark")
    private final String landmark;

    @SerializedName("address_name")
    private final String addressName;

    /**
     * A boxed Boolean, so it can be null when the key is absent. equals and hashCode treat null as
     * a normal value, and it hashes to 0.
     */
    @SerializedName("is_owner")
    private final Boolean isOwner;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public CourierLocation(String contactName, String address, String phone, double latitude, double longitude, String landmark, String addressName, Boolean isOwner) {
        this.contactName = contactName;
        this.address = address;
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.landmark = landmark;
        this.addressName = addressName;
        this.isOwner = isOwner;
    }

    public final String getContactName() { return this.contactName; }
    public final String getAddress() { return this.address; }
    public final String getPhone() { return this.phone; }
    public final double getLatitude() { return this.latitude; }
    public final double getLongitude() { return this.longitude; }
    public final String getLandmark() { return this.landmark; }
    /**
     * Returns the same field as getName.
     */
    public final String getAddressName() { return this.addressName; }
    /** The place's name (its address name). */
    public final String getName() { return this.addressName; }
    /**
     * May return null, so callers that unbox it need a null check.
     */
    public final Boolean getOwner() { return this.isOwner; }

    /**
     * Bit n of mask, in parameter order, keeps this instance's value for the nth field. For
     * example, mask 127 (1+2+4+8+16+32+64) keeps the first seven fields and takes only the isOwner
     * argument. marker is not read.
     */
    public static CourierLocation copyWith$default(CourierLocation courierLocation, String contactName, String address, String phone, double latitude, double longitude, String landmark, String addressName, Boolean isOwner, int mask, Object marker) {
        if ((mask & 1) != 0) contactName = courierLocation.contactName;
        if ((mask & 2) != 0) address = courierLocation.address;
        if ((mask & 4) != 0) phone = courierLocation.phone;
        if ((mask & 8) != 0) latitude = courierLocation.latitude;
        if ((mask & 16) != 0) longitude = courierLocation.longitude;
        if ((mask & 32) != 0) landmark = courierLocation.landmark;
        if ((mask & 64) != 0) addressName = courierLocation.addressName;
        if ((mask & 128) != 0) isOwner = courierLocation.isOwner;
        return courierLocation.copyWith(contactName, address, phone, latitude, longitude, landmark, addressName, isOwner);
    }

    @Override
    public String toString() {
        // The addressName field is printed under the label addressPoi.
        return "CourierLocation(contactName=" + this.contactName + ", address=" + this.address + ", phone=" + this.phone + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", landmark=" + this.landmark + ", addressPoi=" + this.addressName + ", isOwner=" + this.isOwner + ")";
    }

    @Override
    public int hashCode() {
        String str = this.contactName;
        // Folds the fields in declaration order as hash*31 + fieldHash. A null string adds 0, and
        // each double goes through Double.hashCode, which keeps the result consistent with equals.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.address;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.phone;
        int iHashCode3 = (((((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31;
        String str4 = this.landmark;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.addressName;
        int iHashCode5 = (iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool = this.isOwner;
        return iHashCode5 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CourierLocation) {
            CourierLocation courierLocation = (CourierLocation) obj;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal. Double.compare
            // treats NaN as equal to NaN and 0.0 as unequal to -0.0.
            return Intrinsics.areEqual(this.contactName, courierLocation.contactName) &&
                   Intrinsics.areEqual(this.address, courierLocation.address) &&
                   Intrinsics.areEqual(this.phone, courierLocation.phone) &&
                   Double.compare(this.latitude, courierLocation.latitude) == 0 &&
                   Double.compare(this.longitude, courierLocation.longitude) == 0 &&
                   Intrinsics.areEqual(this.landmark, courierLocation.landmark) &&
                   Intrinsics.areEqual(this.addressName, courierLocation.addressName) &&
                   Intrinsics.areEqual(this.isOwner, courierLocation.isOwner);
        }
        return false;
    }

    /**
     * Builds a new instance. The argument objects are shared with it, not copied.
     */
    public final CourierLocation copyWith(String contactName, String address, String phone, double latitude, double longitude, String landmark, String addressName, Boolean isOwner) {
        return new CourierLocation(contactName, address, phone, latitude, longitude, landmark, addressName, isOwner);
    }
}
