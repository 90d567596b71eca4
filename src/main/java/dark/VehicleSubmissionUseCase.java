package dark;

public interface VehicleSubmissionUseCase {
    cjx<cpL<AssociatedVehicle, FetchEvent<SubmissionHistory>>> observeAllSubmissions();

    cjF<Boolean> observeAssociatedVehiclePresence();

    cjF<Optional2<AssociatedVehicle>> getAssociatedVehicle();

    boolean hasPendingSubmission();

    cjd fetchSubmissionDetails(String driverId);

    void refresh();

    cjd clearAssociatedVehicleData(String driverId);

    boolean isEditVehicleDetailsEnabled();

    /**
     * VehicleSubmissionDetailsInteractor treats a time equal to the last submission time as
     * recent.
     */
    boolean isRecentSubmission(int postServerTime);
}
