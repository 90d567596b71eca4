/*
 * Shows a two-page inventory picker (pulsa items and mobile-data items) under a tab bar, and
 * relays the presenter's results and the user's picks. show inflates the layout once and wires the
 * pager, tabs and presenter; on every call it also asks the presenter to load the operator's
 * inventory. The presenter answers through the PaymentCallbacks methods: onSuccess fills both
 * pages, selects the remembered tab and reveals the tab group, while the failure callbacks forward
 * to eventBus. Tapping an item posts an effect to eventBus and reports a tracking call to the
 * presenter.
 */
package dark;

import com.google.android.material.tabs.TabLayout;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gopay.pulsa.model.PulsaError;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class InventoryView extends BaseInventoryView implements PaymentCallbacks {
    /**
     * Null until the first show; every method that reads it throws Kotlin's uninitialized-property
     * exception before then, so show must run before any presenter callback arrives.
     */
    private View contentView;

    private final CurrencyFormatter2 currencyUtils;
    private final PulsaInventoryListener eventBus;
    private final PulsaPresenter inventoryPresenter;
    private final Lazy mobileDataItem;
    /**
     * Replaced on each show call and read only when an item is tapped, so a tap reports the number
     * type of the latest show; a tap before any show throws.
     */
    private String phoneNumberType;
    private final Lazy pulsaItem;
    /**
     * Starts as PULSA and is overwritten only by the first show; onSuccess reads it to pick the
     * tab, treating any value other than MOBILE_DATA as PULSA.
     */
    private InventoryTab selectedTab;
    private final Lazy tabGroup;
    /**
     * Kotlin property references for the three lazily built members, in the order pulsaItem,
     * mobileDataItem, tabGroup.
     */
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InventoryView.class), "pulsaItem", "getPulsaItem()Lcom/gopay/pulsa/inventory/view/InventoryPulsaItem;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InventoryView.class), "mobileDataItem", "getMobileDataItem()Lcom/gopay/pulsa/inventory/view/InventoryMobileDataItem;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InventoryView.class), "tabGroup", "getTabGroup()Lcom/gopay/views/WidgetGroup;"))};

    public InventoryView(Context context, LifecycleProvider2 lifecycleProvider, PulsaPresenter inventoryPresenter, CurrencyFormatter2 currencyUtils, PulsaInventoryListener eventBus) {
        super(context, lifecycleProvider);
        this.inventoryPresenter = inventoryPresenter;
        this.currencyUtils = currencyUtils;
        this.eventBus = eventBus;
        this.selectedTab = InventoryTab.PULSA;
        // The pulsa and mobile-data builders below are passed to LazyKt.lazy. tabGroup's builder reads
        // contentView, so it needs show() to have inflated the layout first.
        this.pulsaItem = LazyKt.lazy(new Function0<InventorySection>() {
            @Override
            public final InventorySection invoke() {
                return create();
            }

            public final InventorySection create() {
                InventorySection invoke = new InventorySection(InventoryView.this.currencyUtils, new Function1<PulsaInventory, Unit>() {
                    @Override
                    public Unit invoke(PulsaInventory pulsaInventory) {
                        onSelected(pulsaInventory);
                        return Unit.INSTANCE;
                    }

                    public final void onSelected(PulsaInventory it) {
                        InventoryView.this.eventBus.onEffect(new PulsaEffect.PulsaInventoryItem(it));
                        // A pulsa SKU is identified by its voucher denomination, and the last
                        // argument is true when the item's tags contain the SWADAYA_SKU text.
                        InventoryView.this.inventoryPresenter.trackSkuSelected(ProductType.PULSA, it.getVoucherDenom(), InventoryView.this.getPhoneNumberType(), it.getTags().contains(SkuType.SWADAYA_SKU.toString()));
                    }
                });
                return invoke;
            }
        });
        this.mobileDataItem = LazyKt.lazy(new Function0<MobileDataAdapter>() {
            @Override
            public final MobileDataAdapter invoke() {
                return create();
            }

            public final MobileDataAdapter create() {
                MobileDataAdapter invoke = new MobileDataAdapter(InventoryView.this.currencyUtils, new Function1<MobileDataInventory, Unit>() {
                    @Override
                    public Unit invoke(MobileDataInventory mobileDataInventory) {
                        onSelected(mobileDataInventory);
                        return Unit.INSTANCE;
                    }

                    public final void onSelected(MobileDataInventory it) {
                        InventoryView.this.eventBus.onEffect(new PulsaEffect.MobileDataInventoryItem(it));
                        // Unlike the pulsa page, a data SKU is tracked by its inventory id.
                        InventoryView.this.inventoryPresenter.trackSkuSelected(ProductType.DATA, it.getInventoryId(), InventoryView.this.getPhoneNumberType(), it.getTags().contains(SkuType.SWADAYA_SKU.toString()));
                    }
                });
                return invoke;
            }
        });
        this.tabGroup = LazyKt.lazy(new Function0<VisibilityGroup>() {
            @Override
            public final VisibilityGroup invoke() {
                return create();
            }

            public final VisibilityGroup create() {
                // Groups the tab bar, the tv_all view and the pager so they are hidden and shown
                // together.
                return new VisibilityGroup(InventoryView.this.getContentView(), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.id.tabs), Integer.valueOf(R.id.tv_all), Integer.valueOf(R.id.inventoryViewPager)}));
            }
        });
    }

    /**
     * Only the first call builds the views and binds the presenter; later calls just refresh
     * phoneNumberType and reload, and their selectedTab argument is not stored.
     */
    public final void show(ViewGroup rootView, String telcoOperator, String phoneNumberType, InventoryTab selectedTab) {
        if (this.contentView == null) {
            // With attachToRoot true the inflater returns rootView itself, so contentView holds
            // the parent and later findViewById calls search the whole parent tree.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.pulsa_inventory_component, rootView, true);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont…omponent, rootView, true)");
            this.contentView = inflate;
            View view = this.contentView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
            }
            ViewPager inventoryViewPager = (ViewPager) view.findViewById(R.id.inventoryViewPager);
            Intrinsics.checkExpressionValueIsNotNull(inventoryViewPager, "inventoryViewPager");
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The page order, pulsa then mobile data, must match the InventoryTab positions,
            // because setupTabs and onSuccess look tabs up by those positions. Reading the items
            // here builds both lazy sections.
            inventoryViewPager.setAdapter(new BannerPagerAdapter(context, CollectionsKt.listOf(new InventoryScreen[]{getPulsaItem(), getMobileDataItem()})));
            ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager((ViewPager) view.findViewById(R.id.inventoryViewPager));
            // Must follow setupWithViewPager, which creates the tabs from the pager's pages;
            // before that, getTabAt would return null and the tab text and icons would be skipped.
            setupTabs(view);
            this.selectedTab = selectedTab;
            // Keeps the tabs hidden until onSuccess has data; this is the first read of tabGroup,
            // which works only now that contentView is set.
            hideTabs();
            // Registered before loadInventory so the presenter has a view to report to.
            this.inventoryPresenter.setView(this);
        }
        this.phoneNumberType = phoneNumberType;
        // Runs on every show, so showing again for another operator reloads both pages.
        this.inventoryPresenter.loadInventory(telcoOperator);
    }

    private final View getContentView() {
        View view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }
        return view;
    }

    private final String getPhoneNumberType() {
        String type = this.phoneNumberType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberType");
        }
        return type;
    }

    /**
     * Refreshes both pages' lists; it builds the lazy sections if show has not, but does not touch
     * the pager.
     */
    public final void reloadTabs() {
        getPulsaItem().refresh();
        getMobileDataItem().refreshAdapter();
    }

    public final void hideTabs() {
        getTabGroup().setVisibility(VisibilityGroup.Visibility.GONE);
    }

    @Override
    public void onError(PulsaError error) {
        this.eventBus.onFailure(error);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> onRequest(Lifecycle.Event requestEvent) {
        // Gives the presenter a scope tied to the given lifecycle event, so its work can end with
        // the host lifecycle.
        return getLifecycleProvider().events(requestEvent);
    }

    @Override
    public void onSuccess(InventoryData data, String operatorImageUrl) {
        // The operator image url leaves through eventBus; this view does not display it.
        this.eventBus.onEffect(new PulsaEffect.OperatorImageUrl(operatorImageUrl));
        getPulsaItem().updateItems(data.getPulsaInventory());
        getMobileDataItem().setItems(data.getDataInventory());
        View view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }
        // getTabAt returns null when the bar has fewer tabs than the position; in that case no tab
        // is selected.
        if (this.selectedTab == InventoryTab.MOBILE_DATA) {
            TabLayout.Tab tabAt = ((TabLayout) view.findViewById(R.id.tabs)).getTabAt(InventoryTab.MOBILE_DATA.getPosition());
            if (tabAt != null) {
                tabAt.select();
            }
        } else {
            TabLayout.Tab tabAt2 = ((TabLayout) view.findViewById(R.id.tabs)).getTabAt(InventoryTab.PULSA.getPosition());
            if (tabAt2 != null) {
                tabAt2.select();
            }
        }
        // Revealed last so the tabs appear with their lists already filled.
        getTabGroup().setVisibility(VisibilityGroup.Visibility.VISIBLE);
    }

    @Override
    public void onThrowable(Throwable throwable) {
        // Raw throwables go to onNetworkError, while typed PulsaError values go to onFailure
        // through onError.
        this.eventBus.onNetworkError(throwable);
    }

    @Override
    public void onLoading() {
        // Shows the shimmer and hides the error view.
        // onRetry only hides the shimmer, and onDismiss shows the timeout error.
        View view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }
        View shimmerView = view.findViewById(R.id.shimmerView);
        Intrinsics.checkExpressionValueIsNotNull(shimmerView, "shimmerView");
        shimmerView.setVisibility(View.VISIBLE);
        View errorView = view.findViewById(R.id.errorView);
        Intrinsics.checkExpressionValueIsNotNull(errorView, "errorView");
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void onRetry() {
        View view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }
        View shimmerView = view.findViewById(R.id.shimmerView);
        Intrinsics.checkExpressionValueIsNotNull(shimmerView, "contentView.shimmerView");
        shimmerView.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss() {
        View view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
        }
        View errorView = view.findViewById(R.id.errorView);
        // Making errorView visible is what shows the timeout error; the lines after it fill in its
        // icon, title and body text.
        errorView.setVisibility(View.VISIBLE);
        ((ImageView) errorView.findViewById(R.id.iv_error_icon)).setImageResource(R.drawable.ic_time_out);
        TextView tv_error_header = (TextView) errorView.findViewById(R.id.tv_error_header);
        Intrinsics.checkExpressionValueIsNotNull(tv_error_header, "tv_error_header");
        Context context = errorView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        tv_error_header.setText(ContextResources.getStringOrThrow(context, R.string.inventory_error_title));
        TextView tv_error_content = (TextView) errorView.findViewById(R.id.tv_error_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_error_content, "tv_error_content");
        Context context2 = errorView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        tv_error_content.setText(ContextResources.getStringOrThrow(context2, R.string.inventory_error_content));
    }

    /**
     * Sets each tab's text and starting icon, then binds select and unselect callbacks that swap
     * the icons. The pulsa tab starts with its selected icon and the data tab with its unselected
     * one, matching the first tab being selected by default.
     */
    private final void setupTabs(View contentView) {
        TabLayout it = (TabLayout) contentView.findViewById(R.id.tabs);
        setPulsaTabContent(it.getTabAt(InventoryTab.PULSA.getPosition()));
        setMobileDataTabContent(it.getTabAt(InventoryTab.MOBILE_DATA.getPosition()));
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        TabBinder.bind$default(it, new Function1<TabLayout.Tab, Unit>() {
            @Override
            public Unit invoke(TabLayout.Tab tabItem) {
                onSelected(tabItem);
                return Unit.INSTANCE;
            }

            public final void onSelected(TabLayout.Tab tab) {
                InventoryView.this.updateTabIcon(tab);
            }
        }, new Function1<TabLayout.Tab, Unit>() {
            @Override
            public Unit invoke(TabLayout.Tab tabItem) {
                onUnselected(tabItem);
                return Unit.INSTANCE;
            }

            public final void onUnselected(TabLayout.Tab tab) {
                InventoryView.this.resetTabIcon(tab);
            }
        }, null, 4, null);
    }

    private final void setPulsaTabContent(TabLayout.Tab tab) {
        if (tab != null) {
            tab.setText(ContextResources.getStringOrThrow(getContext(), R.string.inventory_pulsa_tab));
            tab.setIcon(R.drawable.ic_inventory_pulsa);
        }
    }

    private final void setMobileDataTabContent(TabLayout.Tab tab) {
        if (tab != null) {
            tab.setText(ContextResources.getStringOrThrow(getContext(), R.string.inventory_mobile_data_tab));
            tab.setIcon(R.drawable.ic_home_tab_app);
        }
    }

    /**
     * Gives the tab at the given position its selected look; positions other than the two
     * InventoryTab ones keep their icon.
     */
    private final void updateTabIcon(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == InventoryTab.PULSA.getPosition()) {
            tab.setIcon(R.drawable.ic_inventory_pulsa);
        } else if (position == InventoryTab.MOBILE_DATA.getPosition()) {
            tab.setIcon(R.drawable.ic_home_mobile_data_colored);
        }
    }

    /**
     * The reverse of updateTabIcon: pulsa goes to its white icon, and mobile data goes back to the
     * icon setMobileDataTabContent starts with.
     */
    private final void resetTabIcon(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == InventoryTab.PULSA.getPosition()) {
            tab.setIcon(R.drawable.ic_inventory_pulsa_white);
        } else if (position == InventoryTab.MOBILE_DATA.getPosition()) {
            tab.setIcon(R.drawable.ic_home_tab_app);
        }
    }

    /**
     * Each getter builds its lazy value on first use and returns the same instance afterwards.
     */
    private final MobileDataAdapter getMobileDataItem() {
        return (MobileDataAdapter) this.mobileDataItem.getValue();
    }

    private final InventorySection getPulsaItem() {
        return (InventorySection) this.pulsaItem.getValue();
    }

    private final VisibilityGroup getTabGroup() {
        return (VisibilityGroup) this.tabGroup.getValue();
    }
}
