package dark;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * Base of the form screens that show a progress bar while their presenter works and an error
 * line when it fails (the phone update's number and MFA entries, the add-vehicle steps). The
 * screen hands over its two views when its view is made; before that the calls do nothing.
 */
public abstract class ProgressScreenFragment<P> extends BaseFragment3<P> {

    private ProgressBar progressBar;
    private TextView errorView;

    /** The screen's progress bar and error line, from its view. */
    protected final void setProgressViews(ProgressBar progressBar, TextView errorView) {
        this.progressBar = progressBar;
        this.errorView = errorView;
    }

    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void showError(String message) {
        if (errorView != null) {
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the error line with the given string resource. */
    protected final void showError(@StringRes int message) {
        if (errorView != null) {
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    protected final void hideError() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}
