/*
 * Request body holding a PIN, which Gson writes under the JSON key "pin". Equality and hash depend
 * only on that value: a null pin hashes to 0 and equals another PinRequest whose pin is also null.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PinRequest {
    @SerializedName("pin")
    private final String pin;

    public PinRequest(String pin) {
        this.pin = pin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PinRequest) || !Intrinsics.areEqual(pin, ((PinRequest) obj).pin)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = pin;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PinRequest(pin=" + pin + ")";
    }
}
