package dark;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Hails on the device (GoDriverApp's hailUseCase). The home screen starts the search once the
 * driver is online; a hail handed in (from a notification) becomes the driver's current hail. A
 * hail may be shown while the search runs and the driver's stored status is "Available"; from then
 * on it is in progress, until the search starts again (the driver declined it or is back home).
 */
public final class HailUseCaseImpl implements HailUseCase {

    /** The driver status under which hails are offered. */
    static final String STATUS_AVAILABLE = "Available";

    private final DriverStatusService driverStatusService;
    private volatile boolean started;
    private volatile boolean active;
    private volatile HailAcceptanceModel currentHail;

    @Inject
    public HailUseCaseImpl(DriverStatusService driverStatusService) {
        this.driverStatusService = driverStatusService;
    }

    /** Errors with NoSuchElementException when no model is given and the driver has no current hail. */
    @Override
    public Single<HailAcceptanceModel> isHailApplicable(HailAcceptanceModel model) {
        return Single.defer(() -> {
            HailAcceptanceModel hail = model != null ? model : currentHail;
            if (hail == null) {
                return Single.error(new NoSuchElementException("No hail for the driver"));
            }
            boolean applicable = hail.isApplicable() && started
                    && STATUS_AVAILABLE.equals(driverStatusService.getStatus());
            HailAcceptanceModel checked = new HailAcceptanceModel(hail.getOrderNo(), hail.getServiceType(),
                    applicable, hail.isFromNotification());
            currentHail = checked;
            if (applicable) {
                active = true;
            }
            return Single.just(checked);
        });
    }

    @Override
    public void start() {
        started = true;
        active = false;
        currentHail = null;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
