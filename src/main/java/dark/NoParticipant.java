/*
 * Self-kill target for a missing participant uuid; it stores "0" and matches no participant.
 */
package dark;

public class NoParticipant extends SelfKillTarget {
    public NoParticipant() {
        super("0");
    }

    @Override
    public boolean matches(Participant2 participant) {
        return false;
    }
}
