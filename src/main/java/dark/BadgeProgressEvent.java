package dark;

/** A badge the driver is working on made progress: the badge library reloads its ongoing tab. */
public final class BadgeProgressEvent implements BusEvent {
}
