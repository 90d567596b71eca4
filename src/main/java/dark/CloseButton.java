package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The close button of the in-app message pages and of the image overlay. A button the layout gives
 * no id of its own takes CLOSE_BUTTON_ID, by which the image overlay looks it up.
 */
public class CloseButton extends AppCompatImageButton {

    /** The id of a close button that its layout leaves without one. */
    public static final int CLOSE_BUTTON_ID = 199272;

    public CloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == NO_ID) {
            setId(CLOSE_BUTTON_ID);
        }
        setContentDescription(context.getString(android.R.string.cancel));
    }
}
