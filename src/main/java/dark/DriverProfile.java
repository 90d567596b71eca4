package dark;

import com.obvaria.driver.ulysses.driver.CountryCode;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The driver's profile as the profile API returns it: identity, contact and photo, vehicle,
 * fleet, service area and country, rating and city, and the driver's wallets (the first one is
 * the main balance). Driver.Factory.fromSource turns it into the Driver kept in the session.
 */
public final class DriverProfile {
    private final String id;
    private final String name;
    private final String phone;
    private final String email;
    private final String photograph;
    private final String vehiclePlateNumber;
    private final String taxiId;
    private final String vehicleType;
    private final String chatHandle;
    private final String chatToken;
    private final String status;
    private final ServiceArea serviceArea;
    private final String fleetName;
    private final CountryInfo country;
    private final String fleetId;
    private final String primaryFleet;
    private final String engineNumber;
    private final String rating;
    private final String city;
    private final List<WalletBalance> wallets;

    public DriverProfile(String id,
                         String name,
                         String phone,
                         String email,
                         String photograph,
                         String vehiclePlateNumber,
                         String taxiId,
                         String vehicleType,
                         String chatHandle,
                         String chatToken,
                         String status,
                         ServiceArea serviceArea,
                         String fleetName,
                         CountryInfo country,
                         String fleetId,
                         String primaryFleet,
                         String engineNumber,
                         String rating,
                         String city,
                         List<WalletBalance> wallets) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.photograph = photograph;
        this.vehiclePlateNumber = vehiclePlateNumber;
        this.taxiId = taxiId;
        this.vehicleType = vehicleType;
        this.chatHandle = chatHandle;
        this.chatToken = chatToken;
        this.status = status;
        this.serviceArea = serviceArea;
        this.fleetName = fleetName;
        this.country = country;
        this.fleetId = fleetId;
        this.primaryFleet = primaryFleet;
        this.engineNumber = engineNumber;
        this.rating = rating;
        this.city = city;
        this.wallets = wallets != null ? wallets : Collections.<WalletBalance>emptyList();
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhotograph() {
        return this.photograph;
    }

    public final String getVehiclePlateNumber() {
        return this.vehiclePlateNumber;
    }

    public final String getTaxiId() {
        return this.taxiId;
    }

    public final String getVehicleType() {
        return this.vehicleType;
    }

    public final String getChatHandle() {
        return this.chatHandle;
    }

    public final String getChatToken() {
        return this.chatToken;
    }

    public final String getStatus() {
        return this.status;
    }

    public final ServiceArea getServiceArea() {
        return this.serviceArea;
    }

    public final String getFleetName() {
        return this.fleetName;
    }

    public final CountryInfo getCountry() {
        return this.country;
    }

    public final String getFleetId() {
        return this.fleetId;
    }

    public final String getPrimaryFleet() {
        return this.primaryFleet;
    }

    public final String getEngineNumber() {
        return this.engineNumber;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getCity() {
        return this.city;
    }

    /** The driver as the session keeps it (Driver.Factory.fromSource). */
    public final Driver getDriverDetails() {
        return Driver.Factory.fromSource(this);
    }

    /** The driver's accounts: the wallet balances, the main one first. */
    public final List<WalletBalance> getAccountDetails() {
        return getWallets();
    }

    public final List<WalletBalance> getWallets() {
        return this.wallets;
    }

    /** Same as getId. */
    public final String getDriverId() {
        return this.id;
    }

    /** The key the driver's face-recognition sessions are filed under: the driver id. */
    public final String getSessionKey() {
        return this.id;
    }

    /** The photo's address (the same as getPhotograph). */
    public final String getPhotoUrl() {
        return this.photograph;
    }

    /** Same as getPhotoUrl. */
    public final String getPictureUrl() {
        return this.photograph;
    }

    /** Same as getPhotoUrl. */
    public final String getImageUrl() {
        return this.photograph;
    }

    /** Same as getCountry. */
    public final CountryInfo getCountryInfo() {
        return this.country;
    }

    /** The country's code, or null when the profile names no country. */
    public final CountryCode getCountryCode() {
        return this.country != null ? this.country.getCountry() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverProfile)) {
            return false;
        }
        DriverProfile other = (DriverProfile) o;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.phone, other.phone)
                && Objects.equals(this.email, other.email)
                && Objects.equals(this.photograph, other.photograph)
                && Objects.equals(this.vehiclePlateNumber, other.vehiclePlateNumber)
                && Objects.equals(this.taxiId, other.taxiId)
                && Objects.equals(this.vehicleType, other.vehicleType)
                && Objects.equals(this.chatHandle, other.chatHandle)
                && Objects.equals(this.chatToken, other.chatToken)
                && Objects.equals(this.status, other.status)
                && Objects.equals(this.serviceArea, other.serviceArea)
                && Objects.equals(this.fleetName, other.fleetName)
                && Objects.equals(this.country, other.country)
                && Objects.equals(this.fleetId, other.fleetId)
                && Objects.equals(this.primaryFleet, other.primaryFleet)
                && Objects.equals(this.engineNumber, other.engineNumber)
                && Objects.equals(this.rating, other.rating)
                && Objects.equals(this.city, other.city)
                && Objects.equals(this.wallets, other.wallets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, phone, email, photograph, vehiclePlateNumber, taxiId, vehicleType, chatHandle, chatToken, status, serviceArea, fleetName, country, fleetId, primaryFleet, engineNumber, rating, city, wallets);
    }

    @Override
    public String toString() {
        return "DriverProfile(id=" + this.id + ", name=" + this.name + ", vehicleType=" + this.vehicleType + ", serviceArea=" + this.serviceArea + ", fleetName=" + this.fleetName + ")";
    }

    /** What the home screen's header shows of the driver: name, rating and plate number. */
    public final DisplayData getDisplayData() {
        return new DisplayData(name, rating, vehiclePlateNumber);
    }

    /** The driver's details as the home screen's header shows them. */
    public static final class DisplayData {
        private final String name;
        private final String rating;
        private final String vehiclePlateNumber;

        public DisplayData(String name, String rating, String vehiclePlateNumber) {
            this.name = name;
            this.rating = rating;
            this.vehiclePlateNumber = vehiclePlateNumber;
        }

        public String getName() {
            return name;
        }

        public String getRating() {
            return rating;
        }

        public String getVehiclePlateNumber() {
            return vehiclePlateNumber;
        }

    }
}
