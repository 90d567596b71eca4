/*
 * Exposes SinbinRepository and SinbinJobScheduler through the SoftSignInViewModel interface.
 * Status checks and the stored timeout go to the repository, while retry and stop go to the
 * scheduler.
 */
package dark;

import io.reactivex.Single;

public final class SinbinStateProvider implements SoftSignInViewModel {

    private final SinbinRepository sinbinRepository;
    private final AuthSession driverRepository;
    private final SinbinJobScheduler sessionStore;

    public SinbinStateProvider(
            SinbinRepository sinbinRepository,
            AuthSession driverRepository,
            SinbinJobScheduler sessionStore
    ) {
        this.sinbinRepository = sinbinRepository;
        this.driverRepository = driverRepository;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Single<Boolean> observeInFlight() {
        // Reads the driver's id at call time, so the request uses whichever driver AuthSession
        // holds at that moment.
        return sinbinRepository.fetchStatus(driverRepository.getDriver().getId());
    }

    @Override
    public final long getDelayMillis() {
        return sinbinRepository.getTimeout();
    }

    @Override
    public final void start() {
        // Clears the stored end time, so getDelayMillis returns 0 afterwards until a new status is
        // stored.
        sinbinRepository.clearSinbin();
    }

    @Override
    public final void retry() {
        sessionStore.restart();
    }

    @Override
    public final void stop() {
        sessionStore.cancel();
    }
}
