/*
 * Handles the two buttons of a third-party message row. Each tap first logs a "Third Party Message
 * Action" event. The event holds the button name, the deeplink or N/A, the channel id, the order
 * id and the message level, with driver id and timestamp fields added. Show Details then opens the
 * deeplink with an ACTION_VIEW intent, and Dismiss asks the view model to dismiss the message.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Click handling and tracking for the buttons of third-party messages
public final class ThirdPartyMessageActions
{
    private final Context context;
    private final String orderId;
    private final ChatViewModel viewModel;
    private final DriverEventTracker eventLogger;

    public ThirdPartyMessageActions(
        Context context,
        String orderId,
        ChatViewModel viewModel,
        DriverEventTracker eventLogger)
    {
        this.context = context;
        this.orderId = orderId;
        this.viewModel = viewModel;
        this.eventLogger = eventLogger;
    }

    public final void onDetailsClicked(ChatEvents.Mode message)
    {
        trackAction(message, "Show Details");
        String deeplink = message.getContent().getDeeplink();
        if (deeplink != null) {
            // The deeplink string is parsed as-is, and Android picks the activity that handles its
            // URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            context.startActivity(intent);
        } else {
            // The tap has already been tracked with deeplink N/A; the missing link is reported
            // rather than thrown, so the row stays usable.
            ErrorReporter.report(new Exception("Chat Admin Message deeplink not found for:" + message.getMessageId() + " "));

        }
    }

    public final void onDismissClicked(ChatEvents.Mode message)
    {
        trackAction(message, "Dismiss");
        viewModel.dismissMessage(message);
    }

    private void trackAction(ChatEvents.Mode message, String actionName)
    {
        String deeplink = message.getContent().getDeeplink();
        // The $default form with mask 4 leaves the event's third argument at its Kotlin default.
        // getLevel() must be non-null, or name() throws before anything is logged.
        eventLogger.sendDriverFields(
            new AnalyticsEvent2("Third Party Message Action",
                MapsKt.mapOf(new Pair[]{
                    TuplesKt.to("action", actionName),
                    TuplesKt.to("deeplink", deeplink == null ? "N/A" : deeplink),
                    TuplesKt.to("channel Id", viewModel.getChannelId(orderId)),
                    TuplesKt.to("order Id", orderId),
                    TuplesKt.to("level", message.getContent().getLevel().name())
                }), null, 4, null
            ),
            CollectionsKt.listOf(new LocationEventField[]{LocationEventField.DRIVER_ID, LocationEventField.TIMESTAMP}));
    }
}
