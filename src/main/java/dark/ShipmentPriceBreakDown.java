package dark;

/**
 * Gson-mapped "shipment_price_break_down" object of a courier leg. No field of it is read by the
 * app, so none is mapped, and all instances are equal.
 */
public final class ShipmentPriceBreakDown {

    @Override
    public boolean equals(Object other) {
        return other instanceof ShipmentPriceBreakDown;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ShipmentPriceBreakDown()";
    }
}
