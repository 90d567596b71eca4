/*
 * Decides whether an order-information section is enabled for a service type by reading the
 * "order_information_enabled" remote-config JSON on each call. The section picks the flow block,
 * booking or order, and then its badges or pricing list of service types. The answer is whether
 * that list contains the service type. Parse failures, missing blocks and missing lists all give
 * false.
 */
package dark;

import com.google.gson.Gson;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.StringCompanionObject;

public final class OrderInformationEnabledSourceImpl implements OrderInformationEnabledSource {
    private final RemoteConfig configStore;

    public OrderInformationEnabledSourceImpl(RemoteConfig configStore) {
        this.configStore = configStore;
    }

    @Override
    public boolean isEnabled(int serviceType, OrderInformationType section) {
        List<Integer> list = null;
        try {
            String value = this.configStore.getString("order_information_enabled", StringExtensions.empty(StringCompanionObject.INSTANCE));
            Object config = null;
            Gson gson = new Gson();
            try {
                // A malformed string is logged and leaves config null, which later yields false.
                config = gson.fromJson(value, OrderInformationConfig.class);
            } catch (Exception ex) {
                LogUtils.log(ex);
            }
            OrderInformationConfig config2 = (OrderInformationConfig) config;
            // A null section makes the switch throw NullPointerException, which the outer catch
            // logs, so the result is false.
            switch (section) {
                // BOOKING_ sections read the "bid" block and ORDER_FLOW_ sections read the "order"
                // block.
                case BOOKING_BADGES:
                    ServiceTypes types = null;
                    if (config2 != null) {
                        types = config2.getBookingFlow();
                    }
                    if (types != null) {
                        list = types.getBadgesServiceTypes();
                    }
                    break;
                case BOOKING_PRICING:
                    ServiceTypes types2 = null;
                    if (config2 != null) {
                        types2 = config2.getBookingFlow();
                    }
                    if (types2 != null) {
                        list = types2.getPricingServiceTypes();
                    }
                    break;

                case ORDER_FLOW_BADGES:
                    ServiceTypes types3 = null;
                    if (config2 != null) {
                        types3 = config2.getOrderFlow();
                    }
                    if (types3 != null) {
                        list = types3.getBadgesServiceTypes();
                    }
                    break;

                case ORDER_FLOW_PRICING:
                    ServiceTypes types4 = null;
                    if (config2 != null) {
                        types4 = config2.getOrderFlow();
                    }
                    if (types4 != null) {
                        list = types4.getPricingServiceTypes();
                    }
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception ex) {
            LogUtils.log(ex);
        }
        // For example, if the chosen list is [1, 4], service type 4 gives true and 2 gives false;
        // a null list gives false.
        return list != null ? list.contains(Integer.valueOf(serviceType)) : false;
    }
}
