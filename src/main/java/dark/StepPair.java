package dark;

/**
 * One step of a merchant's instructions as the pooled food pickup's tray shows it: its title and
 * subtitle, either of which may be null (none when there is no such step).
 */
public final class StepPair {
    private final String title;
    private final String subtitle;

    public StepPair() {
        this(null, null);
    }

    public StepPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
