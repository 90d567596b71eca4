package dark;

import java.util.List;

/**
 * The service types whose booking summary shows the fee details (BookingSummaryPolicy);
 * ServiceTypesRemoteConfig reads them from the remote config.
 */
public interface BookingFeeCalculator {

    List<Integer> getServiceTypes();
}
