package dark;

import java.util.List;

/**
 * Where a booking's fee and discount badges come from: the screen configuration for a service
 * type and booking step (null when that step shows none) and the badges the booking carries.
 */
public interface ParkingFeeDataSource {
    ScreenOrderInformationConfig getScreenConfig(int serviceType, BookingStep step);

    List<Discount> getBadges();
}
