package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the driver's wallet is linked, as the driver-wallet endpoint returns it in "data" and as
 * it is cached in preferences.
 */
public final class LinkedStatus {

    @SerializedName("linked")
    private final boolean linked;

    public LinkedStatus(boolean linked) {
        this.linked = linked;
    }

    public final boolean isLinked() {
        return linked;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LinkedStatus && ((LinkedStatus) other).linked == linked);
    }

    @Override
    public int hashCode() {
        return linked ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LinkedStatus(linked=" + linked + ")";
    }
}
