package dark;

/**
 * The device facts the request headers carry: the device's id (its Android id) and the id of the
 * driver's current session, which DriverStatusService makes on first use and keeps until the
 * driver signs out.
 */
public class DeviceInfoGenerator implements DeviceInfoSource {

    private final AndroidUtils3 androidUtils;
    private final DriverStatusService driverStatusService;

    public DeviceInfoGenerator(AndroidUtils3 androidUtils, DriverStatusService driverStatusService) {
        this.androidUtils = androidUtils;
        this.driverStatusService = driverStatusService;
    }

    @Override
    public String getDeviceId() {
        return DefaultImpls.toPrintableAscii(this, androidUtils.getDeviceId());
    }

    @Override
    public String getSessionId() {
        return driverStatusService.getSessionId();
    }
}
