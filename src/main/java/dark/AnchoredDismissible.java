/*
 * Shows a content view in a bottom sheet that joins a host ViewGroup only while shown and leaves
 * it when hidden. AnchoredDismissible builds a DismissibleLayout, puts the content into its
 * R.id.container frame and forwards show, hide and the dismiss listener to it. DismissibleLayout
 * drives a BottomSheetBehavior on R.id.v_card: show adds it to the host and expands it after the
 * next layout pass, and hide moves it to the hidden state. The behavior's state callback runs the
 * one-shot onShown and onHidden callbacks, reports a drag that ends the sheet as a user dismissal
 * and detaches the layout. A dim view behind the sheet fades with the slide offset.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismissible bottom sheet card that is added to a host view group when shown.
 */
public final class AnchoredDismissible {

    /**
     * States that setState accepts; only HIDDEN and EXPANDED change the behavior, and ANIMATING is
     * taken and ignored.
     */
    public enum SheetState {
        HIDDEN,
        EXPANDED,
        ANIMATING
    }

    /**
     * Created in the constructor; it holds the whole sheet, including the frame that the content
     * view is added to.
     */
    private final DismissibleLayout layout;
    /**
     * Kept here and also handed to the layout, which drops its own copy after the first user
     * dismissal.
     */
    private Function0<Unit> dismissListener;

    public AnchoredDismissible(ViewGroup host,
                               View content,
                               final Integer peekHeight) {
        layout = new DismissibleLayout(host);
        setupContent(content, peekHeight);
    }

    public AnchoredDismissible(ViewGroup host, View content, Integer peekHeight,
                               int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask marks the third argument as omitted, and peekHeight then becomes null so
        // the layout keeps its full-screen default. Example: mask 4 with peekHeight 300 still
        // passes null.
        this(host, content, (mask & 4) != 0 ? (Integer) null : peekHeight);
    }

    public final void setDismissListener(Function0<Unit> e) {
        this.dismissListener = e;
        // The layout calls this listener only when a drag ends with the sheet hidden or collapsed,
        // then clears it, so it fires at most once per call here.
        layout.setUserDismissListener$views_release(dismissListener);
    }

    public final void show() {
        // Mask 1 means no completion callback, so the layout stores null as onShown.
        DismissibleLayout.show$default(this.layout, null, 1, null);
    }

    public final void show(Function0<Unit> callback) {
        // The callback is wrapped in DismissAction, which runs it and returns Unit, and runs once
        // the sheet reaches the expanded state.
        this.layout.show(new DismissAction(callback));
    }

    public final void hide(Function0<Unit> callback) {
        // Callback runs when the sheet reports hidden or collapsed, or directly when a show still
        // waiting for its layout pass is cancelled.
        this.layout.hide(callback);
    }

    public final void hide() {
        DismissibleLayout.hide$default(this.layout, null, 1, null);
    }

    /**
     * Reads the layout's shown flag, which turns true as soon as show is taken, before the sheet
     * has finished expanding.
     */
    public final boolean isShowing() {
        return this.layout.isShowing();
    }

    private void setupContent(View content, Integer peekHeight) {
        ((FrameLayout) this.layout.findViewById(R.id.container)).addView(content);
        DismissibleLayout cardLayout = this.layout;
        // The card view must exist in dismissible_layout; configure attaches the behavior to it
        // and puts it in the hidden state before any show.
        View cardView = this.layout.findViewById(R.id.v_card);
        Intrinsics.checkExpressionValueIsNotNull(cardView, "cardView.findViewById<CardView>(R.id.v_card)");
        cardLayout.configure(cardView, peekHeight);
    }

    /**
     * CoordinatorLayout that inflates R.layout.dismissible_layout into itself so the
     * BottomSheetBehavior can act on its card child. The constructor does not attach it to parent;
     * show adds it and the state callback removes it.
     */
    @SuppressLint("ViewConstructor")
    static final class DismissibleLayout extends CoordinatorLayout {

