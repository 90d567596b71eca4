/*
 * Task that turns SelfKillData into a target and broadcasts it inside the app under a fixed action
 * and extra key.
 */
package dark;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import org.greenrobot.eventbus.EventBus;

public class SelfKillNotifier implements Task2
{
    private final SelfKillData data;
    private final Context context;
    private EventBus bus;

    public SelfKillNotifier(Context context, SelfKillData data, EventBus bus)
    {
        this.context = context;
        this.data = data;
        this.bus = bus;
    }

    @Override
    public void execute()
    {

        SelfKillTarget target = data.toSelfKillTarget();

        // A missing uuid also posts an event on the EventBus. The broadcast below still goes out
        // carrying the NoParticipant, which matches no participant.
        if( target instanceof NoParticipant )
        {
            bus.post(new NullParticipantIdSelfKillEvent());
        }

        Intent intent = new Intent("SELF_KILL_BOOKING_BROADCAST_KEY");

        intent.putExtra("SELF_KILL_BOOKING_KEY", target);

        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }
}
