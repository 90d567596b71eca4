package dark;

/**
 * One pending Kilat shipment as the pending-shipments call returns it. No field of it is read by
 * the app, so none is mapped, and all instances are equal.
 */
public final class KilatShipment {

    @Override
    public boolean equals(Object other) {
        return other instanceof KilatShipment;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "KilatShipment()";
    }
}
