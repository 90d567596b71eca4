/*
 * Gson model of a sinbin status reply whose fields are all exposed and boxed, so missing keys stay
 * null. toModel copies all five values, nulls included, into a SinbinStatusModel in declaration
 * order.
 */
package dark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SinbinStatus {
    @Expose
    @SerializedName("inSinbin")
    public Boolean inSinbin;
    @Expose
    @SerializedName("reason")
    public String reason;
    @Expose
    @SerializedName("sinbinEndTimestamp")
    public Long sinbinEndTimestamp;
    @Expose
    @SerializedName("sinbinStartTimestamp")
    public Long sinbinStartTimestamp;
    @Expose
    @SerializedName("timeoutSeconds")
    public Double timeoutSeconds;

    public SinbinStatusModel toModel() {
        return new SinbinStatusModel(this.inSinbin, this.reason, this.sinbinEndTimestamp, this.sinbinStartTimestamp, this.timeoutSeconds);
    }
}
