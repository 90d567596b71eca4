package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The "first time GoPay customer" top-up notice that a push carries (its model JSON). PickupStateSource keeps it as it came and reads it back as a TopupInfo, so the fields share TopupInfo's names.
 */
public final class GopayCustomer {

    @SerializedName("label")
    private final String label;

    @SerializedName("title")
    private final String title;

    @SerializedName("message")
    private final String message;

    public GopayCustomer(String label, String title, String message) {
        this.label = label;
        this.title = title;
        this.message = message;
    }

    /** The service label the notice is meant for. */
    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "GopayCustomer(label=" + this.label + ", title=" + this.title + ", message=" + this.message + ")";
    }
}
