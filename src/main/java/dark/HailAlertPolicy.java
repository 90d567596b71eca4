package dark;

/** Which hails alert the driver: only those the hail check found applicable. */
public final class HailAlertPolicy {
    private final HailAlertSoundPlayer soundPlayer;

    public HailAlertPolicy(HailAlertSoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }

    /** Returns whether the driver was alerted. */
    public boolean alert(HailAcceptanceModel hail) {
        if (hail == null || !hail.isApplicable()) {
            return false;
        }
        soundPlayer.play(hail);
        return true;
    }
}
