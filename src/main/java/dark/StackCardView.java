/*
 * Full-screen coordinator layout that shows a bottom sheet card above a dim overlay on the
 * activity's content view. After construction, bindViews must be given the sheet view before
 * setState, show or hide are used, otherwise setState throws. show attaches the view, waits for a
 * layout pass and expands the sheet, while hide moves it to hidden. The sheet callback fires
 * one-shot listeners and detaches the view once the sheet is hidden or collapsed, and the slide
 * offset drives the overlay's alpha throughout.
 */
package dark;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
final class StackCardView extends CoordinatorLayout {
    /**
     * Null until bindViews runs; any read through the static accessor throws while it is still
     * unset.
     */
    private View backgroundDimView;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private Function0<Unit> expandedListener;
    private Function0<Unit> hiddenListener;
    /**
     * Tracks intended visibility. show and hide return early when it already matches, so repeated
     * calls neither re-add the view nor replace listeners.
     */
    private boolean shown;
    private final boolean statusBarPaddingEnabled;
    /**
     * Set when the sheet starts a drag and cleared once it reaches expanded, which lets a later
     * hide be recognised as user-driven.
     */
    private boolean wasDragged;
    /**
     * Starts equal to screenHeight, the full display height from system resources rather than this
     * view's size.
     */
    private int visibleHeight;
    private HashMap viewCache;
    private final Activity activity;
    private final int screenHeight;
    private Function0<Unit> userDismissListener;

    /**
     * These static accessors let the anonymous layout and sheet callbacks below read and reset
     * private state.
     */
    public static final Function0 getExpandedListener(StackCardView stackCardView) {
        return stackCardView.expandedListener;
    }

    public static final void setHiddenListener(StackCardView stackCardView, Function0 listener) {
        stackCardView.hiddenListener = listener;
    }

    public static final BottomSheetBehavior getBehavior(StackCardView stackCardView) {
        return stackCardView.bottomSheetBehavior;
    }

    public static final void setShown(StackCardView stackCardView, boolean shown) {
        stackCardView.shown = shown;
    }

    public static final Function0 getHiddenListener(StackCardView stackCardView) {
        return stackCardView.hiddenListener;
    }

