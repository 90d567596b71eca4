package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the driver-wallet endpoint; its "data" object carries the wallet's linked status.
 */
public final class DriverWalletResponse {

    @SerializedName("data")
    private final LinkedStatus data;

    public DriverWalletResponse(LinkedStatus data) {
        this.data = data;
    }

    public final LinkedStatus getData() {
        return data;
    }
}
