package dark;

/**
 * Request body that registers a new vehicle; the server assigns its id.
 */
public final class VehicleCreateRequest {
    private final String type;
    private final String brand;
    private final String model;
    private final String year;
    private final String color;
    private final String licensePlate;
    private final String imageUrl;

    public VehicleCreateRequest(String type, String brand, String model, String year, String color, String licensePlate, String imageUrl) {
        this.type = type;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.color = color;
        this.licensePlate = licensePlate;
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "VehicleCreateRequest(" + "type=" + this.type + ", brand=" + this.brand + ", model=" + this.model + ", year=" + this.year + ", color=" + this.color + ", licensePlate=" + this.licensePlate + ", imageUrl=" + this.imageUrl + ")";
    }
}
