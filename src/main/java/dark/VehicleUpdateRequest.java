package dark;

/**
 * Request body that updates the vehicle with the given id.
 */
public final class VehicleUpdateRequest {
    private final String type;
    private final String brand;
    private final String model;
    private final String year;
    private final String color;
    private final String licensePlate;
    private final String imageUrl;
    private final String vehicleId;

    public VehicleUpdateRequest(String type, String brand, String model, String year, String color, String licensePlate, String imageUrl, String vehicleId) {
        this.type = type;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.color = color;
        this.licensePlate = licensePlate;
        this.imageUrl = imageUrl;
        this.vehicleId = vehicleId;
    }

    @Override
    public String toString() {
        return "VehicleUpdateRequest(" + "type=" + this.type + ", brand=" + this.brand + ", model=" + this.model + ", year=" + this.year + ", color=" + this.color + ", licensePlate=" + this.licensePlate + ", imageUrl=" + this.imageUrl + ", vehicleId=" + this.vehicleId + ")";
    }
}
