/*
 * Lists topics and implements TopicsView for TopicsPresenter. onViewCreated wires the back button
 * and a RecyclerView whose TopicsAdapter sends clicks to presenter.onTopicSelected. The presenter
 * then drives the shimmer, the list, the error cards and scrolling through the view methods.
 * Opening a topic and going back are delegated to a parent fragment implementing FragmentHost;
 * with any other parent, nothing happens. The layout comes from a view binding delegate built from
 * InflateReference and read through getBinding.
 */
package dark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.base.BaseFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import io.supercharge.shimmerlayout.ShimmerLayout;

public final class TopicsFragment extends BaseFragment<TopicsPresenter> implements TopicsView, HailOtpListener {
    /**
     * Property metadata for "binding"; getBinding passes it as the key to
     * bindingProperty.getValue.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicsFragment.class), "binding", "getBinding()Lcom/obvaria/driver/databinding/LmsLayoutTopicsBinding;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Map from view id to found View, created on first lookup and cleared in onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * Given to the adapter, which tags the first row with it, and, through the layout listener, to
     * presenter.onErrorMessage.
     */
    private final String topicTag = "first_topic_item_tag";
    /**
     * Set in setupRecyclerView; showTopics throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    private TopicsAdapter topicsAdapter;

    /**
     * Delegate behind getBinding, built from the InflateReference inflate function.
     */
    private final ReadOnlyProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, InflateReference.INSTANCE);
    // Closes the screen from both the action button and the dismiss callback.
    private final Lazy noInternetDialog = LazyKt.lazy((Function0<ErrorCard>) () -> {
        // Runs only on the first getValue, so the require calls happen when the card is first
        // needed, and the same card is reused afterwards.
        Context context = requireContext();
        Context activity = requireActivity();
        String title = ContextExtensionsKt.getString(context, 2131887559);
        String message = ContextExtensionsKt.getString(context, 2131887558);
        String buttonText = ContextExtensionsKt.getString(context, 2131887547);
        ErrorCard card = new ErrorCard(activity, title, message, ErrorCardType.COMMON_SPOT_HERO_NO_INTERNET_CONNECTION, buttonText,
                (Function0<Unit>) () -> {
                    onBackPressed();
                    return Unit.INSTANCE;
                });
        card.setOnDismissListener((Function0<Unit>) () -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        return card;
    });
    // The action button retries loading, dismissing closes the screen.
    private final Lazy somethingWrongDialog = LazyKt.lazy((Function0<ErrorCard>) () -> {
        Context context = requireContext();
        Context activity = requireActivity();
        String title = ContextExtensionsKt.getString(context, 2131887550);
        String message = ContextExtensionsKt.getString(context, 2131887549);
        String buttonText = ContextExtensionsKt.getString(context, 2131887548);
        ErrorCard card = new ErrorCard(activity, title, message, ErrorCardType.COMMON_SPOT_HERO_SOMETHING_WRONG, buttonText,
                (Function0<Unit>) () -> {
                    // Retry goes through the presenter, which hides this card and loads again.
                    getPresenter().onRetry();
                    return Unit.INSTANCE;
                });
        card.setOnDismissListener((Function0<Unit>) () -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        return card;
    });

    public static final class Companion {
        private Companion() {
        }

        public final TopicsFragment create() {
            return new TopicsFragment();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final String access$getTopicTag(TopicsFragment fragment) {
        return fragment.topicTag;
    }

    public static final TopicsPresenter access$getPresenter(TopicsFragment fragment) {
        return fragment.getPresenter();
    }

    @Override
    public boolean onBackPressed() {
        navigateBack();
        return true;
    }

    @Override
    public void showTopics(List<Topic> topics) {
        TopicsAdapter topicsAdapter2 = this.topicsAdapter;
        if (topicsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topicsAdapter");
        }
        topicsAdapter2.setTopics(topics);
        RecyclerView recyclerView = getBinding().topicsList;
        // Each call adds a new one-shot listener, so each delivery of topics leads to one
        // onErrorMessage call after layout.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new TopicsFragment$showTopics$1(recyclerView, this));
    }

    @Override
    public void showShimmer() {
        ShimmerLayout shimmerLayout = getBinding().lmsLayoutTopicsShimmer;
        Intrinsics.checkExpressionValueIsNotNull(shimmerLayout, "binding.lmsLayoutTopicsShimmer");
        ViewAnimator.show(shimmerLayout);
    }

    @Override
    public void hideShimmer() {
        ShimmerLayout shimmerLayout = getBinding().lmsLayoutTopicsShimmer;
        Intrinsics.checkExpressionValueIsNotNull(shimmerLayout, "binding.lmsLayoutTopicsShimmer");
        ViewAnimator.hide(shimmerLayout);
    }

    @Override
    public void showNoInternet() {
        // Mask 1 leaves show's first argument at its default.
        ErrorCard.show$default(getNoInternetDialog(), null, 1, null);
    }

    @Override
    public void showServerError() {
        ErrorCard.show$default(getSomethingWrongDialog(), null, 1, null);
    }

    @Override
    public void hideServerError() {
        ErrorCard.hide$default(getSomethingWrongDialog(), null, 1, null);
    }

    @Override
    public void scrollToTop() {
        // Scrolls topicsScrollView, not the RecyclerView, back to the origin.
        getBinding().topicsScrollView.scrollTo(0, 0);
    }

    @Override
    public void openTopic(Topic topic) {
        Fragment parentFragment = getParentFragment();
        FragmentHost fragmentHost = parentFragment instanceof FragmentHost ? (FragmentHost) parentFragment : null;
        if (fragmentHost != null) {
            // Opens ModuleListFragment for this topic's id through the host.
            fragmentHost.showFragment((Fragment) ModuleListFragment.factory.create(topic.getId(), false), true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of the delegated binding becomes the fragment's view; inflater and container
        // are not used here.
        LmsLayoutTopicsBinding binding = getBinding();
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both setups run before super.onViewCreated, so the adapter and back button exist by the
        // time the base class handles the view.
        setupBackButton();
        setupRecyclerView();
        super.onViewCreated(view, savedInstanceState);
    }

    private final void setupRecyclerView() {
        // Clicks go to the presenter, which calls back into openTopic.
        this.topicsAdapter = new TopicsAdapter(this.topicTag, (Function1<Topic, Unit>) topic -> {
            getPresenter().onTopicSelected(topic);
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = getBinding().topicsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        TopicsAdapter topicsAdapter2 = this.topicsAdapter;
        if (topicsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topicsAdapter");
        }
        recyclerView.setAdapter(topicsAdapter2);
    }

    private final void setupBackButton() {
        FloatingActionButton floatingActionButton = getBinding().buttonBack;
        Intrinsics.checkExpressionValueIsNotNull(floatingActionButton, "binding.buttonBack");
        ViewExtensions.setOnClick(floatingActionButton, (Function1<View, Unit>) view -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing when the parent fragment is null or not a FragmentHost.
     */
    private final void navigateBack() {
        Fragment parentFragment = getParentFragment();
        FragmentHost fragmentHost = parentFragment instanceof FragmentHost ? (FragmentHost) parentFragment : null;
        if (fragmentHost != null) {
            fragmentHost.goBack();
        }
    }

    private final LmsLayoutTopicsBinding getBinding() {
        return (LmsLayoutTopicsBinding) this.bindingProperty.getValue((Fragment) this, $$delegatedProperties[0]);
    }

    private final ErrorCard getNoInternetDialog() {
        // getValue builds the card on the first call and returns the same instance afterwards.
        return (ErrorCard) this.noInternetDialog.getValue();
    }

    private final ErrorCard getSomethingWrongDialog() {
        return (ErrorCard) this.somethingWrongDialog.getValue();
    }

    @Override
    public void onDestroyView() {
        // Clearing after the view is destroyed stops findViewCached from returning views from the
        // old hierarchy.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View findViewCached(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
