/*
 * Subclass of AnalyticsTracker3 that adds no fields or behaviour of its own.
 */
package dark;

public class EmptyViewModel extends AnalyticsTracker3 {
}
