package dark;

/**
 * The submission details screen's use case: the screen it serves and the repository its
 * submission is read from and sent through.
 */
public final class VehicleSubmissionDetailsUseCase {
    public final VehicleSubmissionDetailsFragment view;
    public final VehicleSubmissionRepository repository;

    public VehicleSubmissionDetailsUseCase(VehicleSubmissionDetailsFragment view,
                                           VehicleSubmissionRepository repository) {
        this.view = view;
        this.repository = repository;
    }
}
