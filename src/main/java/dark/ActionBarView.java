package dark;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the chat screens' action bar (layout chat_action_bar): the bar itself and its
 * toolbar, which carries the title and the back button.
 */
public final class ActionBarView implements ViewBinding {
    public final Toolbar toolbar;

    private final View rootView;

    private ActionBarView(View rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an inflated action bar; a bar without its toolbar fails naming the field. */
    public static ActionBarView bind(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            return new ActionBarView(rootView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("toolbar"));
    }
}
