package dark;

import java.io.Serializable;
import java.util.Objects;

/**
 * The driver of an order as the help screens show it: name, vehicle, rating and photo.
 */
public final class DriverInfo implements Serializable {
    private final String driverName;
    private final String vehicleName;
    private final Integer rating;
    private final String imageUrl;

    public DriverInfo(String driverName, String vehicleName, Integer rating, String imageUrl) {
        this.driverName = driverName;
        this.vehicleName = vehicleName;
        this.rating = rating;
        this.imageUrl = imageUrl;
    }

    public final String getDriverName() {
        return this.driverName;
    }

    public final String getVehicleName() {
        return this.vehicleName;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverInfo)) {
            return false;
        }
        DriverInfo that = (DriverInfo) other;
        return Objects.equals(this.driverName, that.driverName)
                && Objects.equals(this.vehicleName, that.vehicleName)
                && Objects.equals(this.rating, that.rating)
                && Objects.equals(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.driverName, this.vehicleName, this.rating, this.imageUrl);
    }
}
