package dark;

/**
 * The two path values a trip-step request is sent to (its label and value) and whether the step
 * must be synced once it completes.
 */
public class RequestParams {
    public final String label;
    public final String value;
    private final boolean syncRequired;

    public RequestParams(String label, String value, boolean syncRequired) {
        this.label = label;
        this.value = value;
        this.syncRequired = syncRequired;
    }

    public boolean isSyncRequired() {
        return syncRequired;
    }
}
