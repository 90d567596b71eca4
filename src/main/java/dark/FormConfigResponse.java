package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the image storage reply: its data lists where each submission photo is stored.
 */
public final class FormConfigResponse {
    @SerializedName("data")
    private PhotosList data;

    public FormConfigResponse(PhotosList data) {
        this.data = data;
    }

    public final PhotosList getData() {
        return this.data;
    }
}
