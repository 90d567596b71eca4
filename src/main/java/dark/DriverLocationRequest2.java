/*
 * Gson request body with a single driver_location string. Equality and hashing follow that string.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverLocationRequest2 {
    @SerializedName("driver_location")
    public String driverLocation;

    public DriverLocationRequest2(String driverLocation){
        this.driverLocation = driverLocation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DriverLocationRequest2 that = (DriverLocationRequest2) o;

        // Null-safe: two null locations are equal.
        return driverLocation != null ? driverLocation.equals(that.driverLocation) : that.driverLocation == null;
    }

    @Override
    public int hashCode() {
        // A null location hashes as 0.
        return driverLocation != null ? driverLocation.hashCode() : 0;
    }
}
