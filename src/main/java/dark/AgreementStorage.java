/*
 * Stores agreement acceptance in Preferences. saveAgreementStatus and saveAgreement both write an
 * accepted flag and the clock's current time under the same two keys, and saveAgreement also
 * stores the whole Agreement2 object. getStatus rebuilds an AgreementState from the flag and
 * timestamp, and getAgreement reads the stored object back.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;

public final class AgreementStorage {
    private final Preferences preferences;
    private final OrderDetailApi2 clock;

    public AgreementStorage(Preferences preferences, OrderDetailApi2 clock) {
        this.preferences = preferences;
        this.clock = clock;
    }

    public final void saveAgreementStatus(AgreementStatus status) {
        // Only ACCEPTED is stored as true, so every other status reads back as NOT_ACCEPTED.
        this.preferences.putBoolean("agreement_status", status == AgreementStatus.ACCEPTED);
        this.preferences.putLong("agreement_check_timestamp", this.clock.now());
    }

    public final AgreementState getStatus() {
        // If no status was ever saved, the flag defaults to false, which gives NOT_ACCEPTED.
        boolean accepted = this.preferences.getBoolean("agreement_status", false);
        long lastCheckTimeStamp = Preferences.Companion.getLong$default(this.preferences, "agreement_check_timestamp", 0L, 2, null);
        AgreementStatus status;
        if (accepted) {
            status = AgreementStatus.ACCEPTED;
        } else {
            if (accepted) {
                throw new NoWhenBranchMatchedException();
            }
            status = AgreementStatus.NOT_ACCEPTED;
        }
        return new AgreementState(status, lastCheckTimeStamp);
    }

    public final void saveAgreement(Agreement2 agreement) {
        this.preferences.putObject("KEY_AGREEMENT", agreement);
        // The flag mirrors the saved agreement's status, so getStatus agrees with the stored
        // object.
        this.preferences.putBoolean("agreement_status", agreement.getStatus() == AgreementStatus.ACCEPTED);
        this.preferences.putLong("agreement_check_timestamp", this.clock.now());
    }

    public final Agreement2 getAgreement() {
        return this.preferences.getObject("KEY_AGREEMENT", Agreement2.class);
    }
}
