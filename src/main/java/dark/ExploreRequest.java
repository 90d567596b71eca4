package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of the explore call that looks up a scanned payload: what was scanned (a QR code unless
 * said otherwise) and the scanned text.
 */
public final class ExploreRequest {

    public static final String TYPE_QR_CODE = "QR_CODE";

    @SerializedName("type")
    private final String type;

    @SerializedName("payload")
    private final String payload;

    public ExploreRequest(String type, String payload) {
        this.type = type;
        this.payload = payload;
    }

    /** Bit 1 of mask leaves type out, which then is a QR code. */
    public ExploreRequest(String type, String payload, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? TYPE_QR_CODE : type, payload);
    }

    @Override
    public String toString() {
        return "ExploreRequest(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
