/*
 * Supplies the images a help screen shows for its default, loading, empty and error states. The
 * constructor builds three separate DrawableResource objects from the one imageRes value, while
 * the error image is the object the caller passes in. The interface getters delegate to typed
 * accessors, which return the DrawableResource type without a cast.
 */
package dark;

public final class ConfigHolder implements HelpImageSources {
    private final int defaultRes;

    private final int imageRes;

    private final HelpImageSource errorImage;

    private final HelpImageSource.DrawableResource loadingImage;

    private final HelpImageSource.DrawableResource defaultImage;

    private final int defaultResId;

    private final HelpImageSource.DrawableResource emptyImage;

    @Override
    public HelpImageSource getDefaultImage() {
        return defaultDrawable();
    }

    @Override
    public HelpImageSource getLoadingImage() {
        return loadingDrawable();
    }

    @Override
    public HelpImageSource getEmptyImage() {
        return emptyDrawable();
    }

    @Override
    public HelpImageSource getErrorImage() {
        return this.errorImage;
    }

    public HelpImageSource.DrawableResource emptyDrawable() {
        return this.emptyImage;
    }

    public HelpImageSource.DrawableResource defaultDrawable() {
        return this.defaultImage;
    }

    public HelpImageSource.DrawableResource loadingDrawable() {
        return this.loadingImage;
    }

    /**
     * Returns the status number as decimal text, so 404 gives "404" and -1 gives "-1".
     */
    @Override
    public String getImageForStatus(int status) {
        return String.valueOf(status);
    }

    public ConfigHolder(int defaultRes, int imageRes, HelpImageSource errorImage) {
        this.defaultRes = defaultRes;
        this.imageRes = imageRes;
        this.errorImage = errorImage;

        // Each state gets its own instance even though all three wrap imageRes, so the three
        // getters never return the same object.
        this.loadingImage = new HelpImageSource.DrawableResource(this.imageRes);
        this.defaultImage = new HelpImageSource.DrawableResource(this.imageRes);
        this.defaultResId = this.defaultRes;
        this.emptyImage = new HelpImageSource.DrawableResource(this.imageRes);
    }
}
