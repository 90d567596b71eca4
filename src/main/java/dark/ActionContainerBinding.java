package dark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvaria.driver.R;

/**
 * The views of the drop-off card's action row (layout ulysses_layout_drop_off_actions): the cancel
 * action with its icon and label, and the help action.
 */
public final class ActionContainerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout cancel;
    public final BitmapImageView cancelIcon;
    public final TextView cancelText;
    public final LinearLayout help;

    private ActionContainerBinding(LinearLayout rootView, LinearLayout cancel, BitmapImageView cancelIcon,
            TextView cancelText, LinearLayout help) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cancelIcon = cancelIcon;
        this.cancelText = cancelText;
        this.help = help;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static ActionContainerBinding bind(View rootView) {
        LinearLayout cancel = rootView.findViewById(R.id.cancel);
        if (cancel == null) {
            throw missing("cancel");
        }
        BitmapImageView cancelIcon = rootView.findViewById(R.id.cancelIcon);
        if (cancelIcon == null) {
            throw missing("cancelIcon");
        }
        TextView cancelText = rootView.findViewById(R.id.cancelText);
        if (cancelText == null) {
            throw missing("cancelText");
        }
        LinearLayout help = rootView.findViewById(R.id.help);
        if (help == null) {
            throw missing("help");
        }
        return new ActionContainerBinding((LinearLayout) rootView, cancel, cancelIcon, cancelText, help);
    }

    static NullPointerException missing(String id) {
        return new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
