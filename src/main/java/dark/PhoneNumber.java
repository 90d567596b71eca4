/*
 * Phone number with its country code and trimmed form, read by Gson.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber {

    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("trimmedPhoneNumber")
    public String trimmedPhoneNumber;
    @SerializedName("phone")
    public String phone;

    public PhoneNumber(String countryCode, String trimmedPhoneNumber, String phone) {
        this.countryCode = countryCode;
        this.trimmedPhoneNumber = trimmedPhoneNumber;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhoneNumber that = (PhoneNumber) o;

        // Identity rests on phone alone: two instances with the same phone but a different
        // countryCode or trimmedPhoneNumber are equal, and hashCode likewise uses only phone so
        // the two stay consistent.
        return phone != null ? phone.equals(that.phone) : that.phone == null;
    }

    @Override
    public int hashCode() {
        return phone != null ? phone.hashCode() : 0;
    }
}
