/*
 * Sticky card whose sheet holds a title and one action button, built on StickyCard. The
 * constructor finds the button in the sheet and makes the back button call the hidden callback.
 * bindAction then decides whether the button shows, attaches its click handler and pushes the
 * title and shadow views as one page. The click handler reads the callback through showToolbar at
 * click time, so setActionCallback can replace the action after binding. createSheet gives the
 * base class an ActionCardContainer, which reports the views and height it was built with.
 */
package dark;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticky card with title and action button
 */
public final class ActionCard extends StickyCard {
    /**
     * Taken from R.id.btn_action in the sheet and cast to ActionButton; the cast throws if the
     * layout puts another view type under that id.
     */
    private final ActionButton actionButton;
    /**
     * Starts as EmptyAction.INSTANCE, so a click before setActionCallback still has a callback to
     * invoke.
     */
    private Function0<Unit> actionCallback;

    protected ActionCardContainer createContainer(Fragment fragmentManager, ViewGroup parent,
                                                  View cardView, Integer peekHeight) {
        return new ActionCardContainer(fragmentManager, parent, cardView, peekHeight);
    }

    public ActionCard(Fragment fragmentManager, ViewGroup parent, View cardView,
                      Integer peekHeight) {
        super(fragmentManager, parent, cardView, peekHeight);
        View actionView = this.getSheet().findViewById(R.id.btn_action);
        Intrinsics.checkExpressionValueIsNotNull(actionView, "cardView.findViewById(R.id.btn_action)");
        this.actionButton = (ActionButton)actionView;
        this.actionCallback = EmptyAction.INSTANCE;
        this.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionCard.this.getHiddenCallback().invoke();
            }
        });
    }

    /**
     * Returns the current action callback; the button's listener calls this on every click instead
     * of keeping the callback it saw when bound.
     */
    public final Function0<Unit> showToolbar() {
        return this.actionCallback;
    }

    @Override
    public StickyCard.StickyCardView createSheet(Fragment fragment, ViewGroup parent, View cardView, Integer peekHeight) {
        return this.createContainer(fragment, parent, cardView, peekHeight);
    }

    /**
     * When showAction is false the button goes GONE and no listener is set here, so a listener
     * from an earlier call stays attached.
     */
    public final void bindAction(View shadowView, String title, boolean showAction) {
        if (showAction) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ActionCard.this.showToolbar().invoke();
                }
        });
        } else {
            this.actionButton.setVisibility(View.GONE);
        }

        // The title view is built against the sheet and pushed together with shadowView as one
        // page.
        View titleView = this.createTitleView(title, this.getSheet());
        this.pushPageViews(shadowView, titleView);
    }

    public final void setActionText(String text) {
        this.actionButton.setText(text);
    }

    public final void setActionCallback(Function0<Unit> action) {
        this.actionCallback = action;
    }

    /**
     * Enabled state goes through ViewUtils3 rather than through setEnabled on the button.
     */
    public final void setActionEnabled(boolean enabled) {
        if (enabled) {
            ViewUtils3.enable(actionButton);
        } else {
            ViewUtils3.disable(actionButton);
        }
    }

    public final void setActionVisible(boolean visible) {
        this.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sheet container inflated from R.layout.action_card that returns the parent, card view and
     * peek height it was given; a null peekHeight is passed through as null.
     */
    @SuppressLint({"ViewConstructor"})
    public static final class ActionCardContainer extends StickyCard.StickyCardView {
        private final ViewGroup container;
        private final View cardView;
        private final Integer peekHeight;


        @Override
        public ViewGroup getContentContainer() {
            return this.container;
        }

        @Override
        public View getSheetContent() {
            return this.cardView;
        }

        @Override
        public Integer getInitialHeight() {
            return this.peekHeight;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.action_card;
        }

        public ActionCardContainer(Fragment fragment, ViewGroup container, View cardView, Integer peekHeight) {
            super(fragment, container, cardView, peekHeight);
            this.container = container;
            this.cardView = cardView;
            this.peekHeight = peekHeight;
        }
    }
}
