package dark;

/**
 * One choice of a single-selector card: the text its radio button shows.
 */
public final class SingleSelectorOption {
    private final String title;

    public SingleSelectorOption(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "SingleSelectorOption(title=" + title + ")";
    }
}
