package dark;

import com.google.gson.annotations.SerializedName;

/**
 * A pending GoPay top-up notice as the pickup screen reads it back from PickupStateSource: the
 * service label it is meant for, and the title and message to show. Saved as a GopayCustomer or a
 * FirstTimeGopayNotification, which are ones.
 */
public class TopupInfo {

    @SerializedName("label")
    private final String label;

    @SerializedName("title")
    private final String title;

    @SerializedName("message")
    private final String message;

    public TopupInfo(String label, String title, String message) {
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
        return getClass().getSimpleName() + "(label=" + this.label + ", title=" + this.title + ", message=" + this.message + ")";
    }
}
