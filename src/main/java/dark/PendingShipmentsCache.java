package dark;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pending Kilat shipments last loaded from the server. The use case clears it before
 * saving, so it holds exactly the latest list.
 */
public class PendingShipmentsCache {

    private final List<KilatShipment> shipments = new ArrayList<>();

    public synchronized void clear() {
        shipments.clear();
    }

    public synchronized void saveAll(List<KilatShipment> items) {
        shipments.addAll(items);
    }
}
