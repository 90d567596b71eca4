/*
 * Immutable holder for four base URLs: the main API, location ping, AWS and GoId endpoints. Values
 * are stored as passed, with no null or format checks. Equality, hashing and printing cover all
 * four fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUrlConfig {

    private final String mainUrl;

    private final String locationPingUrl;

    private final String awsUrl;

    private final String goIdUrl;

    /**
     * Argument order matters: all four parameters are Strings, so swapping two still compiles.
     */
    public NetworkUrlConfig(String mainUrl, String locationPingUrl, String awsUrl, String goIdUrl) {
        this.mainUrl = mainUrl;
        this.locationPingUrl = locationPingUrl;
        this.awsUrl = awsUrl;
        this.goIdUrl = goIdUrl;
    }

    public final String getMainUrl() {
        return this.mainUrl;
    }

    public final String getLocationPingUrl() {
        return this.locationPingUrl;
    }

    public final String getAwsUrl() {
        return this.awsUrl;
    }

    public final String getGoIdUrl() {
        return this.goIdUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkUrlConfig) {
                NetworkUrlConfig networkUrlConfig = (NetworkUrlConfig) other;
                // Each comparison is null-safe, so two configs with nulls in the same fields are
                // equal.
                if (Intrinsics.areEqual(this.mainUrl, networkUrlConfig.mainUrl) && Intrinsics.areEqual(this.locationPingUrl, networkUrlConfig.locationPingUrl) && Intrinsics.areEqual(this.awsUrl, networkUrlConfig.awsUrl) && Intrinsics.areEqual(this.goIdUrl, networkUrlConfig.goIdUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.mainUrl;
        // A 31-multiplier chain over the four fields in declaration order, with each null
        // contributing 0. A config whose fields are all null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.locationPingUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.awsUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.goIdUrl;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkUrlConfig(mainUrl=" + this.mainUrl + ", locationPingUrl=" + this.locationPingUrl + ", awsUrl=" + this.awsUrl + ", goIdUrl=" + this.goIdUrl + ")";
    }
}
