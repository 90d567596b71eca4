package dark;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the app's plain activities: screen transitions, dialogs, snackbars and toasts, and the
 * ButterKnife binding that is released when the activity is destroyed.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    private Unbinder unbinder;
    private AlertDialog dialog;
    private ProgressDialog loading;

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    /**
     * Slides the next screen in from the right.
     */
    public void applyTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    /**
     * Slides back to the previous screen.
     */
    public void applyReverseTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
    }

    /**
     * Back navigation leaves with the reverse transition.
     */
    public void onBackNavigation(Activity activity) {
        applyReverseTransition(activity);
    }

    public void displaySnackbar(String message) {
        View root = findViewById(android.R.id.content);
        if (root != null) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one dialog at a time; a null title or button text leaves that part out.
     */
    public void showDialog(String title, String message, String positiveText, String negativeText,
                           DialogInterface.OnClickListener positiveListener,
                           DialogInterface.OnClickListener negativeListener, int themeResId) {
        if (isFinishing()) {
            return;
        }
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, themeResId).setMessage(message);
        if (title != null) {
            builder.setTitle(title);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        dialog = builder.show();
    }

    /**
     * Shows an error message in a dialog with a single button that closes it.
     */
    public void showError(String message) {
        showDialog(null, message, getString(android.R.string.ok), null, null, null, 0);
    }

    /**
     * Leaves the screen with the reverse transition.
     */
    public void closeScreen() {
        finish();
        applyReverseTransition(this);
    }

    /**
     * The view callbacks (PlaceholderCallbacks) of the screens built on this activity: A and E
     * show a loading dialog, C and D hide it, B shows a message. A screen with its own progress
     * view overrides them.
     */
    public void onEventA() {
        showLoading();
    }

    public void onEventB(String message) {
        showToast(message);
    }

    public void onEventC() {
        hideLoading();
    }

    public void onEventD() {
        hideLoading();
    }

    public void onEventE() {
        showLoading();
    }

    private void showLoading() {
        if (isFinishing() || (loading != null && loading.isShowing())) {
            return;
        }
        loading = new ProgressDialog(this);
        loading.setCancelable(false);
        loading.show();
    }

    private void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