        /**
         * Null until configure runs; setState and the deferred callback setup throw
         * IllegalStateException while it is null.
         */
        private BottomSheetBehavior<View> sheetBehavior;
        private final ViewGroup parent;
        private View backgroundDimView;
        /**
         * Starts at screenHeight and changes only when configure gets a non-null peekHeight; it
         * scales the dim alpha, while the behavior's own peek height is fixed at 1.
         */
        private int peekHeight;
        /**
         * Height of the whole display from system resources, not of the host; it is the divisor in
         * scaleToPeekHeight.
         */
        private final int screenHeight;
        /**
         * True from an accepted show until hide is called or a user dismissal completes; show and
         * hide use it to ignore repeats.
         */
        private boolean shown;
        /**
         * onShown and onHidden each run at most once: the state callback clears onShown on
         * EXPANDED and onHidden on HIDDEN or COLLAPSED right after invoking them.
         */
        private Function0<Unit> onShown;
        private Function0<Unit> onHidden;
        /**
         * Set when the behavior enters DRAGGING and cleared on EXPANDED, so only a drag that ends
         * hidden or collapsed counts as a user dismissal.
         */
        private boolean userDismissed;
        private Function0<Unit> userDismissListener;
        /**
         * Layout listener queued by show to expand the sheet; kept so hide can cancel an expansion
         * that has not happened yet.
         */
        private ViewTreeObserver.OnGlobalLayoutListener pendingExpand;

        public final Function0<Unit> getUserDismissListener() {
            return this.userDismissListener;
        }

        public final void setUserDismissListener$views_release(Function0<Unit> function0) {
            this.userDismissListener = function0;
        }

        public DismissibleLayout(ViewGroup parent) {
            super(parent.getContext());
            this.parent = parent;
            Resources system = Resources.getSystem();
            Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
            this.screenHeight = system.getDisplayMetrics().heightPixels;
            this.peekHeight = this.screenHeight;
            LayoutInflater.from(this.getContext())
                    .inflate(R.layout.dismissible_layout, this);
        }

        /**
         * Static accessors through which the listener classes below read and write the private
         * fields; computeAlpha forwards to scaleToPeekHeight.
         */
        public static final BottomSheetBehavior access$getSheetBehavior$p(DismissibleLayout layout) {
            return layout.sheetBehavior;
        }

        public static final void access$setShown$p(DismissibleLayout layout, boolean shown) {
            layout.shown = shown;
        }

        public static final View access$getBackgroundDimView$p(DismissibleLayout layout) {
            View view = layout.backgroundDimView;
            // Reading the dim view before configure has set it throws
            // UninitializedPropertyAccessException instead of returning null.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
            }
            return view;
        }

        public static final void access$setOnShown$p(DismissibleLayout layout, Function0 onShown) {
            layout.onShown = onShown;
        }

        public static final boolean access$getUserDismissed$p(DismissibleLayout layout) {
            return layout.userDismissed;
        }

        public static final Function0 access$getOnHidden$p(DismissibleLayout layout) {
            return layout.onHidden;
        }

        public static final void access$setOnHidden$p(DismissibleLayout layout, Function0 onHidden) {
            layout.onHidden = onHidden;
        }

        public static final float access$computeAlpha(DismissibleLayout layout, float slideOffset) {
            return layout.scaleToPeekHeight(slideOffset);
        }

        public static final Function0 access$getOnShown$p(DismissibleLayout layout) {
            return layout.onShown;
        }

        public static final void access$setUserDismissed$p(DismissibleLayout layout, boolean userDismissed) {
            layout.userDismissed = userDismissed;
        }

