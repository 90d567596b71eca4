/*
 * Android fragment that shows a performance detail list in a RecyclerView. Its view binding is
 * held by a delegate built from the BindingInflater function, and onCreateView returns that
 * binding's root. onViewCreated registers five item delegates on a DelegationAdapter, attaches it
 * with a LinearLayoutManager and fills it from buildItems. The injected ImageLoader is handed to
 * one delegate there. A map from view id to View caches lookups for findViewCached and is cleared
 * when the view is destroyed.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.base.BaseFragment;
import com.goviet.driver.bike.R;

import dark.BaseMetricDelegate;
import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import dark.DelegationAdapter;
import dark.DisclaimerContainerBinding;
import dark.DisplayItem;
import dark.DriverPerformancePresenter;
import dark.FragmentViewBindingKt;
import dark.ImageLoader;
import dark.LazyBinding;
import dark.LoadMoreDelegate;
import dark.LoadMoreLayoutHolder;
import dark.LoadMoreWithCallbackDelegate;
import dark.OverallPerformanceDelegate;
import dark.OverallPerformanceItemModel;
import dark.PerformanceItemDelegate;
import dark.PerformanceItemLayoutHolder;
import dark.PerformanceItemModel;
import dark.SectionHeaderItemModel;
import dark.UlyssesLayoutPerformanceDetailsBinding;

import java.util.HashMap;
import java.util.List;

public final class DriverPerformanceDetailFragment extends BaseFragment<DriverPerformancePresenter> {
    /**
     * Companion holder with no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Single descriptor for the fragmentBinding property. getFragmentBinding passes entry 0 to the
     * delegate's getValue.
     */
    static final KProperty[] propertyDescriptors = {Reflection
            .property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DriverPerformanceDetailFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesLayoutPerformanceDetailsBinding;"))};

    /**
     * Filled by field injection and passed to OverallPerformanceDelegate in onViewCreated, so
     * injection has to run before that.
     */
    @Inject
    public ImageLoader imageLoader;

    /**
     * Map from view id to View. It stays null until the first findViewCached call.
     */
    private HashMap viewCache4;
    /**
     * Delegate that supplies the details binding, built with the BindingInflater singleton.
     * getFragmentBinding reads it.
     */
    private final LazyBinding bindingDelegate = FragmentViewBindingKt.viewBinding(this, DriverPerformanceDetailFragment$BindingInflater.instance);
    /**
     * One adapter per fragment instance. Its delegates and items are set in onViewCreated.
     */
    private final DelegationAdapter adapter = new DelegationAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Delegates to createView and casts the returned root to View.
        return (View) createView(inflater, container, savedInstanceState);
    }

    public DisclaimerContainerBinding createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflater, container and saved state are not used. The root comes from the delegate-held
        // binding.
        DisclaimerContainerBinding root = this.getFragmentBinding().getRoot();
        // Throws NullPointerException with this label if the root is null.
        Intrinsics.checkNotNullExpressionValue(root, "fragmentBinding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Base setup runs first, then the list is configured.
        super.onViewCreated(view, savedInstanceState);
        // The callback delegate receives the no-op function, so its callback does nothing.
        adapter.addDelegate(new LoadMoreWithCallbackDelegate(DriverPerformanceDetailFragment$1.instance));
        // Needs imageLoader to be injected already.
        adapter.addDelegate(new OverallPerformanceDelegate(imageLoader));
        adapter.addDelegate(new PerformanceItemDelegate());
        adapter.addDelegate(new BaseMetricDelegate());
        adapter.addDelegate(new LoadMoreDelegate());
        RecyclerView recyclerView = this.getFragmentBinding().performanceDetailRecyclerview;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentBinding.performanceDetailRecyclerview");
        // The adapter is attached before items are set.
        recyclerView.setAdapter(adapter);
        recyclerView = this.getFragmentBinding().performanceDetailRecyclerview;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentBinding.performanceDetailRecyclerview");
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context context = this.requireContext();
        // LinearLayoutManager built from a context alone lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Items go in last, once the adapter and layout manager are both on the RecyclerView.
        adapter.setItems((List) this.buildItems());
    }

    // Fixed sample content shown in the performance detail list
    private final List<DisplayItem> buildItems() {
        // Seven items in order: the overall summary, then two header-and-item pairs, each pair
        // followed by a holder singleton. Every model's last argument is an empty list.
        return CollectionsKt.listOf(new DisplayItem[]{
                new OverallPerformanceItemModel("Calculated from 2 Apr to Yesterday, 3 May",
                        "Excellent", R.drawable.ic_driver_performance_excellent, CollectionsKt.emptyList()),
                new SectionHeaderItemModel("Service"),
                new PerformanceItemModel("Average performance",
                        "75%", "Good", CollectionsKt.emptyList()),
                LoadMoreLayoutHolder.INSTANCE,
                new SectionHeaderItemModel("Service"),
                new PerformanceItemModel("Average performance",
                        "75%", "Good", CollectionsKt.emptyList()),
                PerformanceItemLayoutHolder.INSTANCE});
    }

    /**
     * Each call goes through the delegate with this fragment and the single descriptor. The result
     * is cast to the details binding type.
     */
    private final UlyssesLayoutPerformanceDetailsBinding getFragmentBinding() {
        return (UlyssesLayoutPerformanceDetailsBinding) bindingDelegate
                .getValue(this, propertyDescriptors[0]);
    }

    @Override
    public void onDestroyView() {
        // Cached views belong to the destroyed hierarchy, so the map is emptied to stop
        // findViewCached returning them later.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public View findViewCached(int id) {
        // The map is created on first use.
        if (viewCache4 == null) {
            viewCache4 = new HashMap<>();
        }
        View view = (View) viewCache4.get(id);
        // A missing id and a stored null both land here.
        if (view == null) {
            View rootView = getView();
            // With no current view, null is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            // Whatever findViewById returns is stored, null included. Because a null get falls
            // into this branch, such an id is looked up again on the next call.
            viewCache4.put(id, (view = rootView.findViewById(id)));
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache4;
        // The map is null if findViewCached was never called, so there is nothing to clear.
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * Marker parameter is ignored. This forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
