package com.obvaria.driver.common;

import android.app.ProgressDialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: it keeps one blocking progress dialog that the dialog's
 * presenter shows while a request runs.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private ProgressDialog progressDialog;

    /**
     * An indeterminate progress dialog on the host activity, made on first use; the back key does
     * not close it.
     */
    public ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        return progressDialog;
    }

    @Override
    public void onDestroyView() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroyView();
    }
}
