package dark;

/**
 * Posted on the event bus when the driver opened the insurance page; logged as "Insurance Selected"
 * (AppEventTracker). It carries no properties.
 */
public final class InsuranceSelectedEvent {
}
