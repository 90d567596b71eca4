package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvaria.driver.R;

/**
 * The views of the drop-off card's action row (layout ulysses_layout_drop_off_actions): the cancel
 * action with its icon and label, and the help action. The food pickup card's action row
 * (action_container, which inflate builds) has them between a top and a bottom divider; the
 * drop-off row has no dividers, so they are null there.
 */
public final class ActionContainerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout cancel;
    public final BitmapImageView cancelIcon;
    public final TextView cancelText;
    public final LinearLayout help;
    public final View topDivider;
    public final View bottomDivider;

    private ActionContainerBinding(LinearLayout rootView, LinearLayout cancel, BitmapImageView cancelIcon,
            TextView cancelText, LinearLayout help, View topDivider, View bottomDivider) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cancelIcon = cancelIcon;
        this.cancelText = cancelText;
        this.help = help;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /** The food pickup card's action row (action_container). */
    public static ActionContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.goviet.driver.bike.R.layout.action_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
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
        return new ActionContainerBinding((LinearLayout) rootView, cancel, cancelIcon, cancelText, help,
                rootView.findViewById(R.id.topDivider), rootView.findViewById(R.id.bottomDivider));
    }

    static NullPointerException missing(String id) {
        return new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
