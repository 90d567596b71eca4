/*
 * Derives a three-way IMEI consent state from a feature flag and a stored boolean. When
 * "imei_consent_enabled" is off, the result is UnsetState and the stored value is not read. When
 * the flag is on, the boolean that ImeiConsentSaver writes decides between accepted and declined.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImeiConsentUseCase {
    private final FeatureToggles preferences;
    private final Preferences consentPreferencesService;
    public static final Companion Companion = new Companion(null);

    public ImeiConsentUseCase(FeatureToggles preferences, Preferences consentPreferencesService) {

        this.preferences = preferences;
        this.consentPreferencesService = consentPreferencesService;
    }

    public final ConsentState getConsentState() {
        // The flag is checked on every call, so a change to it takes effect on the next call
        // without any cached state.
        if (!preferences.isEnabled("imei_consent_enabled")) {
            return (ConsentState) ConsentState.UnsetState.INSTANCE;
        } else {
            // A stored true yields AcceptedState. Any other value, including whatever getBoolean
            // returns when the key was never written, yields DeclinedState.
            return Preferences.DefaultImpls.getBoolean$default(consentPreferencesService, "com.obvaria.driver.driverPreferencesService.KEY_IMEI_CONSENT", false, 2, null) ? (ConsentState) ConsentState.AcceptedState.INSTANCE : (ConsentState) ConsentState.DeclinedState.INSTANCE;
        }
    }

    /**
     * Each state is a shared singleton, so callers can compare with identity or instanceof.
     */
    public static abstract class ConsentState {

        private ConsentState() {

        }

        public ConsentState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class UnsetState extends ConsentState {
            public static final UnsetState INSTANCE = new UnsetState();

            private UnsetState() {
                super(null);
            }
        }

        public static final class DeclinedState extends ConsentState {
            public static final DeclinedState INSTANCE = new DeclinedState();

            private DeclinedState() {
                super(null);
            }
        }

        public static final class AcceptedState extends ConsentState {
            public static final AcceptedState INSTANCE = new AcceptedState();

            private AcceptedState() {
                super(null);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
