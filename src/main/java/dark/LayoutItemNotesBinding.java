package dark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an ordered item's note (layout_item_notes), included in a pooled shopping item
 * row: the container (its root) and the note
 */
public final class LayoutItemNotesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout notesContainer;
    public final TextView note;

    private LayoutItemNotesBinding(LinearLayout rootView, LinearLayout notesContainer, TextView note) {
        this.rootView = rootView;
        this.notesContainer = notesContainer;
        this.note = note;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the view the layout lacks. */
    public static LayoutItemNotesBinding bind(View rootView) {
        // The layout's root is the notes container itself.
        LinearLayout notesContainer = (LinearLayout) rootView;
        TextView note = rootView.findViewById(com.goviet.driver.bike.R.id.note);
        if (note == null) {
            throw new NullPointerException("Missing required view with ID: note");
        }
        return new LayoutItemNotesBinding((LinearLayout) rootView, notesContainer, note);
    }
}
