package dark;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button that shows when it is busy: while loading it is greyed out and takes
 * no taps.
 */
public class LoaderFloatingActionButton extends FloatingActionButton {

    public LoaderFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        setEnabled(false);
        setAlpha(0.5f);
    }

    public void hideLoading() {
        setEnabled(true);
        setAlpha(1f);
    }
}
