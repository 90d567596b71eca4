package dark;

/**
 * What the order detail header shows: a title, a subtitle and the header image.
 */
public final class OrderDetailViewModel {

    private final String title;
    private final String subtitle;
    private final String headerImageUrl;

    public OrderDetailViewModel(String title, String subtitle, String headerImageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.headerImageUrl = headerImageUrl;
    }
}