        public final void configure(View sheet, Integer peekHeight) {
            // BottomSheetBehavior.from throws IllegalArgumentException when sheet is not a
            // CoordinatorLayout child carrying a BottomSheetBehavior.
            this.sheetBehavior = BottomSheetBehavior.from(sheet);
            BottomSheetBehavior<View> behavior = this.sheetBehavior;
            if (behavior != null) {
                behavior.setHideable(true);
            }

            behavior = this.sheetBehavior;
            if (behavior != null) {
                // With a 1-pixel peek a collapsed sheet is almost fully off screen, which is why
                // the state callback treats COLLAPSED like HIDDEN.
                behavior.setPeekHeight(1);
            }

            // Background dimming
            View dimView = this.findViewById(R.id.background_dim_view);
            Intrinsics.checkExpressionValueIsNotNull(dimView, "this@AnchoredDismissible…R.id.background_dim_view)");
            this.backgroundDimView = dimView;
            dimView = this.backgroundDimView;
            if (dimView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
            }

            // Consumes clicks so they do not reach the views below
            dimView.setOnClickListener(NoOpClickListener.INSTANCE);
            dimView = this.backgroundDimView;
            if (dimView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
            }

            // The dim starts fully transparent; onSlide sets its alpha from then on.
            dimView.setAlpha(0.0F);
            if (peekHeight != null) {
                this.peekHeight = peekHeight;
                // The sheet's layout height is set to peekHeight as well, so the sheet's size and
                // the dim scale use the same value.
                sheet.getLayoutParams().height = peekHeight;
            }

            // Must follow the assignment of sheetBehavior above, since setState throws while it is
            // null.
            this.setState(SheetState.HIDDEN);
            // Only queues the callback setup; the BottomSheetCallback is installed on the next
            // layout pass.
            this.setCallbacks();
        }

        public final void setCallbacks() {
            // The callback is set on the first global layout, after which the layout listener
            // removes itself, so each setCallbacks call installs it once.
            this.getViewTreeObserver()
                    .addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)
                            (new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    BottomSheetBehavior behavior = DismissibleLayout.access$getSheetBehavior$p(DismissibleLayout.this);
                                    if (behavior == null) {
                                        throw new IllegalStateException("Can't set " +
                                                "callback before layout is fully initialized");
                                    } else {
                                        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                                            @Override
                                            public void onStateChanged(View sheet, int newState) {
                                                Function0 callback;
                                                // Any drag marks the sheet as user-moved; where it
                                                // settles decides whether this becomes a dismissal.
                                                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                                    DismissibleLayout.access$setUserDismissed$p(DismissibleLayout.this,
                                                            true);
                                                }

                                                // Hidden or collapsed: run pending callbacks and detach from the host
                                                if (newState == BottomSheetBehavior.STATE_HIDDEN
                                                        || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                                    // onHidden runs before the layout detaches and is
                                                    // then cleared, so a later collapse does not run it
                                                    // again.
                                                    callback = DismissibleLayout.access$getOnHidden$p(DismissibleLayout.this);
                                                    if (callback != null) {
                                                        callback.invoke();
                                                    }

                                                    DismissibleLayout.access$setOnHidden$p(DismissibleLayout.this,
                                                            (Function0)null);
                                                    // A user drag leaves shown true because hide was
                                                    // never called; the listener runs once and shown is
                                                    // reset so a later show is taken.
                                                    if (DismissibleLayout.access$getUserDismissed$p(DismissibleLayout.this)) {
                                                        Function0 listener = getUserDismissListener();
                                                        if (listener != null) {
                                                            listener.invoke();
                                                        }

                                                        DismissibleLayout.this.setUserDismissListener$views_release(
                                                                (Function0)null);
                                                        DismissibleLayout.access$setShown$p(
                                                                DismissibleLayout.this, false);
                                                    }

                                                    DismissibleLayout layout = DismissibleLayout.this;
                                                    // Detaches from the host on every hidden or
                                                    // collapsed state, whether hide or the user caused
                                                    // it.
                                                    layout.getParentGroup().removeView(layout);
                                                }

                                                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                                    callback = DismissibleLayout.access$getOnShown$p(
                                                            DismissibleLayout.this);
                                                    if (callback != null) {
                                                        callback.invoke();
                                                    }

                                                    DismissibleLayout.access$setOnShown$p(
                                                            DismissibleLayout.this, (Function0)null);
                                                    // Resetting here means a drag that settles back at
                                                    // expanded is not later taken as a dismissal.
                                                    DismissibleLayout.access$setUserDismissed$p(
                                                            DismissibleLayout.this, false);
                                                }

                                            }

