package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's main action button (submit, retry, share, done). While it loads, its label gives way
 * to an ellipsis and it takes no clicks; hideLoading brings the label back and enables it again.
 */
public class ActionButton extends AppCompatButton {
    private static final String LOADING_LABEL = "\u2026";

    private boolean loading;
    private CharSequence label;

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A second call while loading changes nothing. */
    public void showLoading() {
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.label = getText();
        setText(LOADING_LABEL);
        setEnabled(false);
    }

    /** Does nothing unless the button is loading. */
    public void hideLoading() {
        if (!this.loading) {
            return;
        }
        this.loading = false;
        setText(this.label);
        setEnabled(true);
    }

    /** The same as showLoading, under the name the form screens call. */
    public void showProgress() {
        showLoading();
    }

    /** The same as hideLoading, under the name the form screens call. */
    public void hideProgress() {
        hideLoading();
    }
}
