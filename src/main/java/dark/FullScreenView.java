package dark;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card that covers the activity: a dim layer and a bottom-sheet card (v_card) whose container
 * (fl_container) holds the caller's content. It is added to the activity's content view when it
 * expands and taken off once it has collapsed out of sight. With statusBarPadding the card keeps
 * clear of the status bar.
 */
public final class FullScreenView extends CoordinatorLayout {
    private final Activity activity;
    private final View backgroundDimView;
    private BottomSheetBehavior<View> behavior;
    private Function0<Unit> onExpanded;
    private Function0<Unit> onCollapsed;
    /** Runs each time the card has gone (CardDialog.onHidden). */
    private Function0<Unit> onHidden;
    /** Runs when the driver, not the code, closes the card (a drag down). */
    private Function0<Unit> userDismissListener;
    private boolean closingByCode;

    public FullScreenView(Activity activity, boolean statusBarPadding) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(R.layout.full_screen_card, this);
        this.backgroundDimView = findViewById(R.id.background_dim_view);
        backgroundDimView.setAlpha(0f);
        if (statusBarPadding) {
            findViewById(R.id.v_card).setPadding(0, WindowUtils.getStatusBarHeight(activity), 0, 0);
        }
    }

    public final View findView(int id) {
        return findViewById(id);
    }

    /**
     * Makes card the sliding sheet: hidden until expand, with peekHeight (when given) as the height
     * it shows when collapsed by a drag.
     */
    public final void setContent(View card, Integer peekHeight) {
        behavior = BottomSheetBehavior.from(card);
        behavior.setHideable(true);
        if (peekHeight != null) {
            behavior.setPeekHeight(peekHeight);
        }
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int state) {
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    runOnce(true);
                } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    boolean byDriver = !closingByCode;
                    closingByCode = false;
                    getContentContainer().removeView(FullScreenView.this);
                    runOnce(false);
                    if (byDriver && userDismissListener != null) {
                        userDismissListener.invoke();
                    }
                    if (onHidden != null) {
                        onHidden.invoke();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View sheet, float slideOffset) {
                // slideOffset runs from -1 (hidden) to 1 (expanded); the dim follows the visible part.
                backgroundDimView.setAlpha(Math.max(0f, Math.min(1f, (slideOffset + 1f) / 2f)));
            }
        });
    }

    /** Shows the card over the activity; onExpanded (may be null) runs once it is fully open. */
    public final void expand(Function0<Unit> onExpanded) {
        this.onExpanded = onExpanded;
        if (getParent() == null) {
            getContentContainer().addView(this);
        }
        post(() -> behavior.setState(BottomSheetBehavior.STATE_EXPANDED));
    }

    public static void expand$default(FullScreenView view, Function0 onExpanded, int mask, Object marker) {
        view.expand((mask & 1) != 0 ? null : onExpanded);
    }

    /** Slides the card away; onCollapsed (may be null) runs once it is gone. */
    public final void collapse(Function0<Unit> onCollapsed) {
        if (getParent() == null) {
            if (onCollapsed != null) {
                onCollapsed.invoke();
            }
            return;
        }
        this.onCollapsed = onCollapsed;
        closingByCode = true;
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public static void collapse$default(FullScreenView view, Function0 onCollapsed, int mask, Object marker) {
        view.collapse((mask & 1) != 0 ? null : onCollapsed);
    }

    public final boolean isExpanded() {
        return getParent() != null && behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /** The same as findView, under the name the full-screen dialog card uses. */
    public final View _$_findCachedViewById(int id) {
        return findView(id);
    }

    /** The same as setContent, under the name the full-screen dialog card uses. */
    public final void attachContent(View card, Integer peekHeight) {
        setContent(card, peekHeight);
    }

    /** Shows the card: the same as expand. */
    public final void show(Function0<Unit> onShown) {
        expand(onShown);
    }

    public static void show$default(FullScreenView view, Function0 onShown, int mask, Object marker) {
        view.show((mask & 1) != 0 ? null : onShown);
    }

    /** Closes the card: the same as collapse. */
    public final void dismiss(Function0<Unit> onDismissed) {
        collapse(onDismissed);
    }

    public static void dismiss$default(FullScreenView view, Function0 onDismissed, int mask, Object marker) {
        view.dismiss((mask & 1) != 0 ? null : onDismissed);
    }

    /** action runs each time the card has gone, however it was closed. */
    public final void onHidden(Function0<Unit> action) {
        this.onHidden = action;
    }

    /** listener runs when the driver drags the card away (not when the code closes it). */
    public final void setUserDismissListener$asphalt_release(Function0<Unit> listener) {
        this.userDismissListener = listener;
    }

    /** True while the card is over the activity. */
    public final boolean isShowing() {
        return getParent() != null;
    }

    private void runOnce(boolean expanded) {
        Function0<Unit> callback = expanded ? onExpanded : onCollapsed;
        if (expanded) {
            onExpanded = null;
        } else {
            onCollapsed = null;
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    private ViewGroup getContentContainer() {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }
}
