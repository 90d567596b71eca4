/*
 * Gson holder for one nullable Integer read from the value key.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ValueHolder {
    @SerializedName("value")
    public Integer value;
}
