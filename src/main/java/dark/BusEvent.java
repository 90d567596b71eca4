package dark;

/** An event the app posts on its event bus for the screens that show it (BadgeProgressEvent). */
public interface BusEvent {
}
