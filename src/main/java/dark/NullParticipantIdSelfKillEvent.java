package dark;

import java.util.Map;

/**
 * Posted when a self-kill push arrives without a participant id (tracked as "Null Participant Id In
 * SelfKill"); it carries no properties.
 */
public class NullParticipantIdSelfKillEvent extends AnalyticsEvent {

    public NullParticipantIdSelfKillEvent() {
        super();
    }

    public Map<String, Object> getExtras() {
        return getProperties();
    }
}
