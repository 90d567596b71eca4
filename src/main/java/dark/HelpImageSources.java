package dark;

/**
 * Lookup of image sources for the default, empty, loading and error states, plus a string for each
 * status code.
 */
public interface HelpImageSources {

    HelpImageSource getDefaultImage();

    HelpImageSource getEmptyImage();

    HelpImageSource getLoadingImage();

    HelpImageSource getErrorImage();

    String getImageForStatus(int status);
}
