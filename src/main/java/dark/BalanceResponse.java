/*
 * Gson model of a balance reply; if the key is absent, currentBalance stays at 0.0.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    @SerializedName(value = "currentBalance")
    public double currentBalance;
}
