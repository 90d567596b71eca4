package dark;

/**
 * The host app's navigation as the data collector's dependencies hand it over; the data collector
 * itself opens its screens through its activity.
 */
public interface Navigator {
}
