package dark;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;

/**
 * The content of one in-app message page: texts and their colours (as Color.parseColor reads
 * them), the image of each page state, the loaded bitmaps by key, the user buttons and whether the
 * page shows its close button.
 */
public final class PageData {
    private final String title;
    private final String titleColor;
    private final String description;
    private final String descriptionColor;
    private final String backgroundColor;
    private final Map<Integer, String> imageKeys;
    private final Map<String, Bitmap> bitmaps;
    private final ArrayList<UserButton> userButtons;
    private final boolean closeButtonVisible;

    public PageData(String title, String titleColor, String description, String descriptionColor,
            String backgroundColor, Map<Integer, String> imageKeys, Map<String, Bitmap> bitmaps,
            ArrayList<UserButton> userButtons, boolean closeButtonVisible) {
        this.title = title;
        this.titleColor = titleColor;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.backgroundColor = backgroundColor;
        this.imageKeys = imageKeys;
        this.bitmaps = bitmaps;
        this.userButtons = userButtons;
        this.closeButtonVisible = closeButtonVisible;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionColor() {
        return descriptionColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /** The key of the image shown in the given page state, or null when that state has none. */
    public String getImageKey(int state) {
        return imageKeys.get(state);
    }

    /** The loaded bitmap of an image key, or null when it was not loaded. */
    public Bitmap getBitmap(String key) {
        return bitmaps.get(key);
    }

    public ArrayList<UserButton> getUserButtons() {
        return userButtons;
    }

    public boolean isCloseButtonVisible() {
        return closeButtonVisible;
    }
}
