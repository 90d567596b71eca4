/*
 * Implements SheetCard with a CoordinatorLayout that hosts the caller's anchor view on a bottom
 * sheet and dims the content behind it. Construction inflates the layout, puts the anchor into the
 * sheet container and builds a hideable BottomSheetBehavior that starts HIDDEN. setOnStateChanged
 * adds the view to its container and queues ReadyCollapseListener, which sets the peek height and
 * collapses the sheet. setDismissListener hides the sheet, after which StateCallbackBridge runs
 * the dismiss action and removes the view. State calls need the behavior and throw
 * IllegalStateException before setupSheet has run.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StickyCard2 implements SheetCard
{
    private final View anchorView;
    private final CardView cardLayout;
    private final StickyCardView sheetView;
    
    /**
     * Order matters: the view must be inflated before card_layout can be found, and attachCard
     * needs cardLayout to build the behavior.
     */
    public StickyCard2(final Fragment fragment, final ViewGroup viewGroup, final View anchorView, final Integer anchorId) {
        this.anchorView = anchorView;
        this.sheetView = new StickyCardView(fragment, viewGroup, this.anchorView, anchorId);
        this.cardLayout = (CardView)this.sheetView.findViewById(R.id.card_layout);
        this.attachCard(this.anchorView);
    }
    
    @Override
    public void addListener(final StateListener callback) {
        this.sheetView.setCallback(callback);
    }
    
    @Override
    public void expand() {
        this.sheetView.expand();
    }
    
    @Override
    public void hide() {
        // This only collapses the sheet; hiding it is done through setDismissListener.
        this.sheetView.collapse();
    }
    
    @Override
    public boolean isShowing() {
        // DRAGGING and ANIMATING count as showing too; only HIDDEN does not.
        return this.getState() != CardState.HIDDEN;
    }
    
    @Override
    public void setDismissListener(final Function0<Unit> function0) {
        // Starts hiding at once and keeps the function as the hide action. If the sheet is already
        // HIDDEN, the function is neither kept nor called.
        this.sheetView.hide((Function0<Unit>)function0);
    }
    
    @Override
    public void setExpandedOffset(final int heightInCollapsedState) {
        final StickyCardView sheetView = this.sheetView;
        // Collapses the sheet first, then sets and stores the given value as the peek height.
        sheetView.setState(CardState.COLLAPSED);
        sheetView.setHeightInCollapsedState(heightInCollapsedState);
    }
    
    @Override
    public void setOnStateChanged(final Function1<? super Integer, Unit> heightListener) {
        // The call is ignored while the sheet is already COLLAPSED, so the listener is dropped
        // without being called.
        this.sheetView.setHeightListener((Function1<? super Integer, Unit>)heightListener);
    }
    
    @Override
    public void setPeekHeight(final int anchorId) {
        final View view = (View)this.sheetView;
        // The argument is a view id inside the anchor, measured once a later layout pass gives the
        // sheet a positive size.
        view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new CollapseOnLayoutListener(view, anchorId));
    }
    
    @Override
    public void show() {
        // Only clears the listener set by addListener; the sheet's state does not change.
        this.sheetView.setCallback((StateListener)null);
    }
    
    @Override
    public int getPeekHeight() {
        // Returns 0 until a peek height has been applied.
        return this.sheetView.getCollapsedHeightOrZero();
    }
    
    private CardState getState() {
        return this.sheetView.getState();
    }
    
    /**
     * Places the anchor view in the sheet container, which throws IllegalStateException if the
     * anchor already has a parent. It then builds the behavior on the card layout.
     */
    private void attachCard(final View view) {
        ((FrameLayout)this.sheetView.findViewById(R.id.sheet_container)).addView(view);
        final StickyCardView sheetView = this.sheetView;
        final CardView cardLayout = this.cardLayout;
        Intrinsics.checkExpressionValueIsNotNull(cardLayout, "cardLayout");
        sheetView.setupSheet(cardLayout);
    }
    
    /**
     * CoordinatorLayout holding the sheet. The listener classes read and write its private state
     * through the static access$ methods, which add no logic beyond the dim-view check.
     */
    @SuppressLint({ "ViewConstructor" })
    static final class StickyCardView extends CoordinatorLayout
    {
        // Set in setupSheet; reading it earlier through the accessor throws
        // UninitializedPropertyAccessException.
        private View backgroundDimView;
        // Null until setupSheet runs; setState, setHeightInCollapsedState and getState throw
        // IllegalStateException while it is null.
        private BottomSheetBehavior<View> behavior;
        // The last peek height applied, or null if none; ReadyCollapseListener prefers it, and the
        // bridge reports it after collapsing.
        private Integer collapsedHeight;
        private StateListener callback;
        private final View anchor;
        private final Integer anchorId;
        // One-shot: the bridge calls it and clears it on the next COLLAPSED state.
        private Function1<? super Integer, Unit> heightListener;
        // One-shot: the bridge calls it and clears it on the next HIDDEN state.
        private Function0<Unit> hideAction;
        // The parent that the view adds itself to in attachToContainer and is removed from on
        // HIDDEN.
        private final ViewGroup container;
        
        public static final StateListener access$getCallback$p(final StickyCardView view) {
            return view.callback;
        }
        
        public static final Function0 access$getHideAction$p(final StickyCardView view) {
            return view.hideAction;
        }
        
        public static final CardState access$toSheetState(final StickyCardView view, final int state) {
            return view.toSheetState(state);
        }
        
        public static final Integer access$getCollapsedHeight$p(final StickyCardView view) {
            return view.collapsedHeight;
        }
        
        public static final View access$getBackgroundDimView$p(final StickyCardView view) {
            final View backgroundDimView = view.backgroundDimView;
            if (backgroundDimView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
            }
            return backgroundDimView;
        }
        
        public static final Function1 access$getHeightListener$p(final StickyCardView view) {
            return view.heightListener;
        }
        
        public static final ViewGroup access$getContainer$p(final StickyCardView view) {
            return view.requireContainer();
        }
        
        public static final void access$observeBehavior(final StickyCardView view, final View sheet, final View backgroundDimView, final BottomSheetBehavior bottomSheetBehavior, final StateListener callback) {
            view.observeBehavior(sheet, backgroundDimView, bottomSheetBehavior, callback);
        }
        
        public static final void access$setHideAction$p(final StickyCardView view, final Function0 hideAction) {
            view.hideAction = hideAction;
        }
        
        public static final BottomSheetBehavior access$getBehavior$p(final StickyCardView view) {
            return view.behavior;
        }
        
        public static final void access$setHeightListener$p(final StickyCardView view, final Function1 heightListener) {
            view.heightListener = heightListener;
        }
        
        public final Integer getAnchorId() {
            return this.anchorId;
        }
        
        public final int getHalfHeight() {
            // Integer division, so a 601 px anchor gives 300.
            return this.anchor.getHeight() / 2;
        }
        
        // Inflates the sheet layout into itself and registers CallbackAttachListener, which skips
        // every pass until the view has a positive measured size.
        public StickyCardView(final Fragment fragment, final ViewGroup container, final View anchor, final Integer anchorId) {
            super(fragment.requireContext());
            this.container = container;
            this.anchor = anchor;
            this.anchorId = anchorId;
            LayoutInflater.from(this.getContext()).inflate(R.layout.sticky_card_sheet, (ViewGroup)this);
            this.observeLayout();
        }
        
        private final void attachToContainer() {
            // Skips a view that already has a parent, so repeated setHeightListener calls do not
            // add it twice, which addView would reject.
            if (this.getParent() == null) {
                this.requireContainer().addView(this);
            }
        }
        
        private final BottomSheetBehavior<View> createBehavior(final View view) {
            // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
            // CoordinatorLayout child whose layout params carry a BottomSheetBehavior.
            final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
            Intrinsics.checkExpressionValueIsNotNull(behavior, "BottomSheetBehavior.from(view)");
            return behavior;
        }
        
        private final void observeBehavior(final View sheet, final View backgroundDimView, final BottomSheetBehavior<View> bottomSheetBehavior, final StateListener callback) {
            // setBottomSheetCallback replaces any callback set before it, so only the latest
            // listener gets events.
            bottomSheetBehavior.setBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback)new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(final View view, final int newState) {
                    // toSheetState throws for any other state, such as STATE_HALF_EXPANDED, before
                    // the listener runs.
                    callback.onStateChanged(toSheetState(newState));
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        backgroundDimView.setVisibility(View.VISIBLE);
                    }
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // This runs after the listener, which may already have removed the same
                        // view; in that case removeView finds no child to remove.
                        requireContainer().removeView(sheet);
                    }
                }
                
                @Override
                public void onSlide(final View view, final float slideOffset) {
                    callback.onSlide(slideOffset);
                }
            });
        }
        
        private final ViewGroup requireContainer() {
            return this.container;
        }
        
        private final CardState readState(final BottomSheetBehavior<View> bottomSheetBehavior) {
            // Intrinsics.throwNpe raises a Kotlin NullPointerException for a null behavior.
            if (bottomSheetBehavior == null) {
                Intrinsics.throwNpe();
            }
            return this.toSheetState(bottomSheetBehavior.getState());
        }
        
        private final void applyState(final BottomSheetBehavior<View> bottomSheetBehavior, final CardState cardState) {
            // Each CardState is sent to the behavior as its matching BottomSheetBehavior constant,
            // with ANIMATING sent as STATE_SETTLING.
            switch (cardState) {
                case ANIMATING: {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_SETTLING);
                    break;
                }
                case HIDDEN: {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    break;
                }
                case COLLAPSED: {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                }
                case EXPANDED: {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    break;
                }
                case DRAGGING: {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_DRAGGING);
                    break;
                }
            }
        }
        
        private final void applyCollapsedHeight(final BottomSheetBehavior<View> bottomSheetBehavior, final int height) {
            // Stored so that getPeekHeight, ReadyCollapseListener and the bridge's COLLAPSED
            // report all use the same value.
            this.collapsedHeight = height;
            bottomSheetBehavior.setPeekHeight(height);
        }
        
        private final void observeLayout() {
            // The same view is passed as both the observed view and the sheet.
            this.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new CallbackAttachListener(this, this));
        }
        
        // Reverses applyState, so STATE_SETTLING becomes ANIMATING. An unmapped value such as 6
        // throws IllegalArgumentException "Bottom sheet does not have state = 6". The catch
        // rethrows whatever was thrown, unchanged.
        private final CardState toSheetState(final int state) {
            try {
                switch (state) {
                    default: {
                        throw new IllegalArgumentException("Bottom sheet does not have state = " + state);
                    }
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        return CardState.HIDDEN;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        return CardState.COLLAPSED;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        return CardState.EXPANDED;
                    }
                    case BottomSheetBehavior.STATE_SETTLING: {
                        return CardState.ANIMATING;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        return CardState.DRAGGING;
                    }
                }
            }
            catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        
        public final void setupSheet(final View view) {
            final Context context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.sticky_card_sheet_background));
            (this.behavior = this.createBehavior(view)).setHideable(true);
            this.setState(CardState.HIDDEN);
            final View viewById = this.findViewById(R.id.background_dim_view);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "this@StickyCardView.find\u2026R.id.background_dim_view)");
            this.backgroundDimView = viewById;
            final View backgroundDimView = this.backgroundDimView;
            if (backgroundDimView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundDimView");
            }
            // The dim view starts fully transparent, and the bridge's onSlide raises it.
            backgroundDimView.setAlpha(0.0f);
        }
        
        public final void setCallback(final StateListener callback) {
            this.callback = callback;
        }
        
        public final void setState(final CardState state) {
            try {
                final BottomSheetBehavior<View> behavior = this.behavior;
                if (behavior != null) {
                    this.applyState(behavior, state);
                    return;
                }
                throw new IllegalStateException("Can't set state of sticky snap card before layout is initialized");
            }
            catch (Throwable t) {
                // sneakyThrow rethrows the caught throwable as is, so callers see the original
                // IllegalStateException.
                throw sneakyThrow(t);
            }
        }
        
        public final void setHeightInCollapsedState(final int height) {
            try {
                final BottomSheetBehavior<View> behavior = this.behavior;
                if (behavior != null) {
                    this.applyCollapsedHeight(behavior, height);
                    return;
                }
                throw new IllegalStateException("Can't set peek collapsedHeight before layout is initialized");
            }
            catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        
        public final CardState getState() {
            try {
                final BottomSheetBehavior<View> behavior = this.behavior;
                if (behavior != null) {
                    return this.readState(behavior);
                }
                throw new IllegalStateException("Can't get current state of sticky snap card before layout is initialized");
            }
            catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        
        public final void setHeightListener(final Function1<? super Integer, Unit> heightListener) {
            // Returns early while the sheet is COLLAPSED, and any earlier listener is kept.
            if (this.getState() == CardState.COLLAPSED) {
                return;
            }
            this.heightListener = heightListener;
            // The view joins its container first; ReadyCollapseListener then waits for a pass with
            // a positive size.
            this.attachToContainer();
            this.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new ReadyCollapseListener(this));
        }
        
        public final void collapse() {
            this.setState(CardState.COLLAPSED);
        }
        
        public final void expand() {
            this.setState(CardState.EXPANDED);
        }
        
        public final void hide(final Function0<Unit> hideAction) {
            // If the sheet is already hidden, the new action is dropped without being called.
            if (this.getState() == CardState.HIDDEN) {
                return;
            }
            this.hideAction = hideAction;
            final BottomSheetBehavior<View> behavior = this.behavior;
            // The behavior is null only before setupSheet, and in that case setState below throws
            // IllegalStateException.
            if (behavior != null) {
                // setHideable(true) is applied again before hiding; ReadyCollapseListener sets it to false
                // after collapsing.
                behavior.setHideable(true);
            }
            this.setState(CardState.HIDDEN);
        }
        
        public final int getCollapsedHeightOrZero() {
            final Integer collapsedHeight = this.collapsedHeight;
            int intValue;
            if (collapsedHeight != null) {
                intValue = collapsedHeight;
            }
            else {
                intValue = 0;
            }
            return intValue;
        }
        
        // Finds the view with this id inside the anchor and returns offsetOf(view, card_layout)
        // plus its measured height. It returns null if the id is null or no such view exists. An
        // offset of 120 and a height of 48 give 168.
        public final Integer measureAnchorHeight(final Integer viewId) {
            Integer value;
            if (viewId != null) {
                final View viewById = this.anchor.findViewById(viewId);
                if (viewById != null) {
                    value = ViewExtensions.offsetOf(viewById, R.id.card_layout) + viewById.getMeasuredHeight();
                }
                else {
                    value = null;
                }
            }
            else {
                value = null;
            }
            return value;
        }
        
        // Rethrows the given throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
