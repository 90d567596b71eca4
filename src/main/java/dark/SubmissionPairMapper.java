package dark;

final class SubmissionPairMapper implements ckb<cpL<FetchEvent<SubmissionHistory>, Optional2<AssociatedVehicle>>, cpL<AssociatedVehicle, FetchEvent<SubmissionHistory>>> {
    public static final SubmissionPairMapper INSTANCE = new SubmissionPairMapper();

    @Override
    public cpL<AssociatedVehicle, FetchEvent<SubmissionHistory>> apply(cpL<FetchEvent<SubmissionHistory>, Optional2<AssociatedVehicle>> it) {
        Object second = it.ɩ();
        csl.ǃ(second, "it.second");
        final Optional2<AssociatedVehicle> vehicle = (Optional2<AssociatedVehicle>) second;
        Object first = it.ǃ();
        csl.ǃ(first, "it.first");
        final FetchEvent<SubmissionHistory> event = (FetchEvent<SubmissionHistory>) first;
        // An absent vehicle gives a pair whose first element is null, so consumers of
        // observeAllSubmissions must handle a null AssociatedVehicle.
        return vehicle.isPresent() ? new cpL<>(vehicle.get(), it.ǃ()) : new cpL<>(null, event);
    }
}