                                            @Override
                                            public void onSlide(View sheet, float slideOffset) {
                                                // On every slide step the dim view's alpha is
                                                // recomputed from the offset through computeAlpha.
                                                DismissibleLayout.access$getBackgroundDimView$p(DismissibleLayout.this)
                                                        .setAlpha(DismissibleLayout.access$computeAlpha(
                                                                DismissibleLayout.this, slideOffset));
                                            }
                                        });
                                        DismissibleLayout.this.getViewTreeObserver().
                                                removeOnGlobalLayoutListener(this);
                                    }
                                }
                    }));
        }

        /**
         * Throws IllegalStateException when configure has not yet run.
         */
        public final void setState(SheetState state) {
            BottomSheetBehavior<View> behavior = this.sheetBehavior;
            if (behavior != null) {
                this.setDismissibleCardState(behavior, state);
            } else {
                throw new IllegalStateException("Can't set state of dismissible card before layout is initialized");
            }
        }

        public final boolean isShowing() {
            return this.shown;
        }

        /**
         * Bit 1 of mask marks the callback as omitted and replaces it with null.
         */
        public static void show$default(DismissibleLayout layout, Function0 callback, int mask, Object unused) {
            if ((mask & 1) != 0) {
                callback = (Function0)null;
            }

            layout.show(callback);
        }

        public final void show(Function0<Unit> onCompleted) {
            // A show while already shown is ignored, its callback included.
            if (!this.shown) {
                this.shown = true;
                this.onShown = onCompleted;
                // Still attached, for example after a hide whose sheet has not reached the hidden
                // state yet, so the sheet can expand at once.
                if (this.getParent() != null) {
                    this.setState(SheetState.EXPANDED);
                    return;
                }
                // Otherwise the layout joins the host and expands only on the next layout pass,
                // once it has been laid out there.
                this.getHost().addView(this);
                this.pendingExpand = new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        DismissibleLayout.this.pendingExpand = null;
                                        DismissibleLayout.this.setState(SheetState.EXPANDED);
                                        DismissibleLayout.this.getViewTreeObserver().
                                                removeOnGlobalLayoutListener(this);
                                    }
                        };
                this.getViewTreeObserver().addOnGlobalLayoutListener(this.pendingExpand);
            }
        }

        public static void hide$default(DismissibleLayout layout, Function0 callback, int mask, Object unused) {
            if ((mask & 1) != 0) {
                callback = (Function0)null;
            }

            layout.hide(callback);
        }

        public final void hide(Function0<Unit> onHidden) {
            // A hide while not shown does nothing, and its callback never runs.
            if (this.shown) {
                this.shown = false;
                this.onHidden = onHidden;
                // Cancels a show still waiting for its layout pass; if the sheet never left the
                // hidden state, the layout detaches and onHidden runs here, since this path
                // requests no state change that would run it.
                if (this.pendingExpand != null) {
                    this.getViewTreeObserver().removeOnGlobalLayoutListener(this.pendingExpand);
                    this.pendingExpand = null;
                    if (this.sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                        this.onHidden = null;
                        this.getParentGroup().removeView(this);
                        if (onHidden != null) {
                            onHidden.invoke();
                        }
                        return;
                    }
                }
                // Otherwise the behavior moves to hidden and the state callback runs onHidden and
                // detaches.
                this.setState(SheetState.HIDDEN);
            }
        }

        /**
         * getHost and getParentGroup both return the constructor's parent.
         */
        public final ViewGroup getHost() {
            return this.parent;
        }

        public final ViewGroup getParentGroup() {
            return this.parent;
        }

        public final void setDismissibleCardState(BottomSheetBehavior<View> behavior,
                                                  SheetState state) {
            // ANIMATING leaves the behavior state as it is.
            switch(state) {
                case EXPANDED:
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                case HIDDEN:
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    break;
                case ANIMATING:
                    break;
            }

        }

        private final float scaleToPeekHeight(float slideOffset) {
            // Example: peekHeight 800 on a 1600-pixel screen with slideOffset 0.5 gives 800 * 0.5
            // / 1600 = 0.25; with the default peekHeight equal to screenHeight the result equals
            // slideOffset.
            return (float)this.peekHeight * slideOffset / (float)this.screenHeight;
        }
    }
}
