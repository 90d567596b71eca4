package com.obvaria.driver.ulysses.activeBooking;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages of an active-booking stage, shown as a snackbar over the stage's view; before
 * the view exists they fall back to a toast, and a detached stage shows nothing.
 */
public final class MessageSnackbar {
    private final Fragment fragment;

    public MessageSnackbar(Fragment fragment) {
        this.fragment = fragment;
    }

    public void show(String message) {
        View view = fragment.getView();
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        } else if (fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
