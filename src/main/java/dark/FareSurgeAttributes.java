/*
 * Gson-mapped fare figures: the final total without surge and the dynamic surge, both possibly
 * null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

class FareSurgeAttributes {
    @SerializedName("final_total_without_surge")
    public Double finalTotalWithoutSurge;

    @SerializedName("dynamic_surge")
    public Double dynamicSurge;
}
