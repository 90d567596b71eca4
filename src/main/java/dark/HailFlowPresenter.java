package dark;

/**
 * The hail flow after the code was confirmed: the driver takes the hail, which goes on to its
 * pickup, or declines it, after which hails are looked for again and the home screen shows.
 * Both answers are tracked.
 */
public final class HailFlowPresenter extends BasePresenter4<HailFlowView> {

    private final HailUseCase hailUseCase;
    private final DriverEventTracker analytics;

    public HailFlowPresenter(HailFlowView view, HailUseCase hailUseCase, DriverEventTracker analytics) {
        super(view);
        this.hailUseCase = hailUseCase;
        this.analytics = analytics;
    }

    public final void bind(HailPingExtra hailPingExtra) {
        getView().showHail(hailPingExtra.getOrderNo(), hailPingExtra.getServiceType());
    }

    public final void accept(HailPingExtra hailPingExtra) {
        String orderNo = hailPingExtra.getOrderNo() == null ? "" : hailPingExtra.getOrderNo();
        analytics.trackAcceptInstant(orderNo, String.valueOf(hailPingExtra.getServiceType()));
        getView().showPickup(orderNo, hailPingExtra.getServiceType());
    }

    public final void decline(HailPingExtra hailPingExtra) {
        String orderNo = hailPingExtra.getOrderNo() == null ? "" : hailPingExtra.getOrderNo();
        analytics.trackRejectInstant(orderNo, String.valueOf(hailPingExtra.getServiceType()));
        hailUseCase.start();
        getView().showHome();
    }
}
