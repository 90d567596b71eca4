package dark;

/**
 * Posted on the event bus when the driver opened the inbox; logged as "Inbox Selected"
 * (AppEventTracker). It carries no properties.
 */
public final class InboxSelectedEvent {
}
