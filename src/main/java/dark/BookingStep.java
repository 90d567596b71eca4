/*
 * Names four booking steps, each tied to a lowercase string from getValue; BOOKING's string is
 * "bid", not its name.
 */
package dark;

public enum BookingStep {
    
    BOOKING("bid"),
    
    PICKUP("pickup"),
    
    DROPOFF("dropoff"),
    
    SUMMARY("summary");
    
    private final String value;
    
    BookingStep(String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }
}
