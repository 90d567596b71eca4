package dark;

import java.util.Objects;

/**
 * The taxi a driver signed in with: its vehicle id (selected for the session right after sign-in),
 * its name and its number.
 */
public class TaxiInfo {
    public final String vehicleId;
    public final String name;
    public final String number;

    public TaxiInfo(String vehicleId, String name, String number) {
        this.vehicleId = vehicleId;
        this.name = name;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiInfo)) {
            return false;
        }
        TaxiInfo that = (TaxiInfo) other;
        return Objects.equals(this.vehicleId, that.vehicleId)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.number, that.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.vehicleId, this.name, this.number);
    }

    @Override
    public String toString() {
        return "TaxiInfo(vehicleId=" + this.vehicleId + ", name=" + this.name + ", number=" + this.number + ")";
    }
}
