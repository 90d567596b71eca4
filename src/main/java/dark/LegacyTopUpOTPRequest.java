/*
 * Body of the legacy top-up call, carrying the amount and the PIN under the JSON keys amount and
 * pin.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyTopUpOTPRequest {
    @SerializedName(
            value = "amount"
    )
    private final double amount;
    @SerializedName(
            value = "pin"
    )
    private final String pin;

    public LegacyTopUpOTPRequest(double amount, String pin) {
        this.amount = amount;
        this.pin = pin;
    }

    @Override
    public String toString() {
        return "LegacyTopUpOTPRequest(amount=" + this.amount + ", pin=" + this.pin + ")";
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.amount);
        String value = this.pin;
        // A null pin adds 0, so amount 0.0 with a null pin hashes to 0.
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LegacyTopUpOTPRequest) {
                LegacyTopUpOTPRequest other = (LegacyTopUpOTPRequest)o;
                // Pins are compared null-safely through Intrinsics.areEqual, and amounts through
                // Double.compare, so two NaN amounts count as equal.
                if (Double.compare(this.amount, other.amount) == 0 && Intrinsics.areEqual(this.pin, other.pin)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
