package dark;

import java.util.List;

/**
 * The screen configuration comes from the default order information config; the badges from
 * the booking's service info (the booking held on the device or the one the server returns).
 */
public final class ParkingFeeDataSourceImpl implements ParkingFeeDataSource {
    private final DefaultOrderInformationConfigSource configSource;
    private final ServiceInfoSource serviceInfoSource;

    public ParkingFeeDataSourceImpl(DefaultOrderInformationConfigSource configSource, ServiceInfoSource serviceInfoSource) {
        this.configSource = configSource;
        this.serviceInfoSource = serviceInfoSource;
    }

    @Override
    public ScreenOrderInformationConfig getScreenConfig(int serviceType, BookingStep step) {
        return this.configSource.getDefaultConfig(serviceType, step);
    }

    @Override
    public List<Discount> getBadges() {
        return this.serviceInfoSource.getBadges();
    }
}
