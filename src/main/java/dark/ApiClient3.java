package dark;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import org.greenrobot.eventbus.EventBus;

/**
 * The legacy push message router: a message's JSON ({"type": ..., "model": {...}}) is turned into
 * the action of its type and run on the main thread. The booking messages (new booking job,
 * self-kill, cancelled, closed and edited bookings) go to BookingActionFactory, every other type to
 * NotificationActionFactory; a message that cannot be read runs nothing. The push handlers name the
 * three steps in several ways (newRequest/builder/send, build/prepare, send/call/execute).
 */
public class ApiClient3 {

    private final Gson gson;
    private final EventBus bus;
    private final Context context;
    private final ErrorReporter2 errorReporter;
    private final DriverProfileStore driverProfileStore;
    private final RecentParticipants recentParticipants;
    private final BookingStore bookingStore;
    private final FirebaseConfigService configCache;
    private final DriverConfig driverConfig;
    private final BookingJobController controller;
    private final PickupStateSource pickupStateSource;
    private final DriverPreferencesService driverPreferences;
    private final DriverProfileUsecase usecase;
    private final DriverStatusService driverStatusService;
    private final DriverEventTracker eventTracker;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiClient3(Gson gson, EventBus bus, Context context, ErrorReporter2 errorReporter,
                      DriverProfileStore driverProfileStore, RecentParticipants recentParticipants,
                      BookingStore bookingStore, FirebaseConfigService configCache, DriverConfig driverConfig,
                      BookingJobController controller, PickupStateSource pickupStateSource,
                      DriverPreferencesService driverPreferences, DriverProfileUsecase usecase,
                      DriverStatusService driverStatusService, DriverEventTracker eventTracker) {
        this.gson = gson;
        this.bus = bus;
        this.context = context.getApplicationContext();
        this.errorReporter = errorReporter;
        this.driverProfileStore = driverProfileStore;
        this.recentParticipants = recentParticipants;
        this.bookingStore = bookingStore;
        this.configCache = configCache;
        this.driverConfig = driverConfig;
        this.controller = controller;
        this.pickupStateSource = pickupStateSource;
        this.driverPreferences = driverPreferences;
        this.usecase = usecase;
        this.driverStatusService = driverStatusService;
        this.eventTracker = eventTracker;
    }

    public Request newRequest(String messageJson) {
        return new Request(messageJson);
    }

    public Request builder(String messageJson) {
        return newRequest(messageJson);
    }

    /** The action factory of the message's type. */
    ActionFactory factoryFor(String messageJson) {
        JsonObject payload;
        try {
            payload = gson.fromJson(messageJson, JsonObject.class);
        } catch (JsonParseException e) {
            errorReporter.logError("Push Message", "DAR:ApiClient3:UnreadableMessage", e.getMessage());
            return EmptyActionFactory.INSTANCE;
        }
        if (payload == null || !payload.has("type") || !payload.get("type").isJsonPrimitive()) {
            return EmptyActionFactory.INSTANCE;
        }
        String action = payload.get("type").getAsString();
        switch (action) {
            case "NEW_BOOKING_JOB":
            case "SELF_KILL":
            case "CANCEL_BOOKING":
            case "CLOSE_BOOKING":
            case "EDITED_BOOKING":
                return new BookingActionFactory(gson, bus, context, recentParticipants, bookingStore, payload, action,
                        controller, configCache, driverPreferences, driverConfig);
            default:
                return new NotificationActionFactory(context, gson, payload, action, driverProfileStore, driverConfig,
                        pickupStateSource, usecase, driverStatusService, eventTracker);
        }
    }

    /** One message on its way to its action. */
    public final class Request {
        private final String messageJson;

        Request(String messageJson) {
            this.messageJson = messageJson;
        }

        public Dispatch build() {
            return new Dispatch(messageJson);
        }
    }

    /** Runs the message's action on the main thread (the actions show toasts and notifications). */
    public final class Dispatch {
        private final String messageJson;

        Dispatch(String messageJson) {
            this.messageJson = messageJson;
        }

        public void send() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                run();
            } else {
                mainHandler.post(this::run);
            }
        }

        public void call() {
            send();
        }

        private void run() {
            try {
                factoryFor(messageJson).create().execute();
            } catch (RuntimeException e) {
                errorReporter.logError("Push Message", "DAR:ApiClient3:ActionFailed", e.getMessage());
            }
        }
    }
}
