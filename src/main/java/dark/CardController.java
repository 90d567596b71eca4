/*
 * Binds a card's content view, footer view and SheetCard, all taken from a CardSource, and hands
 * the content view to a ContentHost. bind must run first: every other method reads a field that
 * bind fills, and throws UninitializedPropertyAccessException while that field is null. After
 * binding, the controller shows or hides the card and sizes it from the footer's measured height
 * and the card's peek height.
 */
package dark;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CardController {
    private View cardContentView;
    private SheetCard card;
    private View cardFooterView;
    private final CardSource source;
    private final CardController.ContentHost contentHost;
    /**
     * View.NO_ID until setSnapView runs.
     */
    private int snapViewId = View.NO_ID;

    public CardController(CardSource source,
                          CardController.ContentHost contentHost) {
        this.source = source;
        this.contentHost = contentHost;
    }

    /**
     * The content is added to the host's container before setupContent sees it; a null content
     * view throws here, after the footer and card fields are already set.
     */
    public final void bind() {
        CardSource cardSource = this.source;
        this.cardContentView = cardSource.getContentView();
        this.cardFooterView = cardSource.getFooterView();
        this.card = cardSource.getCard();
        ContentHost host = this.contentHost;
        if (this.cardContentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardContentView");
        }

        host.addToContainer(this.cardContentView);
        if (this.cardContentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardContentView");
        }

        host.setupContent(this.cardContentView);
    }

    public final View getCardContentView() {
        View contentView = this.cardContentView;
        if (this.cardContentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardContentView");
        }

        return contentView;
    }

    public final SheetCard getCard() {
        SheetCard sheetCard = this.card;
        if (this.card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("card");
        }

        return sheetCard;
    }

    public final void show() {
        SheetCard sheetCard = this.card;
        if (this.card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("card");
        }

        sheetCard.show();
    }

    /**
     * Hides only a card that reports itself showing, so calling this on a hidden card does
     * nothing.
     */
    public final void hideIfShowing() {
        SheetCard sheetCard = this.card;
        if (this.card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("card");
        }

        if (sheetCard.isShowing()) {
            sheetCard.hide();
        }

    }

    public final int getCollapsedHeight() {
        View footerView = this.cardFooterView;
        if (this.cardFooterView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardFooterView");
        }

        // Uses the footer's measured height, which is 0 before layout. Example: footer 120 plus
        // peek 300 gives 420.
        return footerView.getHeight() + this.getCard().getPeekHeight();
    }

    public final int getFooterHeight() {
        View footerView = this.cardFooterView;
        if (this.cardFooterView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardFooterView");
        }

        return footerView.getHeight();
    }

    /**
     * Example: availableHeight 1000 with collapsed height 600 leaves 400, under the half of 500,
     * so the expanded offset becomes 1000 - 500 - footer 100 = 400; with collapsed height 400 the
     * remaining 600 is not under 500 and nothing changes.
     */
    public final void adjustPeekHeight(int availableHeight) {
        int collapsedHeight = this.getCollapsedHeight();
        int remainingHeight = availableHeight - collapsedHeight;
        double halfHeight = (double)availableHeight * 0.5D;
        // Limit the card when its collapsed height exceeds half of the available height
        if (remainingHeight < (int)halfHeight) {
            int desiredPeekHeight = availableHeight - (int)halfHeight - this.getFooterHeight();
            SheetCard sheetCard = this.getCard();
            sheetCard.setExpandedOffset(desiredPeekHeight);
        }

    }

    /**
     * The view of the card's content that stays in sight when the card is collapsed: the card's
     * peek height reaches down to that view's bottom (once the content is laid out).
     */
    public final void setSnapView(int viewId) {
        this.snapViewId = viewId;
        // If no view has this id in the content, or it is not yet laid out, only the id is stored.
        View snapView = this.getCardContentView().findViewById(viewId);
        if (snapView != null && snapView.getHeight() > 0) {
            // The card takes the view's id and measures down to its bottom itself.
            this.getCard().setPeekHeight(viewId);
        }
    }

    /** The id of the view set by setSnapView, or View.NO_ID before any. */
    public final int getSnapViewId() {
        return this.snapViewId;
    }

    public interface ContentHost {
        void addToContainer(View view);
        void setupContent(View view);
    }

    public interface CardSource {
        View getContentView();
        View getFooterView();
        SheetCard getCard();
    }
}
