/*
 * Records IMEI consent by writing true under the same preference key that ImeiConsentUseCase
 * reads.
 */
package dark;

public final class ImeiConsentSaver {
    private final Preferences consentPreferences;

    public ImeiConsentSaver(Preferences consentPreferences) {

        this.consentPreferences = consentPreferences;
    }

    public final void saveConsent() {
        // Only true is ever written here, so this class can set consent but not withdraw it.
        consentPreferences.putBoolean("com.obvaria.driver.driverPreferencesService.KEY_IMEI_CONSENT", true);
    }
}
