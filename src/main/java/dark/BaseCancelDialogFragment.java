package dark;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the booking cancel dialog: a DialogFragment that the driver can close with the back key
 * but not by touching outside it, so that a chosen reason is not lost by a stray tap.
 */
public abstract class BaseCancelDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
    }
}
