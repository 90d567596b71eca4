/*
 * Android implementation of InstructionsView that renders loaded instructions in a full-screen
 * card. attach registers the screen with the presenter and starts the load. The presenter then
 * calls showLoader and hideLoader, followed by either showInstructions or showError. The progress
 * and error cards are built lazily, on first use, from activity strings. Each showInstructions
 * inflates a fresh header layout, fills it, binds a StepsAdapter to the step list and shows a new
 * FullScreenCard, which hideFullScreen and isFullScreenShowing then act on.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class InstructionsScreen implements InstructionsView {
    /**
     * Property descriptors for the two lazily created cards, in the order progressCard, then
     * errorCard.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstructionsScreen.class), "progressCard", "getProgressCard()Lcom/gopay/views/card/IndeterminateProgressCard;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstructionsScreen.class), "errorCard", "getErrorCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"))};
    private final Activity activity;
    /**
     * Built on the first getErrorCard call. LazyKt.lazy without a mode is synchronized, so the
     * card is created once.
     */
    private final Lazy errorCard$delegate;
    /**
     * Set only by showInstructions, which replaces it with a new card on every call.
     */
    private FullScreenCard fullScreenCard;
    private TextView header;
    private TextView maxAmount;
    private final InstructionsPresenter presenter;
    private final ScreenLifecycleProvider provider;
    private final Lazy progressCard$delegate;
    /**
     * Stays null until showInstructions inflates the layout; isFullScreenShowing uses it as the
     * sign that a card exists.
     */
    private View rootView;
    private RecyclerView stepsView;

    final class ProgressCardInitializer extends Lambda<ProgressCard> implements Function0<ProgressCard> {
        ProgressCardInitializer() {
            super(0);
        }

        @Override
        public final ProgressCard invoke() {
            Activity activity = InstructionsScreen.getActivity(InstructionsScreen.this);
            String title = InstructionsScreen.getActivity(InstructionsScreen.this).getString(R.string.progress_card_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "activity.getString(R.string.progress_card_title)");
            // Built from the activity and the localized progress title.
            return new ProgressCard(activity, title, null, 4, null);
        }
    }

    final class ErrorCardInitializer extends Lambda<ErrorCard> implements Function0<ErrorCard> {
        ErrorCardInitializer() {
            super(0);
        }

        @Override
        public final ErrorCard invoke() {
            Context context = InstructionsScreen.getActivity(InstructionsScreen.this);
            String title = InstructionsScreen.getActivity(InstructionsScreen.this).getString(R.string.generic_error_card_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "activity.getString(R.str\u2026generic_error_card_title)");
            String description = InstructionsScreen.getActivity(InstructionsScreen.this).getString(R.string.generic_error_card_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "activity.getString(R.str\u2026c_error_card_description)");
            Integer icon = Integer.valueOf(R.drawable.ic_error);
            String button = InstructionsScreen.getActivity(InstructionsScreen.this).getString(R.string.generic_error_card_button);
            Intrinsics.checkExpressionValueIsNotNull(button, "activity.getString(R.str\u2026eneric_error_card_button)");
            // Uses the generic error title, description, error icon and button label from the
            // activity's resources.
            return new ErrorCard(context, title, description, icon, button, null, 32, null);
        }
    }

    /**
     * Both cards are wrapped in lazies, so no card exists until the presenter first shows the
     * loader or an error.
     */
    public InstructionsScreen(Activity activity, ScreenLifecycleProvider provider, InstructionsPresenter presenter) {
        this.activity = activity;
        this.provider = provider;
        this.presenter = presenter;
        this.progressCard$delegate = LazyKt.lazy(new ProgressCardInitializer());
        this.errorCard$delegate = LazyKt.lazy(new ErrorCardInitializer());
    }

    /**
     * Static accessor through which the lazy initializers reach the private activity.
     */
    public static final Activity getActivity(InstructionsScreen screen) {
        return screen.activity;
    }

    private final ProgressCard getProgressCard() {
        return (ProgressCard) this.progressCard$delegate.getValue();
    }

    private final ErrorCard getErrorCard() {
        return (ErrorCard) this.errorCard$delegate.getValue();
    }

    /**
     * setView must come first, because loadInstructions reads the view and throws without it.
     */
    public final void attach() {
        this.presenter.setView(this);
        this.presenter.loadInstructions();
    }

    /**
     * Throws UninitializedPropertyAccessException if no instructions have been shown yet, since
     * the card is only created in showInstructions.
     */
    public final void hideFullScreen() {
        FullScreenCard fullScreenCard = this.fullScreenCard;
        if (fullScreenCard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullScreenCard");
        }
        fullScreenCard.hide();
    }

    public final boolean isFullScreenShowing() {
        // A null rootView means showInstructions has not run, so false is returned without reading
        // fullScreenCard.
        boolean showing = this.rootView != null;
        if (showing) {
            FullScreenCard fullScreenCard = this.fullScreenCard;
            if (fullScreenCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullScreenCard");
            }
            showing = fullScreenCard.isShowing();
        }
        return showing;
    }

    @Override
    public void showLoader() {
        getProgressCard().show();
    }

    @Override
    public void hideLoader() {
        getProgressCard().hide();
    }

    @Override
    public void showInstructions(InstructionStep instruction) {
        // Inflates a fresh layout on every call, so header, maxAmount and stepsView always point
        // at the newest views.
        inflateViews();
        TextView textView = this.maxAmount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maxAmount");
        }
        // The first tag is rendered as HTML into the max-amount line; tags must be non-null and
        // non-empty, or get(0) throws.
        textView.setText(Html.fromHtml((String) instruction.getTags().get(0)));
        textView = this.header;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("header");
        }
        textView.setText(instruction.getHeaderTitle());
        RecyclerView recyclerView = this.stepsView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepsView");
        }
        // A new vertical LinearLayoutManager and a new adapter for this instruction's steps are
        // set on each call.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        recyclerView.setAdapter(new StepsAdapter(instruction));
        View view = this.rootView;
        // The card is created and shown only if inflation produced a root view; each call creates
        // a new card.
        if (view != null) {
            this.fullScreenCard = new FullScreenCard(this.activity, view, null, false, 12, null);
            FullScreenCard fullScreenCard = this.fullScreenCard;
            if (fullScreenCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullScreenCard");
            }
            fullScreenCard.show();
        }
    }

    @Override
    public void showError() {
        // Shows the lazily built error card and leaves its optional first argument at the card's
        // default.
        ErrorCard.show$default(getErrorCard(), null, 1, null);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycle(Lifecycle.Event until) {
        // Delegates to the screen lifecycle provider; the presenter passes ON_DESTROY here to
        // bound its subscription.
        return this.provider.lifecycle(until);
    }

    private final void inflateViews() {
        // Inflated without a parent; the resulting view is later handed to FullScreenCard.
        this.rootView = LayoutInflater.from(this.activity).inflate(R.layout.instructions_header, null);
        View view = this.rootView;
        if (view != null) {
            // Each lookup throws IllegalStateException if the layout lacks the id.
            View headerView = view.findViewById(R.id.header);
            Intrinsics.checkExpressionValueIsNotNull(headerView, "it.findViewById(R.id.header)");
            this.header = (TextView) headerView;
            View maxAmountView = view.findViewById(R.id.maxAmount);
            Intrinsics.checkExpressionValueIsNotNull(maxAmountView, "it.findViewById(R.id.maxAmount)");
            this.maxAmount = (TextView) maxAmountView;
            View stepListView = view.findViewById(R.id.stepList);
            Intrinsics.checkExpressionValueIsNotNull(stepListView, "it.findViewById(R.id.stepList)");
            this.stepsView = (RecyclerView) stepListView;
        }
    }
}
