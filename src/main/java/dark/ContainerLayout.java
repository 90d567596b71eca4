package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain container of the pickup card (ratings, karma, chat history, SOS, notes): the screens
 * show, hide and move it as one piece.
 */
public class ContainerLayout extends FrameLayout {

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
