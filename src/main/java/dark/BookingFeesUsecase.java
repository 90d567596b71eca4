package dark;

/**
 * The fee disclaimer shown on a booking's summary for its service type; empty when the service
 * type has none, in which case the summary shows the wallet fees instead.
 */
public interface BookingFeesUsecase {

    String findDisclaimer(int serviceType);

    /** The same disclaimer, under the name the summary presenter asks for it. */
    default String getServiceTypeText(int serviceType) {
        return findDisclaimer(serviceType);
    }
}
