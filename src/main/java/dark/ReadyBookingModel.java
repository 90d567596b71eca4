/*
 * Wraps one Participant as a value object whose equality, hash and text form all come from that
 * participant alone.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyBookingModel {
    private final Participant participant;

    public ReadyBookingModel(Participant participant) {

        this.participant = participant;
    }

    public final Participant getParticipant() {
        return this.participant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyBookingModel) {
                ReadyBookingModel readyBookingModel = (ReadyBookingModel) obj;
                // Intrinsics.areEqual treats two null participants as equal, which matches
                // hashCode returning 0 for null. Two models with null participants are therefore
                // equal and hash alike.
                if (Intrinsics.areEqual(this.participant, readyBookingModel.participant)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Participant current = this.participant;
        if (current != null) {
            return current.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ReadyBookingModel(participant=" + this.participant + ")";
    }
}
