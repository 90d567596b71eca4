/*
 * Holds a driver's profile, read by Gson from the JSON keys on each field or built from a
 * DriverProfile through the shared Factory instance. Only id, email and taxiId have setters, and
 * country is final, so the rest are fixed once constructed. Factory.fromSource copies the profile
 * field by field and turns null optional text into empty strings.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class Driver {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("photograph")
    private String photograph;
    @SerializedName("vehiclePlateNumber")
    private String vehiclePlateNumber;
    @SerializedName("taxiId")
    private String taxiId;
    @SerializedName("vehicleType")
    private String vehicleType;
    @SerializedName("chatHandle")
    private String chatHandle;
    @SerializedName("chatToken")
    private String chatToken;
    @SerializedName("status")
    private String status;
    @SerializedName("serviceArea")
    private ServiceArea serviceArea;
    @SerializedName("fleetName")
    private String fleetName;
    /**
     * Final, so only the constructor sets it and no setter exists; the other fields change only
     * through the three setters.
     */
    @SerializedName("country")
    private final CountryInfo country;

    /**
     * Arguments are positional and many are Strings in a row, so swapping two of them, such as
     * chatHandle and chatToken, still compiles.
     */
    public Driver(String id,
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
                  CountryInfo country) {
        this.country = country;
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
    }

    /**
     * No validation is done here or in the other two setters, so a null is stored as given.
     */
    public final void setId(String id) {
        this.id = id;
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

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getPhotograph() {
        return this.photograph;
    }

    public final String getVehiclePlateNumber() {
        return this.vehiclePlateNumber;
    }

    public final void setTaxiId(String taxiId) {
        this.taxiId = taxiId;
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

    /**
     * Single shared instance whose field has the same name as the nested class, so callers write
     * Driver.Factory.fromSource(profile) and reach it through this field.
     */
    public static final Factory Factory = new Factory();

    public static final class Factory {

        /**
         * Private, so the static field above is the only instance.
         */
        private Factory() {
        }

        /**
         * Email, photograph, plate number, taxi id, chat handle and chat token become "" when
         * null; id, name, phone, vehicle type, status, service area, fleet name and country pass
         * through unchanged and may stay null. A null source throws NullPointerException on the
         * first getter.
         */
        public final Driver fromSource(DriverProfile source) {
            return new Driver(source.getId(),
                    source.getName(),
                    source.getPhone(),
                    source.getEmail() != null ? source.getEmail() : "",
                    source.getPhotograph() != null ? source.getPhotograph() : "",
                    source.getVehiclePlateNumber() != null ? source.getVehiclePlateNumber() : "",
                    source.getTaxiId() != null ? source.getTaxiId() : "",
                    source.getVehicleType(),
                    source.getChatHandle() != null ? source.getChatHandle() : "",
                    source.getChatToken() != null ? source.getChatToken() : "",
                    source.getStatus(),
                    source.getServiceArea(),
                    source.getFleetName(),
                    source.getCountry());
        }
    }
}
