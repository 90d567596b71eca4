/*
 * Drives the performance card on screen. renderInto inflates the layout into a parent and wires
 * the retry and check buttons. The loading, error and card methods switch states on the inflated
 * view, and bind fills title, scale text and icon from a PerformanceModel. The sub-bindings are
 * created lazily from the main binding, so renderInto must run before any other view method.
 * onViewLoaded attaches this view to the summary presenter and asks it to load, and onViewUnloaded
 * detaches it.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PerformancePresenter implements PerformanceView {
    /**
     * Lazy holders that are computed once, at first access, and then reused.
     */
    private final Lazy contentBinding$delegate;
    private PerformanceItem performanceItem;
    private final LifecycleOwner owner;
    private final PerformanceSummaryPresenter viewModel;
    /**
     * Set only by renderInto. Until then it is null, and every reader throws
     * UninitializedPropertyAccessException.
     */
    private PerformanceBinding binding;
    private final Lazy summaryBinding$delegate;
    private final Lazy scopeProvider$delegate;

    public PerformancePresenter(LifecycleOwner fragmentHost, PerformanceSummaryPresenter viewModel) {
        this.owner = fragmentHost;
        this.viewModel = viewModel;
        // Only the initializers are created here. No view is touched until a lazy value is first
        // read, which is why construction works before renderInto.
        this.contentBinding$delegate = LazyKt.lazy(new ContentBindingInitializer());
        this.summaryBinding$delegate = LazyKt.lazy(new SummaryBindingInitializer());
        this.scopeProvider$delegate = LazyKt.lazy(new LifecycleScopeInitializer());
    }

    @Override
    public void renderInto(ViewGroup parent) {
        // With attachToParent true, the inflated root is added to parent immediately.
        PerformanceBinding inflate = PerformanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "UlyssesLayoutPerformance\u2026           true\n        )");
        this.binding = inflate;
        // First read of the content binding. Its initializer reads binding, so binding must be
        // assigned on the line above. Because the lazy value is cached, a later renderInto would
        // reassign binding but keep these sub-bindings.
        ActionButton actionButton = getContentBinding().retryButton;
        Intrinsics.checkExpressionValueIsNotNull(actionButton, "errorBinding.retryBtn");
        // A tap on retry calls loadPerformance again on the summary presenter.
        ViewExtensions.setOnClick(actionButton, new RetryClickListener());
        ActionButton actionButton2 = getSummaryBinding().checkButton;
        Intrinsics.checkExpressionValueIsNotNull(actionButton2, "contentBinding.checkBtn");
        ViewExtensions.setOnClick(actionButton2, new CheckClickListener());
    }

    @Override
    public void showLoading() {
        PerformanceBinding performanceBinding = this.binding;
        if (performanceBinding != null) {
            performanceBinding.performanceView.showLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public void hideLoading() {
        PerformanceBinding performanceBinding = this.binding;
        if (performanceBinding != null) {
            performanceBinding.performanceView.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public void bind(PerformanceModel model) {
        // Creates the summary binding if it does not exist yet, so bind also needs renderInto to
        // have run.
        PerformanceSummaryBinding summaryBinding = getSummaryBinding();
        TextView textView = summaryBinding.titleView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "titleTv");
        textView.setText(model.getTitle());
        TextView textView2 = summaryBinding.relativeScaleView;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "relativeScaleTv");
        textView2.setText(model.getRelativeScaleText());
        summaryBinding.iconView.setImageResource(model.getIconRes());
        PerformanceBinding performanceBinding = this.binding;
        if (performanceBinding != null) {
            // The card state is switched on only after title, scale text and icon are set.
            performanceBinding.performanceView.showCard();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public void showError() {
        // Uses the throwing accessor, which has the same effect as the explicit null checks in the
        // other methods.
        access$getBinding$p(this).performanceView.showError();
    }

    @Override
    public void hideCard() {
        // Hides the whole inflated root, and showCard below shows it again. This differs from the
        // performanceView.showCard call that bind makes.
        ViewExtensions.hide(access$getBinding$p(this).getRoot());
    }

    @Override
    public void showCard() {
        PerformanceBinding performanceBinding = this.binding;
        if (performanceBinding != null) {
            CardView root = performanceBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            ViewExtensions.show(root);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void onViewLoaded() {
        // The view is attached before loading is requested, and this order repeats on every call.
        this.viewModel.attachView(this);
        this.viewModel.loadPerformance();
    }

    @Override
    public void onViewUnloaded() {
        // Pairs with attachView in onViewLoaded.
        this.viewModel.detachView();
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> scopeForEvent(Lifecycle.Event event) {
        // Builds a new scope provider on each call, ending at the given lifecycle event of the
        // owner.
        AndroidLifecycleScopeProvider of = AndroidLifecycleScopeProvider.from(this.owner.getLifecycle(), event);
        Intrinsics.checkExpressionValueIsNotNull(of, "AndroidLifecycleScopePro…leOwner.lifecycle, event)");
        return of;
    }

    private final PerformanceSummaryBinding getSummaryBinding() {
        return (PerformanceSummaryBinding) this.summaryBinding$delegate.getValue();
    }

    private final PerformanceContentBinding getContentBinding() {
        return (PerformanceContentBinding) this.contentBinding$delegate.getValue();
    }

    /**
     * Function object of arity 1 used as the retry click callback; invoke casts its argument to
     * View and always returns Unit.
     */
    final class RetryClickListener extends Lambda implements Function1 {
        RetryClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onRetry((View) obj);
            return Unit.INSTANCE;
        }

        public final void onRetry(View it) {
            // The clicked view is not used, and every tap starts a new load.
            PerformancePresenter.getViewModel(PerformancePresenter.this).loadPerformance();
        }
    }

    final class CheckClickListener extends Lambda implements Function1 {
        CheckClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onCheck((View) obj);
            return Unit.INSTANCE;
        }

        public final void onCheck(View it) {
            PerformancePresenter.getPerformanceItem(PerformancePresenter.this);
        }
    }

    /**
     * Builds the summary sub-binding over the main binding's summary view. The lazy delegate runs
     * it at most once.
     */
    final class SummaryBindingInitializer extends Lambda implements Function0 {
        SummaryBindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createSummaryBinding();
        }

        public final PerformanceSummaryBinding createSummaryBinding() {
            return PerformanceSummaryBinding.bind(PerformancePresenter.access$getBinding$p(PerformancePresenter.this).performanceView.getSummaryView());
        }
    }

    /**
     * Same pattern for the content view, which holds the retry button.
     */
    final class ContentBindingInitializer extends Lambda implements Function0 {
        ContentBindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createContentBinding();
        }

        public final PerformanceContentBinding createContentBinding() {
            return PerformanceContentBinding.bind(PerformancePresenter.access$getBinding$p(PerformancePresenter.this).performanceView.getContentView());
        }
    }

    /**
     * Builds a scope provider over the owner's lifecycle with no fixed end event, unlike
     * scopeForEvent.
     */
    final class LifecycleScopeInitializer extends Lambda implements Function0 {
        LifecycleScopeInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return createLifecycleScope();
        }

        public final AndroidLifecycleScopeProvider createLifecycleScope() {
            return AndroidLifecycleScopeProvider.from(PerformancePresenter.access$getOwner$p(PerformancePresenter.this).getLifecycle());
        }
    }

    /**
     * Static accessors that let the inner classes read the private fields.
     */
    public static final LifecycleOwner access$getOwner$p(PerformancePresenter $this) {
        return $this.owner;
    }

    public static final PerformanceSummaryPresenter getViewModel(PerformancePresenter $this) {
        return $this.viewModel;
    }

    /**
     * Returns binding, or throws if renderInto has not run. The return null after the throw is
     * never reached because that call always throws.
     */
    public static final PerformanceBinding access$getBinding$p(PerformancePresenter $this) {
        PerformanceBinding performanceBinding = $this.binding;
        if (performanceBinding != null) {
            return performanceBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public static final PerformanceItem getPerformanceItem(PerformancePresenter $this) {
        return $this.performanceItem;
    }
}
