package dark;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows short messages on a stage screen: a snackbar over the screen's view, or nothing while the
 * screen has no view.
 */
public final class MessageHelper {

    private final Fragment fragment;

    public MessageHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void show(String message) {
        View view = fragment.getView();
        if (view == null || message == null) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
