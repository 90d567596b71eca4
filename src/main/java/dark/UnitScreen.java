package dark;

import java.io.Serializable;

/**
 * A unit of content that the root container shows on its own screen (ScreenBinder, through
 * RootNavigator.showUnitWithAnimation): its id and its text.
 */
public final class UnitScreen implements Serializable {

    private final String id;
    private final String content;

    public UnitScreen(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
