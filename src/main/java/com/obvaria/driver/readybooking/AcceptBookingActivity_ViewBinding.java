/*
 * Connects AcceptBookingActivity's annotated view fields to views in the inflated layout and
 * clears them again. The constructor looks up each id and fails at once if a view is missing or
 * has the wrong type. unbind nulls the same fields and may be called only once for each binding.
 */
package com.obvaria.driver.readybooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import dark.HelpToolbar;

import id.idi.faceliveness.R;

public class AcceptBookingActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null marks the binding as already cleared.
     */
    private AcceptBookingActivity target;

    public AcceptBookingActivity_ViewBinding(AcceptBookingActivity acceptBookingActivity, View view) {
        this.target = acceptBookingActivity;
        acceptBookingActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", HelpToolbar.class);
        acceptBookingActivity.toolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        acceptBookingActivity.toolbarSubTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_sub_title, "field 'toolbarSubTitle'", TextView.class);
        acceptBookingActivity.imageTitle = Utils.findRequiredViewAsType(view, R.id.image_title, "field 'imageTitle'", ImageView.class);
        acceptBookingActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar_accept_booking, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AcceptBookingActivity acceptBookingActivity = this.target;
        if (acceptBookingActivity == null) {
            // A second unbind call stops here instead of nulling the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        acceptBookingActivity.toolbar = null;
        acceptBookingActivity.toolbarTitle = null;
        acceptBookingActivity.toolbarSubTitle = null;
        acceptBookingActivity.imageTitle = null;
        acceptBookingActivity.progressBar = null;
    }
}
