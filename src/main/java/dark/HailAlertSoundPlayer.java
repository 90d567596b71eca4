package dark;

/** Plays the hail tone (and shows its notification) through the app's alert sound player. */
public final class HailAlertSoundPlayer {
    private final AlertSoundPlayer alertSoundPlayer;

    public HailAlertSoundPlayer(AlertSoundPlayer alertSoundPlayer) {
        this.alertSoundPlayer = alertSoundPlayer;
    }

    public void play(HailAcceptanceModel hail) {
        alertSoundPlayer.playTone(hail);
    }
}
