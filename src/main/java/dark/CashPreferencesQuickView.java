package dark;

/**
 * The quick view of the driver's cash preference that CashPreferencePresenter fills: the chosen
 * tier's text and which tier is selected.
 */
public interface CashPreferencesQuickView {

    void showCurrentValue(String value);

    void showSelectedOption(int selectedOption);
}
