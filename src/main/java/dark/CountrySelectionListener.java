package dark;

/**
 * Told which country a row of the country code list stands for when it is tapped (null when the
 * list changed under the row).
 */
public interface CountrySelectionListener {

    void onCountrySelected(Country country);
}
