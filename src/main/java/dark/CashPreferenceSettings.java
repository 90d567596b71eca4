package dark;

/**
 * The driver's stored cash preference as the quick view shows it: the cash tier chosen (its id,
 * which the server takes back as the preference; -1 when none is chosen).
 */
public final class CashPreferenceSettings {
    private final int selectedOption;

    public CashPreferenceSettings(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    public int getSelectedOption() {
        return selectedOption;
    }
}
