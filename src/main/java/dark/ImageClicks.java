package dark;

/**
 * Clicks on the image overlay's image: handled as on the in-app message pages.
 */
public final class ImageClicks {

    private ImageClicks() {
    }

    public static class ClickHandler extends ImageClickSupport.ImageClickListener {
    }
}
