/*
 * Turns the "is_otp_auto_fill_enabled" feature flag into one of two singleton states, so callers
 * branch on a type instead of reading the flag.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtpAutoFillChecker {
    private final FeatureToggles preferences;

    public OtpAutoFillChecker(FeatureToggles preferences) {

        this.preferences = preferences;
    }

    public final AutoFillState getAutoFillState() {
        // The flag is read on every call and nothing is cached, so a flag change shows up on the
        // next call.
        return preferences.isEnabled("is_otp_auto_fill_enabled") ? AutoFillState.EnabledState.INSTANCE : AutoFillState.DisabledState.INSTANCE;
    }

    /**
     * Two states, each shared through INSTANCE.
     */
    public static abstract class AutoFillState {

        private AutoFillState() {

        }

        public AutoFillState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class DisabledState extends AutoFillState {
            public static final DisabledState INSTANCE = new DisabledState();

            private DisabledState() {
                super(null);
            }
        }

        public static final class EnabledState extends AutoFillState {
            public static final EnabledState INSTANCE = new EnabledState();

            private EnabledState() {
                super(null);
            }
        }
    }
}
