/*
 * Decides whether to show the in-app navigation countdown or go straight to navigation, and
 * reports what the driver did with it. The view must be registered with setView before start is
 * called. start records the target and source, which the three onTimer handlers later send to
 * analytics after telling the view how to close. The chat-opened flag in ChatPreferenceStore
 * blocks the timer, and it is reset to false when navigation proceeds at once.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class InAppNavigationController {
    private final NavigationConfig config;
    private final DriverEventTracker analytics;
    private final ChatPreferenceStore driverState;
    private NavigationTimerView view;
    private String source;
    private NavigationTarget navigationTarget;

    public InAppNavigationController(NavigationConfig config, DriverEventTracker analytics, ChatPreferenceStore driverState) {
        this.config = config;
        this.analytics = analytics;
        this.driverState = driverState;
    }

    public final void setView(NavigationTimerView view) {
        this.view = view;
    }

    public final void start(boolean forceNavigation, NavigationTarget navigationTarget, String source) {
        // start cannot proceed without a view, so calling it before setView throws
        // IllegalStateException.
        if (this.view == null) {
            throw new IllegalStateException("Must call setView before calling this method".toString());
        }
        this.navigationTarget = navigationTarget;
        this.source = source;
        // If chat is open, forceNavigation is set or the feature is disabled, the timer is
        // skipped; for example, force false, chat closed and feature enabled gives false, so the
        // timer starts.
        boolean shouldDismiss = shouldNavigateImmediately(forceNavigation, !canShowTimer());
        if (shouldDismiss) {
            NavigationTimerView view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            view.stopTimer();
            // Resets the chat flag so that a later start can show the timer again.
            driverState.setChatOpened(false);
        } else {
            NavigationTimerView view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }
            // The timeout is passed in seconds; InAppNavigationView converts it to milliseconds.
            view.startTimer(this.config.getTimeout());
        }
    }

    public final boolean canShowTimer() {
        return driverState.isChatOpened() != true;
    }

    public final boolean shouldNavigateImmediately(boolean forceNavigation, boolean canShowTimerIsChatOpen) {
        // The second argument is true when the timer cannot be shown because chat is open; any one
        // of the three conditions is enough to navigate immediately.
        return forceNavigation || canShowTimerIsChatOpen || this.config.isEnabled() != true;
    }

    public final boolean isTimerEnabled() {
        return this.config.isEnabled();
    }

    public final void onTimerDismissed() {
        NavigationTimerView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        view.dismiss();
        // String.valueOf turns a null target into "null" rather than failing.
        this.analytics.trackScreenOrder("In App Navigation Timer Dismissed", String.valueOf(this.navigationTarget), this.source);
    }

    public final void onTimerContinue() {
        NavigationTimerView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        view.showContinue();
        this.analytics.trackScreenOrderList("In App Navigation Timer Continue", String.valueOf(this.navigationTarget), this.source);
    }

    public final void onTimerNoAction() {
        NavigationTimerView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }
        view.showNoAction();
        this.analytics.trackScreenOrderAlt("In App Navigation Timer No Action", String.valueOf(this.navigationTarget), this.source);
    }
}
