package dark;

/**
 * The cash preference loaded for the quick view: the text of the chosen cash tier (empty when none
 * is chosen) and the settings it comes from.
 */
public final class CashPreferenceState {
    private final String value;
    private final CashPreferenceSettings details;

    public CashPreferenceState(String value, CashPreferenceSettings details) {
        this.value = value;
        this.details = details;
    }

    public String getValue() {
        return value;
    }

    public CashPreferenceSettings getDetails() {
        return details;
    }
}
