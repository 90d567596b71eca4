package dark;

import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapters for texts of data-bound layouts. */
public final class TextBindings {

    private TextBindings() {
    }

    /** Sets the text when it differs from what the view shows, so a rebind does not reset the cursor or relayout. */
    public static void bindText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
