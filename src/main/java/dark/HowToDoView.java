package dark;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * How to do a job's tasks: the job's own how-to-do text in a dialog over the job details. Its
 * instructions presenter is the one the instructions module builds for the screen.
 */
public final class HowToDoView {

    private final Activity activity;
    private final InstructionsPresenter presenter;
    private AlertDialog dialog;

    public HowToDoView(Activity activity, InstructionsPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    public final void show(String howToDo) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(HtmlTextFormatter.formatHtml(howToDo))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Closes the dialog when it shows; false when there was nothing to close. */
    public final boolean onBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
