/*
 * Gson model of a single status flag, with equality and hashing on that flag.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class StatusResponse2 {
    @SerializedName("status")
    public boolean status;

    public StatusResponse2(boolean status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StatusResponse2 that = (StatusResponse2) o;

        return status == that.status;
    }

    @Override
    public int hashCode() {
        // true hashes as 1 and false as 0.
        return (status ? 1 : 0);
    }
}
