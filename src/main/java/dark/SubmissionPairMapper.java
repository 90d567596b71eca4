/*
 * Shared RxJava function that turns a (submission event, optional vehicle) pair into a (vehicle,
 * event) pair, used by VehicleSubmissionDetailsInteractor.observeAllSubmissions.
 */
package dark;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class SubmissionPairMapper implements Function<Pair<FetchEvent<SubmissionHistory>, Optional<VehicleDetails>>, Pair<VehicleDetails, FetchEvent<SubmissionHistory>>> {
    public static final SubmissionPairMapper INSTANCE = new SubmissionPairMapper();

    @Override
    public Pair<VehicleDetails, FetchEvent<SubmissionHistory>> apply(Pair<FetchEvent<SubmissionHistory>, Optional<VehicleDetails>> it) {
        Object second = it.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(second, "it.second");
        final Optional<VehicleDetails> vehicle = (Optional<VehicleDetails>) second;
        Object first = it.getFirst();
        Intrinsics.checkExpressionValueIsNotNull(first, "it.first");
        final FetchEvent<SubmissionHistory> event = (FetchEvent<SubmissionHistory>) first;
        // Both halves are checked non-null above; when no vehicle is present the first element is
        // null, so consumers of the pair must handle a null vehicle.
        return vehicle.isPresent() ? new Pair<>(vehicle.get(), it.getFirst()) : new Pair<>(null, event);
    }
}
