/*
 * Immutable value holding a balance, user name, country code, phone number and canSell flag, with
 * equality, hashing and a text form over all five fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    private final boolean canSell;
    private final String countryCode;
    private final double gopayBalance;
    private final String phoneNumber;
    private final String userName;

    public final double getGopayBalance() {
        return this.gopayBalance;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean getCanSell() {
        return this.canSell;
    }

    public UserData(double gopayBalance, String userName, String countryCode, String phoneNumber, boolean canSell) {
        this.gopayBalance = gopayBalance;
        this.userName = userName;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.canSell = canSell;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserData) {
                UserData other = (UserData) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching the bit-based hash below, so equal objects hash alike.
                if (Double.compare(this.gopayBalance, other.gopayBalance) == 0
                        && Intrinsics.areEqual(this.userName, other.userName)
                        && Intrinsics.areEqual(this.countryCode, other.countryCode)
                        && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)
                        && this.canSell == other.canSell) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The double is folded into an int by XOR of its high and low 32 bits, as Double.hashCode
        // does; a balance of 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000 XOR 0 =
        // 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.gopayBalance);
        String str = this.userName;
        int hashCode = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.countryCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.phoneNumber;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // canSell adds 1 when true and 0 when false, after the other four fields have each been
        // carried through a multiply by 31.
        return hashCode3 + (this.canSell ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserData(gopayBalance=" + this.gopayBalance + ", userName=" + this.userName + ", countryCode=" + this.countryCode + ", phoneNumber=" + this.phoneNumber + ", canSell=" + this.canSell + ")";
    }
}
