package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The top-up button of the drop-off screen: the drop-off fragment shows or hides it as its
 * presenter says, and slides it out with the other floating buttons when the card is dragged.
 */
public class TopUpView extends FrameLayout {

    public TopUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * The button can be tapped, to open the top-up screen.
     */
    public void showButton() {
        setEnabled(true);
        setClickable(true);
        setAlpha(1f);
    }

    /**
     * The button stays in place but greyed out and not tappable, while a top-up is not offered.
     */
    public void hideButton() {
        setEnabled(false);
        setClickable(false);
        setAlpha(0.4f);
    }
}
