package dark;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

/**
 * The app's toolbar, used by the help, wallet, inbox and other screens; it also serves as their
 * support action bar.
 */
public class HelpToolbar extends Toolbar {

    public HelpToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The subtitle now shown, or null when there is none.
     */
    public CharSequence getSubtitleText() {
        return getSubtitle();
    }
}
