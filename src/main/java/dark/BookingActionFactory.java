/*
 * Turns an incoming push action and its JSON payload into a Task2 to run. create() switches on the
 * action string. Each of the five known actions needs a "model" object, which is deserialized with
 * the inherited Gson into that action's data type and combined with the dependencies captured by
 * the constructor. Unknown actions, and known ones without a model, get the shared no-op task. For
 * a new booking job it also posts an auto-bid analytics event on the event bus before building the
 * task.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;

public class BookingActionFactory extends ActionFactory {
    /**
     * Used only to build CancelBookingAction.
     */
    private final DriverConfig callback;
    private EventBus eventBus;
    private Context context;
    private final RecentParticipants jobRepo;
    private final BookingStore bookingStore;

    private JsonObject payload;
    private String action;
    private BookingJobController navigator;
    private final FirebaseConfigService listener;
    private DriverPreferencesService settingsStore;

    public BookingActionFactory(Gson gson,
                                EventBus eventBus,
                                Context context,
                                RecentParticipants jobRepo,
                                BookingStore bookingStore,
                                JsonObject payload,
                                String action,
                                BookingJobController navigator,
                                FirebaseConfigService listener,
                                DriverPreferencesService settingsStore,
                                DriverConfig callback) {
        super(gson);
        this.eventBus = eventBus;
        this.context = context;
        this.jobRepo = jobRepo;
        this.bookingStore = bookingStore;
        this.payload = payload;
        this.action = action;
        this.navigator = navigator;
        this.listener = listener;
        this.settingsStore = settingsStore;
        this.callback = callback;
    }

    @Override
    public Task2 create() {
        // The action must not be null, since a Java switch on a null String throws
        // NullPointerException.
        switch (action) {
            case "NEW_BOOKING_JOB":
                // Every case checks has("model") first. getAsJsonObject then also requires the
                // model to be a JSON object, not just present.
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    // The model is written back to a JSON string and parsed again into the target
                    // class.
                    Participant2 participant = gson.fromJson(
                            object.toString(),
                            Participant2.class
                    );

                    // The event is posted before the task is built, so it is sent even if the
                    // returned task never runs. It carries the auto-bid setting read from the
                    // preferences service at this moment.
                    sendAutoBidUpdate(participant, settingsStore.isAutoBidEnabled());

                    return new NewBookingAction(
                            context,
                            participant,
                            listener,
                            bookingStore,
                            jobRepo,
                            navigator,
                            eventBus
                    );
                }
                // Each break leaves the switch and falls through to the no-op return below.
                break;

            case "SELF_KILL":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    SelfKillData participant = gson.fromJson(
                            object.toString(),
                            SelfKillData.class
                    );

                    return new SelfKillNotifier(
                            context,
                            participant,
                            eventBus
                    );
                }
                break;

            case "CANCEL_BOOKING":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    CancelledBookingData participant = gson.fromJson(
                            object.toString(),
                            CancelledBookingData.class
                    );

                    return new CancelBookingAction(
                            context,
                            participant,
                            callback
                    );
                }
                break;

            case "EDITED_BOOKING":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    ModifiedBookingResponse participant = gson.fromJson(
                            object.toString(),
                            ModifiedBookingResponse.class
                    );

                    return new ModifiedBookingNotifier(
                            context,
                            participant
                    );
                }
                break;

            case "CLOSE_BOOKING":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    BookingMessage message = gson.fromJson(
                            object.toString(),
                            BookingMessage.class
                    );

                    return new CloseBookingAction(context, message);
                }
                break;
        }

        return NoOpTask.INSTANCE;
    }

    /**
     * Pairs the participant's UUID with the flag; ParticipantAutoBidData later turns them into
     * analytics map entries.
     */
    private void sendAutoBidUpdate(Participant2 participant, Boolean isAutoBid) {
        ParticipantAutoBidData participantUUID = new ParticipantAutoBidData(participant.getUuid(), isAutoBid);
        eventBus.post(new ParticipantAutoBidEventData(participantUUID));
    }
}
