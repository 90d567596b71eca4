/*
 * One cash tier as Gson reads it: an id, display text and an integer value.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class CashTier {

    @SerializedName("id") public Integer tierId;
    @SerializedName("text") public String text;
    @SerializedName("value") public Integer value;
}
