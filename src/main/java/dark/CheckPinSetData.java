/*
 * Gson model for the "data" object of a PIN-setup check. It holds one boolean read from the
 * "pin_setup" JSON key, and two instances are equal when that flag matches.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class CheckPinSetData {
    @SerializedName("pin_setup")
    private boolean pinSetup;

    public final boolean isPinSetup() {
        return this.pinSetup;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof CheckPinSetData && this.pinSetup == ((CheckPinSetData) other).pinSetup;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0. The next line keeps that mapping, so equal objects always
        // share a hash.
        int result = this.pinSetup ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
        return "Data(pinSetup=" + this.pinSetup + ")";
    }

}
