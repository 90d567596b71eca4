/*
 * Wraps one FullScreenView, built with the given flag, and every public method here delegates to
 * that same instance. The constructor adds the caller's view to the card's full-screen container,
 * then passes the card view and the optional integer to the card's own attachContent. Callbacks
 * are forwarded to the card, with hide callbacks wrapped in DismissAction first.
 */
package dark;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardDialog {
    private final FullScreenView fullScreenCard;
    private Function0<Unit> userDismissAction;

    public enum CardState {
        HIDDEN,
        EXPANDED,
        ANIMATING
    }

    /**
     * Default-argument bridge: bit 4 of mask swaps num for null and bit 8 swaps flag for false, so
     * mask 12 yields (activity, view, null, false).
     */
    public CardDialog(Activity activity, View view, Integer num, boolean flag, int mask, DefaultConstructorMarker marker) {
        this(activity, view, (mask & 4) != 0 ? null : num, (mask & 8) != 0 ? false : flag);
    }

    public CardDialog(Activity activity, View view, Integer num, boolean flag) {
        this.fullScreenCard = new FullScreenView(activity, flag);
        attachContent(view, num);
    }

    /**
     * The action is both kept in this object and forwarded to the card.
     */
    public final void setUserDismissAction(Function0<Unit> action) {
        this.userDismissAction = action;
        this.fullScreenCard.setUserDismissListener$asphalt_release(this.userDismissAction);
    }

    private final void attachContent(View view, Integer num) {
        ((FrameLayout) this.fullScreenCard._$_findCachedViewById(ResourceIds5.id.full_screen_container)).addView(view);
        FullScreenView card = this.fullScreenCard;
        CardView cardView = (CardView) card._$_findCachedViewById(ResourceIds5.id.v_card);
        Intrinsics.checkNotNullExpressionValue(cardView, "fullScreenCardView.v_card");
        card.attachContent(cardView, num);
    }

    public final void dismiss() {
        // Mask 1 tells the default bridge to replace the callback argument with its default.
        FullScreenView.dismiss$default(this.fullScreenCard, (Function0) null, 1, null);
    }

    public final void onHidden(Function0<Unit> action) {
        this.fullScreenCard.onHidden(new DismissAction(action));
    }

    public final void show() {
        FullScreenView.show$default(this.fullScreenCard, (Function0) null, 1, null);
    }

    public final void onExpanded(Function0<Unit> action) {
        this.fullScreenCard.show(action);
    }

    public final boolean isShowing() {
        return this.fullScreenCard.isShowing();
    }
}
