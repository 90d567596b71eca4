/*
 * Holds the top-up confirmation returned by the server; Gson fills it from the snake_case keys in
 * its annotations.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpConfirmData {
    @SerializedName("total_pay")
    private double totalPay;
    @SerializedName("otp_token")
    private String otpToken;
    /**
     * otp_ttl has no getter here; only equals, hashCode and toString read it.
     */
    @SerializedName("otp_ttl")
    private int ttl;
    @SerializedName("amount")
    private double amount;
    @SerializedName("currency")
    private String currency;

    public final double getTotalPay() {
        return this.totalPay;
    }

    public final String getOtpToken() {
        return this.otpToken;
    }

    /** The amount the top-up is for. */
    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopUpConfirmData) {
                TopUpConfirmData topUpConfirmData = (TopUpConfirmData) obj;
                // Equality uses only totalPay, otpToken and ttl, so two confirmations that differ
                // just in amount or currency are equal and hash alike. Double.compare treats NaN
                // as equal to NaN and 0.0 as different from -0.0.
                if (Double.compare(this.totalPay, topUpConfirmData.totalPay) == 0 && Intrinsics.areEqual(this.otpToken, topUpConfirmData.otpToken) && this.ttl == topUpConfirmData.ttl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.totalPay) * 31;
        String str = this.otpToken;
        return ((hash + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.ttl);
    }

    @Override
    public String toString() {
        // amount and currency are left out of the text as well.
        return "TopUpConfirmData(totalPay=" + this.totalPay + ", otpToken=" + this.otpToken + ", ttl=" + this.ttl + ")";
    }
}
