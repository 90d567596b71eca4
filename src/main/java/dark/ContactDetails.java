/*
 * Carries a contact's name and phone as read by Gson, compares them by value, and converts them to
 * a PassengerNameInfo.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ContactDetails {

    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals a plain ContactDetails, even
        // with the same name and phone.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ContactDetails contactDetails = (ContactDetails) obj;

        if (name != null ? !name.equals(contactDetails.name) : contactDetails.name != null) {
            return false;
        }
        if (phone != null ? !phone.equals(contactDetails.phone) : contactDetails.phone != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // Example: null name and null phone give 31*0+0 = 0, consistent with equals treating both
        // nulls as equal.
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        return result;
    }

    /**
     * Passes name first, then phone, and either may be null.
     */
    public PassengerNameInfo toContact() {
        return new PassengerNameInfo(name, phone);
    }
}
