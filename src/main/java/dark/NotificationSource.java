/*
 * Channels a push can arrive on; the dispatcher reports name() in its tracked events.
 */
package dark;

public enum NotificationSource {
   PUBNUB,
   FCM
}
