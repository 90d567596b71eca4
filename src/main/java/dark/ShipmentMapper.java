package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The booking disclaimers as the configuration delivers them: one entity per service type.
 */
public final class ShipmentMapper {

    @SerializedName("disclaimers")
    private final List<BookingDisclaimerEntity> entities;

    public ShipmentMapper(List<BookingDisclaimerEntity> entities) {
        this.entities = entities;
    }

    /** The disclaimer entities; empty when none were delivered. */
    public List<BookingDisclaimerEntity> getEntities() {
        return entities != null ? entities : Collections.<BookingDisclaimerEntity>emptyList();
    }
}
