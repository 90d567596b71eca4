package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The driver's service area, as it comes in the driver profile JSON.
 */
public final class ServiceArea {
    @SerializedName("cityId")
    private int cityId;

    public ServiceArea(int cityId) {
        this.cityId = cityId;
    }

    public final int getCityId() {
        return this.cityId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ServiceArea && this.cityId == ((ServiceArea) other).cityId);
    }

    @Override
    public int hashCode() {
        return this.cityId;
    }
}
