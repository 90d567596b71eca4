package dark;

/**
 * The details of the driver's vehicle as submitted for review. Sign-out clears what is stored.
 */
public interface VehicleDetailsUsecase {

    void clear();
}
