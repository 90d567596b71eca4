package dark;

/**
 * Gson-mapped "bids" object of today's Kilat performance. No field of it is read by the app, so
 * none is mapped, and all instances are equal.
 */
public final class KilatBidsResponse {

    @Override
    public boolean equals(Object other) {
        return other instanceof KilatBidsResponse;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "KilatBidsResponse()";
    }
}
