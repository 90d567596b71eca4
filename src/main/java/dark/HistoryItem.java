package dark;

/**
 * One element of the JSON array that HistoryApi.getHistory returns: a past booking of the driver,
 * which the repository turns into BookingItems.
 */
public class HistoryItem {
}
