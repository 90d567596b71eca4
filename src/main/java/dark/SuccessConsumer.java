package dark;

import io.reactivex.functions.Action;

/**
 * The completion action of DriverAuthService's vehicle selection (ThrowableConsumer takes its
 * errors). updateVehicle has already stored the new vehicle and refreshed the profile when it
 * completes, so nothing is left to do here.
 */
final class SuccessConsumer implements Action {

    public static final SuccessConsumer INSTANCE = new SuccessConsumer();

    private SuccessConsumer() {
    }

    @Override
    public void run() {
    }
}
