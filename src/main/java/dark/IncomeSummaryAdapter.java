package dark;

/** Builds the income summary's views: the calendar's container and the tips shown over it. */
public interface IncomeSummaryAdapter {
}
