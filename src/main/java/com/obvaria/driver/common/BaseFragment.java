package com.obvaria.driver.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import dark.AndroidInjector2;
import dark.PlaceholderCallbacks;

import javax.inject.Inject;

/**
 * Base of the plain (not presenter-injected) fragments: it shows and hides a blocking loading
 * dialog and shows errors as a toast, for the views whose presenters drive those states. The
 * PlaceholderCallbacks events map onto the same states: A and E start loading, C and D end it,
 * B shows an error.
 */
public abstract class BaseFragment extends Fragment implements PlaceholderCallbacks {

    private ProgressDialog loadingDialog;
    private Unbinder unbinder;

    /**
     * Strings, colours and dimensions for the fragment's presenters; set by BaseFragmentInjector
     * before the fragment's own members.
     */
    @Inject
    public AndroidInjector2 androidInjector;

    public void showLoading() {
        Context context = getContext();
        if (context == null || !isAdded()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setIndeterminate(true);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showError(String message) {
        Context context = getContext();
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The presenter has let go of its requests, so no loading state can end any more.
     */
    public void onPresenterDisposed() {
        hideLoading();
    }

    @Override
    public void onEventA() {
        showLoading();
    }

    @Override
    public void onEventB(String message) {
        showError(message);
    }

    @Override
    public void onEventC() {
        hideLoading();
    }

    @Override
    public void onEventD() {
        hideLoading();
    }

    @Override
    public void onEventE() {
        showLoading();
    }

    /** The ButterKnife binding of the fragment's view; released when the view is destroyed. */
    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        loadingDialog = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
