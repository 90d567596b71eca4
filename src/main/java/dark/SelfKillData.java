/*
 * Gson target carrying the participant uuid of a self-kill message. toSelfKillTarget turns a null
 * or empty uuid into a NoParticipant and any other uuid into a SelfKillTarget.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class SelfKillData
{
    @SerializedName("participantUuid")
    String participantUuid;

    public SelfKillTarget toSelfKillTarget()
    {
        if( participantUuid == null || participantUuid.isEmpty() )
        {
            return new NoParticipant();
        } else {
            return new SelfKillTarget(participantUuid);
        }
    }
}
