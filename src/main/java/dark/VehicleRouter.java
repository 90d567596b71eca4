package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * The steps of adding a vehicle (vehicle submission v1): the vehicle's details first, then the
 * photo of its registration (STNK), which is uploaded before the vehicle is submitted with the
 * details. It keeps the details between the two steps and tells its host which step comes next.
 */
public final class VehicleRouter {

    /** The screen that shows the add-vehicle steps. */
    public interface Host {
        void showStnkPhotoUpload();

        void finishAddVehicle();
    }

    private final VehicleRepository repository;
    private Host host;
    private String type;
    private String brand;
    private String model;
    private String year;
    private String color;
    private String licensePlate;

    public VehicleRouter(VehicleRepository repository) {
        this.repository = repository;
    }

    public final void attach(Host host) {
        this.host = host;
    }

    public final void detach() {
        this.host = null;
    }

    /** Keeps the vehicle's details and moves on to the registration photo. */
    public final void saveVehicleInfo(String type, String brand, String model, String year, String color, String licensePlate) {
        this.type = type;
        this.brand = brand;
        this.model = model;
        this.year = year;
        this.color = color;
        this.licensePlate = licensePlate;
        if (this.host != null) {
            this.host.showStnkPhotoUpload();
        }
    }

    /**
     * Uploads the registration photo to the storage address the server hands out, then submits the
     * vehicle with the kept details and that photo.
     */
    public final Single<Unit> submitWithStnkPhoto(final ImageFile stnkPhoto) {
        return this.repository.getPresignedUrl()
                .flatMap(new Function<String, Single<String>>() {
                    @Override
                    public Single<String> apply(String url) {
                        return repository.uploadImage(url, stnkPhoto);
                    }
                })
                .flatMap(new Function<String, Single<Unit>>() {
                    @Override
                    public Single<Unit> apply(String imageUrl) {
                        return repository.submitVehicle(type, brand, model, year, color, licensePlate, imageUrl, null);
                    }
                });
    }

    /** The vehicle was submitted: the add-vehicle steps end. */
    public final void finish() {
        if (this.host != null) {
            this.host.finishAddVehicle();
        }
    }
}
