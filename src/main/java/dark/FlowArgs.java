package dark;

import java.io.Serializable;

/**
 * What a flow shown in the root container (FlowContainerFragment) is about: the order and its
 * service type. The flow's factory builds the flow's screen from it.
 */
public final class FlowArgs implements Serializable {

    private final String orderNo;
    private final int serviceType;

    public FlowArgs(String orderNo, int serviceType) {
        this.orderNo = orderNo;
        this.serviceType = serviceType;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final int getServiceType() {
        return serviceType;
    }
}
