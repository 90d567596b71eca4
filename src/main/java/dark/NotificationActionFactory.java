/*
 * Builds the Task2 for a driver notification push. create matches the action against five names,
 * and each of them needs a "model" entry. The task is built from the deserialized model, or, for
 * the profile refresh action, from the injected stores and services alone. Unlisted actions that
 * carry a model are shown as a generic notification. Every other case returns the no-op task.
 */
package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class NotificationActionFactory extends ActionFactory {
    private Context context;
    /**
     * Kept in its own field as well as being passed to the base class.
     */
    private final Gson gson;
    private final JsonObject payload;
    private String action;
    private final DriverProfileStore driverSession;
    private final DriverConfig listener;

    private PickupStateSource jobStore;
    private DriverProfileUsecase settings;
    private DriverStatusService navigator;
    private DriverEventTracker tracker;

    public NotificationActionFactory(Context context,
                                     Gson gson,
                                     JsonObject payload,
                                     String action,
                                     DriverProfileStore driverSession,
                                     DriverConfig listener,
                                     PickupStateSource jobStore,
                                     DriverProfileUsecase settings,
                                     DriverStatusService navigator,
                                     DriverEventTracker tracker
    ) {
        super(gson);
        this.context = context;
        this.gson = gson;
        this.payload = payload;
        this.action = action;
        this.driverSession = driverSession;
        this.listener = listener;
        this.jobStore = jobStore;
        this.settings = settings;
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public Task2 create() {
        switch (action) {
            case "DRIVER_BONUS_MESSAGE":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    MessageNotificationModel messageNotification = gson.fromJson(
                            object.toString(),
                            MessageNotificationModel.class
                    );
                    // The raw action string is passed along with the model so the notification
                    // task knows which action produced it.
                    return new ShowNotificationAction(context, messageNotification, action, listener);
                }
                break;

            case "FORCE_DISSASSOCIATE_VEHICLE":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    DefaultResult result = gson.fromJson(
                            object.toString(),
                            DefaultResult.class
                    );
                    return new VehicleDisassociationAction(result, driverSession, context);
                }
                break;

            case "FORCE_SIGNOUT":
                if (payload.has("model")) {

                    // No class is mapped here: the model must hold a "message" member, since
                    // Gson's get returns null for a missing member and getAsString would then
                    // throw.
                    String message = payload.get("model")
                            .getAsJsonObject()
                            .get("message")
                            .getAsString();
                    return new ShowMessageAction(message, context);
                }
                break;

            case "FIRST_TIME_GOPAY_TOPUP":
                if (payload.has("model")) {
                    JsonObject object = payload.getAsJsonObject("model");
                    FirstTimeGopayNotification topupSuccessEvent = gson.fromJson(
                            object.toString(),
                            FirstTimeGopayNotification.class
                    );

                    return new FirstTimeGopayAction(topupSuccessEvent, jobStore, context);
                }
                break;
            case "REFRESH_DRIVER_PROFILE":
                if (payload.has("model")) {
                    // Only checks that a model exists and never reads it.
                    return new RefreshProfileAction(context, settings, driverSession, listener, navigator, tracker);
                }
                break;
        }

        // Reached by any action the switch did not return for. Listed actions break only when the
        // model is missing, so this branch builds a generic notification only for unlisted
        // actions.
        if (payload.has("model")) {
            JsonObject object = payload.getAsJsonObject("model");
            GenericNotificationModel genericNotification = gson.fromJson(
                    object.toString(),
                    GenericNotificationModel.class
            );
            return new ShowNotificationAction(context, genericNotification, action, listener);
        }
        return NoOpTask.INSTANCE;
    }
}