    public static final View getBackgroundDimView(StackCardView stackCardView) {
        View view = stackCardView.backgroundDimView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
        }
        return view;
    }

    public static final void setWasDragged(StackCardView stackCardView, boolean wasDragged) {
        stackCardView.wasDragged = wasDragged;
    }

    public static final boolean getWasDragged(StackCardView stackCardView) {
        return stackCardView.wasDragged;
    }

    public static final float dimAlphaFor(StackCardView stackCardView, float f) {
        return stackCardView.scaleHeight(f);
    }

    public static final Activity getActivity(StackCardView stackCardView) {
        return stackCardView.activity;
    }

    public static final void setExpandedListener(StackCardView stackCardView, Function0 listener) {
        stackCardView.expandedListener = listener;
    }

    public StackCardView(Activity activity, boolean statusBarPaddingEnabled) {
        super(activity);
        this.activity = activity;
        this.statusBarPaddingEnabled = statusBarPaddingEnabled;
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        this.screenHeight = system.getDisplayMetrics().heightPixels;
        this.visibleHeight = this.screenHeight;
        // Inflates the card layout into this view. The layout must contain the background_dim_view
        // and rootView ids that are looked up later.
        LayoutInflater.from(getContext()).inflate(R.layout.stack_card, (ViewGroup) this);
    }

    /**
     * One-shot listener that runs only when the sheet ends up hidden or collapsed after a drag; it
     * is cleared right after it runs.
     */
    public final void setUserDismissListener$asphalt_release(Function0<Unit> listener) {
        this.userDismissListener = listener;
    }

    public final Function0<Unit> getUserDismissListener() {
        return this.userDismissListener;
    }

    /**
     * Lazily caches findViewById results by id. A missing view is stored as null and is therefore
     * looked up again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    public final void bindViews(final View view) {
        // BottomSheetBehavior.from throws if the view's layout params carry no bottom sheet
        // behavior, so the given view must be a child of this layout with that behavior.
        this.bottomSheetBehavior = BottomSheetBehavior.from(view);
        BottomSheetBehavior<View> bottomSheetBehavior = this.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setHideable(true);
        }
        BottomSheetBehavior<View> bottomSheetBehavior2 = this.bottomSheetBehavior;
        if (bottomSheetBehavior2 != null) {
            // A peek height of 1 px makes the collapsed state nearly invisible, and the sheet
            // callback treats collapsed like hidden.
            bottomSheetBehavior2.setPeekHeight(1);
        }
        View findCachedView = findCachedView(R.id.background_dim_view);
        Intrinsics.checkExpressionValueIsNotNull(findCachedView, "this@StackCardView.background_dim_view");
        this.backgroundDimView = findCachedView;
        View view2 = this.backgroundDimView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
        }
        // The overlay starts at alpha 0, so nothing is dimmed until the sheet slides. The card is
        // then forced hidden before the callbacks are installed.
        view2.setOnClickListener((View.OnClickListener) BackgroundDimClickListener.INSTANCE);
        View view3 = this.backgroundDimView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
        }
        view3.setAlpha(0.0f);
        setState(CardStackController.CardState.HIDDEN);
        setCallbacks();
        applyStatusBarPadding();
    }

    public final void setCallbacks() {
        // Installs the sheet callback on the first layout pass and then removes this layout
        // listener. Setting the callback replaces any earlier one, and each call to this method
        // adds another one-time layout listener.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    BottomSheetBehavior behavior = StackCardView.this.getBehavior(StackCardView.this);
                    if (behavior != null) {
                        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                            @Override
                            public void onSlide(View view, float f) {
                                // The offset is 1 when expanded and 0 when collapsed, so the
                                // overlay reaches full alpha only when the card is fully open.
                                StackCardView.getBackgroundDimView(StackCardView.this).setAlpha(StackCardView.this.scaleHeight(f));
                            }

                            @Override
                            public void onStateChanged(View view, int i) {
                                // The constants follow BottomSheetBehavior: 1 dragging, 3
                                // expanded, 4 collapsed, 5 hidden.
                                if (i == 1) {
                                    StackCardView.setWasDragged(StackCardView.this, true);
                                }
                                // Hidden and collapsed both count as dismissed. The hidden
                                // listener runs first, then the user dismiss listener if the sheet
                                // was dragged, and finally the view is detached from the content
                                // view.
                                if (i == 5 || i == 4) {
                                    Function0 onHidden = StackCardView.getHiddenListener(StackCardView.this);
                                    if (onHidden != null) {
                                        onHidden.invoke();
                                    }
                                    // Each listener is cleared after firing, so it runs at most
                                    // once per show or hide.
                                    StackCardView.setHiddenListener(StackCardView.this, (Function0) null);
                                    // Only a dragged dismissal runs the user dismiss listener and
                                    // resets shown, because a hide call has already reset shown
                                    // itself.
                                    if (StackCardView.getWasDragged(StackCardView.this)) {
                                        Function0<Unit> function0 = StackCardView.this.getUserDismissListener();
                                        if (function0 != null) {
                                            function0.invoke();
                                        }
                                        StackCardView.this.setUserDismissListener$asphalt_release((Function0<Unit>) null);
                                        StackCardView.setShown(StackCardView.this, false);
                                    }
                                    ((ViewGroup) StackCardView.getActivity(StackCardView.this).findViewById(16908290)).removeView(StackCardView.this);
                                }
                                if (i == 3) {
                                    Function0 onExpanded = StackCardView.getExpandedListener(StackCardView.this);
                                    if (onExpanded != null) {
                                        onExpanded.invoke();
                                    }
                                    StackCardView.setExpandedListener(StackCardView.this, (Function0) null);
                                    // Reaching expanded clears the drag flag, so only a drag that
                                    // ends with the sheet hidden or collapsed counts as a user
                                    // dismissal.
                                    StackCardView.setWasDragged(StackCardView.this, false);
                                }
                            }
                        });
                        StackCardView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }
                    // Reached when bindViews never ran; the RuntimeException passes through
                    // rethrow$ unchanged.
                    throw new RuntimeException("Can't set callback before layout is fully initialized");
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Throws the given throwable as it is; the cast to T lets a checked throwable escape
            // without being declared.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    // Dim overlay alpha follows the sheet's slide offset relative to the screen height.
    private final float scaleHeight(float f) {
        // Example: on a 1920 px display with visibleHeight 1920, offset 0.5 gives 1920*0.5/1920 =
        // 0.5 alpha.
        return (this.visibleHeight * f) / this.screenHeight;
    }

    public final void setState(CardStackController.CardState cardState) {
        // Requires bindViews to have set the behavior; before that, this throws instead of
        // ignoring the state.
        try {
            BottomSheetBehavior<View> bottomSheetBehavior = this.bottomSheetBehavior;
            if (bottomSheetBehavior != null) {
                setMultiLevelCardState(bottomSheetBehavior, cardState);
            } else {
                throw new RuntimeException("Can't set state of dismissible card before layout is initialized");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final boolean isCardShown() {
        return this.shown;
    }

    public static void show$default(StackCardView stackCardView, Function0 expandedListener, int mask, Object marker) {
        // Bit 1 of mask marks the listener as omitted, which leaves it null.
        if ((mask & 1) != 0) {
            expandedListener = null;
        }
        stackCardView.show(expandedListener);
    }

    /**
     * Expansion waits for the next layout pass so the newly attached sheet has been measured. If
     * hide ran in the meantime, shown is false and nothing expands. The layout listener removes
     * itself after one run.
     */
    public final void show(Function0<Unit> expandedListener) {
        if (this.shown) {
            return;
        }
        this.shown = true;
        this.expandedListener = expandedListener;
        // The view is attached only when it has no parent, so a card still on screen is not added
        // twice.
        if (getParent() == null) {
            getContentContainer().addView(this);
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (StackCardView.this.isCardShown()) {
                    StackCardView.this.setState(CardStackController.CardState.EXPANDED);
                }
                StackCardView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public static void hide$default(StackCardView stackCardView, Function0 hiddenListener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            hiddenListener = null;
        }
        stackCardView.hide(hiddenListener);
    }

    /**
     * Stores the hidden listener for the sheet callback, which runs it and detaches the view when
     * the hidden state arrives.
     */
    public final void hide(Function0<Unit> hiddenListener) {
        if (!this.shown) {
            return;
        }
        this.shown = false;
        this.hiddenListener = hiddenListener;
        setState(CardStackController.CardState.HIDDEN);
    }

    public final ViewGroup getContentContainer() {
        // Id 16908290 is android.R.id.content, the activity's content view that holds this card.
        View findViewById = this.activity.findViewById(16908290);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "activity.findViewById(android.R.id.content)");
        return (ViewGroup) findViewById;
    }

    public final void setMultiLevelCardState(BottomSheetBehavior<View> bottomSheetBehavior, CardStackController.CardState cardState) {
        // Only EXPANDED and HIDDEN change the sheet; any other CardState is ignored.
        switch (cardState) {
            case EXPANDED:
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case HIDDEN:
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
            default:
                break;
        }
    }

    private final void applyStatusBarPadding() {
        // When enabled, pads the top of the rootView card by the status bar height so its content
        // starts below the status bar.
        if (statusBarPaddingEnabled) {
            ((CardView) findCachedView(R.id.rootView)).setContentPadding(0, WindowUtils.getStatusBarHeight(this.activity), 0, 0);
        }
    }

    /**
     * The same unchecked rethrow, used by setState.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
