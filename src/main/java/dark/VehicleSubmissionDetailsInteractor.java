package dark;

public final class VehicleSubmissionDetailsInteractor implements VehicleSubmissionUseCase {
    private final VehicleRepository repository;
    private final AuthSession userSession;
    private final FeatureToggles preferences;
    public VehicleSubmissionDetailsInteractor(VehicleRepository repository, AuthSession userSession, FeatureToggles preferences) {
        this.repository = repository;
        this.userSession = userSession;
        this.preferences = preferences;
    }

    public static final VehicleRepository getRepository(VehicleSubmissionDetailsInteractor $this) {
        return $this.repository;
    }

    /**
     * A time equal to the last submission time counts as recent.
     */
    @Override
    public boolean isRecentSubmission(int postServerTime) {
        return postServerTime >= repository.getLastSubmissionTime();
    }

    @Override
    public cjF<Optional2<AssociatedVehicle>> getAssociatedVehicle() {
        return repository.getAssociatedVehicle();
    }

    /**
     * getAssociatedVehicle() is called inside the per-event lambda each time that lambda runs, not
     * once here.
     */
    @Override
    public cjx<cpL<AssociatedVehicle, FetchEvent<SubmissionHistory>>> observeAllSubmissions() {
        // Pairs every submission event with the current associated vehicle, then flips the pair
        cjx<cpL<AssociatedVehicle, FetchEvent<SubmissionHistory>>> submissions = repository.getAllSubmissions().ι((ckb) (event) -> repository.getAssociatedVehicle().Ӏ().І((ckb) (vehicle) -> new cpL<>(event, vehicle))).І((ckb) SubmissionPairMapper.INSTANCE);
        csl.ǃ(submissions, "repo.getAllSubmissions()\u2026  }\n                    }");
        return submissions;
    }

    @Override
    public cjd clearAssociatedVehicleData(String driverId) {
        // clearAssociatedVehicleData is wrapped in a lambda, so it does not run here. It runs only
        // when the returned completable invokes it.
        cjd completable = repository.deleteVehicle(driverId).ι((cjY) () -> repository.clearAssociatedVehicleData());
        csl.ǃ(completable, "repo\n                   \u2026AssociatedVehicleData() }");
        return completable;
    }

    @Override
    public cjd fetchSubmissionDetails(String driverId) {
        return repository.fetchSubmissionDetails(driverId);
    }

    @Override
    public boolean hasPendingSubmission() {
        return repository.hasPendingSubmission();
    }

    @Override
    public boolean isEditVehicleDetailsEnabled() {
        // Because && short-circuits, the session is read only when the toggle is on.
        return preferences.isEnabled("EditVehicleDetails") && !isSessionExpired();
    }

    /**
     * This only clears the local vehicle data; nothing is fetched.
     */
    @Override
    public void refresh() {
        repository.clearAssociatedVehicleData();
    }

    @Override
    public cjF<Boolean> observeAssociatedVehiclePresence() {
        cjF presence = getAssociatedVehicle().ɩ((ckb) AssociatedVehiclePresenceMapper.INSTANCE);
        csl.ǃ(presence, "getAssociatedVehicle()\n \u2026  .map { it.isPresent() }");
        return presence;
    }

    private final boolean isSessionExpired() {
        return userSession.getSession().isExpired();
    }
}
