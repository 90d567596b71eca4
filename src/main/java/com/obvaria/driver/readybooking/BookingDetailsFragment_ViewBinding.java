/*
 * Connects BookingDetailsFragment's @BindView fields and its accept button to views in the plain
 * layout, and releases them in unbind. Each lookup fails at once if its view is absent or has the
 * wrong type, so the layout inflated in the plain branch of onCreateView must contain all of these
 * ids. The accept button gets a click listener that calls onClickAccept, and the button reference
 * is kept so unbind can remove that listener. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.obvaria.driver.readybooking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import dark.DebouncedClickListener2;
import dark.SurgeTimerProgressView;

import id.idi.faceliveness.R;

public class BookingDetailsFragment_ViewBinding implements Unbinder {
    private BookingDetailsFragment target;
    /**
     * Kept so unbind can remove the click listener; without that, the button would keep a
     * reference to the fragment.
     */
    private View acceptButton;

    public BookingDetailsFragment_ViewBinding(final BookingDetailsFragment bookingDetailsFragment, View view) {
        this.target = bookingDetailsFragment;
        bookingDetailsFragment.rewardPointParent = Utils.findRequiredViewAsType(view, R.id.reward_details_parent, "field 'rewardPointParent'", ViewGroup.class);
        bookingDetailsFragment.dottedLine = Utils.findRequiredView(view, R.id.dotted_line, "field 'dottedLine'");
        bookingDetailsFragment.timerLayout = Utils.findRequiredView(view, R.id.working_timer_layout, "field 'timerLayout'");
        bookingDetailsFragment.surgeTimerLayout = Utils.findRequiredViewAsType(view, R.id.surge_timer_layout, "field 'surgeTimerLayout'", RelativeLayout.class);
        bookingDetailsFragment.surgeProgressText = Utils.findRequiredViewAsType(view, R.id.surge_timer_layout_text_timer_seconds_remaining, "field 'surgeProgressText'", TextView.class);
        bookingDetailsFragment.surgeTimerProgress = Utils.findRequiredViewAsType(view, R.id.surge_timer_layout_timer_progress_view, "field 'surgeTimerProgress'", SurgeTimerProgressView.class);
        bookingDetailsFragment.textSurgePoint = Utils.findRequiredViewAsType(view, R.id.text_surge_price, "field 'textSurgePoint'", TextView.class);
        bookingDetailsFragment.textSurgeRewardPoints = Utils.findRequiredViewAsType(view, R.id.text_reward_points, "field 'textSurgeRewardPoints'", TextView.class);
        bookingDetailsFragment.imageReward = Utils.findRequiredViewAsType(view, R.id.image_settle_details, "field 'imageReward'", ImageView.class);
        bookingDetailsFragment.imageSurge = Utils.findRequiredViewAsType(view, R.id.image_surge_details, "field 'imageSurge'", ImageView.class);
        // The description string names the target method in the error raised when this view is
        // missing.
        View acceptButton = Utils.findRequiredView(view, R.id.accept_ready_booking, "method 'onClickAccept'");
        this.acceptButton = acceptButton;
        // Taps reach onClickAccept only through onDebouncedClick of DebouncedClickListener2, not
        // through a plain onClick.
        acceptButton.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onDebouncedClick(View view) {
                bookingDetailsFragment.onClickAccept();
            }
        });
    }

    @Override
    public void unbind() {
        BookingDetailsFragment bookingDetailsFragment = this.target;
        if (bookingDetailsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        bookingDetailsFragment.rewardPointParent = null;
        bookingDetailsFragment.dottedLine = null;
        bookingDetailsFragment.timerLayout = null;
        bookingDetailsFragment.surgeTimerLayout = null;
        bookingDetailsFragment.surgeProgressText = null;
        bookingDetailsFragment.surgeTimerProgress = null;
        bookingDetailsFragment.textSurgePoint = null;
        bookingDetailsFragment.textSurgeRewardPoints = null;
        bookingDetailsFragment.imageReward = null;
        bookingDetailsFragment.imageSurge = null;
        // The listener is removed before the reference is dropped, so later taps no longer call
        // into a fragment whose fields are now null.
        this.acceptButton.setOnClickListener(null);
        this.acceptButton = null;
    }
}
