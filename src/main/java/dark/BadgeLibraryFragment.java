/*
 * Shows the badge library screen: a toolbar with a share button above a ViewPager with two tabs,
 * ongoing and achieved, linked to an InventoryTabLayout. Companion factories store the starting
 * tab, the deeplink flag and the edit-favourites flag in the arguments Bundle. onViewCreated binds
 * the views, then wires the share button, toolbar and tabs, which read those arguments. Tab
 * selection, share clicks and detach are forwarded to the presenter, while back presses and badge
 * navigation go through the parent fragment cast to NavigationHost. The two tab fragments are kept
 * in fields and reused when the view is made again.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvaria.driver.badges.BadgePagerAdapter;
import com.obvaria.driver.badges.BadgeTab;
import com.obvaria.driver.base.BaseFragment;

import java.util.HashMap;
import java.util.List;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeLibraryFragment extends BaseFragment<BadgeLibraryPresenter> implements BadgeLibraryNavigator, HailOtpListener, ViewCacheOwner {
    public static final Companion Companion = new Companion(null);
    /**
     * Created lazily by findViewCached; maps a view id to the View found under the current root,
     * and is emptied in onDestroyView.
     */
    private HashMap viewCache22;
    private HelpToolbar toolbar;
    private ViewPager viewPager;
    private InventoryTabLayout tabLayout;
    private ImageView shareButton;
    /**
     * Tabs in pager order: index 0 ongoing, index 1 achieved. Tab colors are looked up by a tab's
     * position in this list, so this order must match the pager adapter's.
     */
    private List<? extends BadgeTab> tabItems;
    /**
     * Created once in setupTabs and not cleared in onDestroyView, so the same fragment instances
     * are reused when the view is made again. Methods that read these before setupTabs has run
     * throw UninitializedPropertyAccessException.
     */
    private OngoingBadgesFragment ongoingTab;
    private AchievedBadgesFragment achievedTab;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The tab is stored by its enum name under "open_type" and read back by getInitialTab;
         * "show_edit_favourites" is not set, so shouldShowEditFavourites reads false.
         */
        public final BadgeLibraryFragment newInstance(BadgeTabType type, boolean isDeeplink) {
            BadgeLibraryFragment fragment = new BadgeLibraryFragment();
            Bundle args = new Bundle();
            args.putString("open_type", type.name());
            args.putBoolean("is_deeplink", isDeeplink);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Same as newInstance with the achieved tab, plus "show_edit_favourites" set to true,
         * which setupTabs hands to the achieved tab fragment.
         */
        public final BadgeLibraryFragment newAchievedInstance(boolean isDeeplink) {
            BadgeLibraryFragment fragment = new BadgeLibraryFragment();
            Bundle args = new Bundle();
            args.putBoolean("show_edit_favourites", true);
            args.putString("open_type", BadgeTabType.ACHIEVED_TAB.name());
            args.putBoolean("is_deeplink", isDeeplink);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Default-argument bridge: bit 1 of mask means type was omitted and becomes ONGOING_TAB,
         * and bit 2 means isDeeplink was omitted and becomes false; handler is ignored. Example:
         * mask 3 yields newInstance(ONGOING_TAB, false), while mask 2 keeps the given type with
         * isDeeplink false.
         */
        public static BadgeLibraryFragment newInstance$default(Companion companion, BadgeTabType type, boolean isDeeplink, int mask, Object handler) {
            if ((mask & 1) != 0) {
                type = BadgeTabType.ONGOING_TAB;
            }
            if ((mask & 2) != 0) {
                isDeeplink = false;
            }
            return companion.newInstance(type, isDeeplink);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, no view is inflated and null is returned; Android then skips
        // onViewCreated, so none of the setup below runs.
        return container != null ? ViewExtensions.inflate$default(container, 2131559080, null, false, 6, null) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first: each setup method reads the view fields it fills and throws if
        // they are still null.
        bindViews();
        setupShareButton();
        setupToolbar();
        setupTabs();
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        View view = getView();
        if (view != null) {
            // The presenter's onDetached is queued on the view's message queue instead of running
            // immediately, so it happens after the current detach call returns. If there is no
            // view at this point, the presenter is not told.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    getPresenter().onDetached();
                }
            });
        }
    }

    @Override
    public void onViewAttached(Function0<Unit> callback) {
        super.onViewAttached(callback);
        // The callback runs synchronously, right after the base class handles the attach.
        callback.invoke();
    }

    @Override
    public boolean onBackPressed() {
        Activity requireActivity;
        // Reading achievedTab before setupTabs has created it throws
        // UninitializedPropertyAccessException.
        AchievedBadgesFragment achieved = this.achievedTab;
        if (achieved == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievedTab");
        }
        // Leave the achieved tab's edit mode first instead of closing the screen.
        if (achieved.isInEditMode()) {
            AchievedBadgesFragment achieved2 = this.achievedTab;
            if (achieved2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("achievedTab");
            }
            achieved2.exitEditMode();
            return true;
        }
        // Before leaving, the status bar is set back to a different color resource than the one
        // setupToolbar applied.
        requireActivity = requireActivity();
        ViewUtils2.setStatusBarColor(requireActivity, ContextCompat.getColor(requireActivity, 2131100043));
        Fragment parentFragment = getParentFragment();
        // With no parent fragment nothing navigates, but the press is still reported as handled.
        if (parentFragment != null) {
            ((NavigationHost) parentFragment).navigateBack();
        }
        // Both branches return true, so the back press is always consumed here.
        return true;
    }

    @Override
    public void onBadgeEvent(BusEvent event) {
        // Only progress events matter; every other BusEvent is ignored.
        if (event instanceof BadgeProgressEvent) {
            OngoingBadgesFragment ongoing = this.ongoingTab;
            if (ongoing == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ongoingTab");
            }
            // The refresh is skipped while the ongoing tab fragment is not added to a fragment
            // manager.
            if (ongoing.isAdded()) {
                OngoingBadgesFragment ongoing2 = this.ongoingTab;
                if (ongoing2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ongoingTab");
                }
                ongoing2.refreshBadges();
            }
        }
    }

    public final void openDetails(BadgeListItem badge, BadgeType type) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // Opens the details screen for badge.getId() in the parent NavigationHost, and
            // badge.isNew() is passed through. Under the mask rule of
            // Companion.newInstance$default above, 12 = 4 + 8 flags the third and fourth
            // arguments, and 2 flags the second argument of openFragment.
            NavigationHost.openFragment$default((NavigationHost) parentFragment, BadgeDetailsFragment.Companion.newInstance$default(BadgeDetailsFragment.Companion, badge.getId(), type, false, false, badge.isNew(), 12, null), false, 2, null);
        }
    }

    @Override
    public void openBadgeList() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // Same navigation path as openDetails; mask 1 flags the first argument of the
            // share-all factory.
            NavigationHost.openFragment$default((NavigationHost) parentFragment, ShareAllBadgesFragment.Factory.newInstance$default(ShareAllBadgesFragment.FACTORY, false, 1, null), false, 2, null);
        }
    }

    private final void bindViews() {
        View view = getView();
        // If the fragment has no view yet, no field is set, and the later setup steps throw on the
        // first one they read.
        if (view != null) {
            View findViewById = view.findViewById(2131365250);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.toolbarBadgeLibrary)");
            this.toolbar = (HelpToolbar) findViewById;
            findViewById = view.findViewById(2131362026);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.badgeLibraryViewPager)");
            this.viewPager = (ViewPager) findViewById;
            findViewById = view.findViewById(2131364895);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.tabLayoutBadgeLibrary)");
            this.tabLayout = (InventoryTabLayout) findViewById;
            findViewById = view.findViewById(2131362129);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.btnShare)");
            this.shareButton = (ImageView) findViewById;
        }
    }

    private final void setupShareButton() {
        ImageView imageView = this.shareButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareButton");
        }
        // One-argument function object passed to setOnClickAction. invoke casts its argument to
        // View and returns Unit, and each click asks the presenter to handle sharing.
        final class ShareClickListener extends Lambda implements Function1 {

            final void onShareClick(View it) {
                getPresenter().onShareClicked();
            }

            ShareClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onShareClick((View) obj);
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnClickAction(imageView, new ShareClickListener());
    }

    private final void setupTabs() {
        // The ongoing tab gets the deeplink flag and the achieved tab gets the edit-favourites
        // flag from this fragment's arguments. Made once: a view made again (back from a screen
        // opened over the library) shows the tabs the pager's fragment manager already holds.
        if (this.ongoingTab == null) {
            this.ongoingTab = OngoingBadgesFragment.Companion.newInstance(isDeeplink());
            this.achievedTab = AchievedBadgesFragment.Companion.newInstance$default(AchievedBadgesFragment.Companion, shouldShowEditFavourites(), false, 2, null);
        }
        // The array order fixes the pager positions: ongoing at 0, achieved at 1.
        BadgeTab[] tabs = new BadgeTab[2];
        OngoingBadgesFragment ongoing = this.ongoingTab;
        if (ongoing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ongoingTab");
        }
        tabs[0] = ongoing;
        AchievedBadgesFragment achieved = this.achievedTab;
        if (achieved == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievedTab");
        }
        tabs[1] = achieved;
        this.tabItems = CollectionsKt.listOf(tabs);
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryViewPager");
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        List<? extends BadgeTab> items = this.tabItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabItems");
        }
        // The adapter gets the child fragment manager, so the tab fragments are children of this
        // fragment.
        viewPager.setAdapter(new BadgePagerAdapter(fragmentManager, requireContext, items));
        InventoryTabLayout inventoryTabLayout = this.tabLayout;
        if (inventoryTabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryTabLayout");
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryViewPager");
        }
        // The loop below reads tabs through getTabAt, so it runs after this link between the tab
        // layout and the pager.
        inventoryTabLayout.setupWithViewPager(viewPager2);
        items = this.tabItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabItems");
        }
        int i = 0;
        // Gives every tab its title and unselected color. i tracks the position, and the i < 0
        // check throws only if the counter has overflowed past Integer.MAX_VALUE.
        for (Object item : items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BadgeTab tab = (BadgeTab) item;
            inventoryTabLayout = this.tabLayout;
            if (inventoryTabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryTabLayout");
            }
            InventoryTabLayout.TabItem tabItem = inventoryTabLayout.getTabAt(i);
            // A position with no tab item is skipped.
            if (tabItem != null) {
                tabItem.setText(requireContext().getString(tab.getTitleRes()));
                requireContext = requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                tabItem.setColor(ContextCompat.getColor(requireContext, tab.getUnselectedColor()));
            }
            i = i2;
        }
        inventoryTabLayout = this.tabLayout;
        if (inventoryTabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryTabLayout");
        }
        // The first tab starts out selected.
        InventoryTabLayout.TabItem tabItem2 = inventoryTabLayout.getTabAt(0);
        if (tabItem2 != null) {
            requireContext = requireContext();
            List<? extends BadgeTab> list = this.tabItems;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabItems");
            }
            tabItem2.setText(requireContext.getString(list.get(0).getTitleRes()));
            requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            List<? extends BadgeTab> list2 = this.tabItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabItems");
            }
            // Tab 0 gets its selected color here, whichever tab setCurrentItem picks below.
            tabItem2.setColor(ContextCompat.getColor(requireContext, list2.get(0).getSelectedColor()));
        }
        InventoryTabLayout inventoryTabLayout2 = this.tabLayout;
        if (inventoryTabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryTabLayout");
        }
        // The listener is added before setCurrentItem, so any selection event raised by moving to
        // the initial tab goes through it.
        inventoryTabLayout2.addOnTabSelectedListener(createTabListener());
        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryViewPager");
        }
        // Example: arguments with "open_type" set to ACHIEVED_TAB start the pager at
        // ACHIEVED_TAB.getPosition(); missing arguments start at the ongoing tab.
        viewPager3.setCurrentItem(getInitialTab().getPosition());
    }

    private final InventoryTabLayout.OnTabSelectedListener createTabListener() {
        // Recolors tabs as the selection changes and reports the new position to the presenter;
        // reselecting the current tab does nothing.
        return new InventoryTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(InventoryTabLayout.TabItem tab) {
                applySelectedTabColor(tab);
                getPresenter().onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabReselected(InventoryTabLayout.TabItem tab) {
            }

            @Override
            public void onTabUnselected(InventoryTabLayout.TabItem tab) {
                applyUnselectedTabColor(tab);
            }
        };
    }

    private final void applySelectedTabColor(InventoryTabLayout.TabItem tab) {
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        List<? extends BadgeTab> list = this.tabItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabItems");
        }
        // The tab's position indexes tabItems, so a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        tab.setColor(ContextCompat.getColor(requireContext, list.get(tab.getPosition()).getSelectedColor()));
    }

    private final void applyUnselectedTabColor(InventoryTabLayout.TabItem tab) {
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        List<? extends BadgeTab> list = this.tabItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabItems");
        }
        // Mirror of applySelectedTabColor, using the unselected color.
        tab.setColor(ContextCompat.getColor(requireContext, list.get(tab.getPosition()).getUnselectedColor()));
    }

    private final void setupToolbar() {
        Activity requireActivity;
        HelpToolbar helpToolbar = this.toolbar;
        if (helpToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryToolbar");
        }
        helpToolbar.setTitle(getString(2131888248));
        helpToolbar.setNavigationIcon(com.goviet.driver.bike.R.drawable.ic_back_ulysses);
        // The toolbar back arrow goes through onBackPressed, so it also leaves edit mode first and
        // restores the status bar color.
        helpToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        requireActivity = requireActivity();
        // setupToolbar runs on every onViewCreated, so this color is applied again each time the
        // view is made.
        ViewUtils2.setStatusBarColor(requireActivity, ContextCompat.getColor(requireActivity, 2131100349));
    }

    // Maps the "open_type" argument to a tab, falling back to the ongoing tab.
    private final BadgeTabType getInitialTab() {
        Bundle args = getArguments();
        BadgeTabType type;
        if (args != null) {
            // A missing key gives ONGOING_TAB's name.
            String openType = args.getString("open_type", BadgeTabType.ONGOING_TAB.name());
            Intrinsics.checkExpressionValueIsNotNull(openType, "openType");
            BadgeTabType[] values = BadgeTabType.values();
            int count = values.length;
            int i = 0;
            BadgeTabType match;
            // Linear scan of all enum constants, comparing each toString() with openType; no match
            // leaves match null. Example: "ACHIEVED_TAB" selects ACHIEVED_TAB, while an unknown
            // string such as "X" ends with null and falls back below.
            while (true) {
                if (i >= count) {
                    match = null;
                    break;
                }
                match = values[i];
                if (Intrinsics.areEqual(match.toString(), openType)) {
                    break;
                }
                i++;
            }
            type = match;
            if (type == null) {
                type = BadgeTabType.ONGOING_TAB;
            }
            if (type != null) {
                return type;
            }
        }
        type = BadgeTabType.ONGOING_TAB;
        return type;
    }

    private final boolean shouldShowEditFavourites() {
        Bundle args = getArguments();
        // Bundle.getBoolean returns false when the key is absent, so only newAchievedInstance
        // turns this on.
        return args != null ? args.getBoolean("show_edit_favourites") : false;
    }

    public final void selectOngoingTab() {
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeLibraryViewPager");
        }
        // Throws if called before bindViews has set the pager.
        viewPager.setCurrentItem(BadgeTabType.ONGOING_TAB.getPosition());
    }

    private final boolean isDeeplink() {
        Bundle args = getArguments();
        return args != null ? args.getBoolean("is_deeplink") : false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that findViewCached does not hand out views of the destroyed
        // hierarchy.
        clearViewCache();
    }

    @Override
    public View findViewCached(int id) {
        // The map is created on the first lookup and survives clearViewCache, which only empties
        // it.
        if (this.viewCache22 == null) {
            this.viewCache22 = new HashMap();
        }
        View cachedView = (View) this.viewCache22.get(Integer.valueOf(id));
        // A miss searches the current root view and stores the result. When findViewById returns
        // null, null is stored, and a later lookup searches again, since a stored null reads as a
        // miss.
        if (cachedView == null) {
            View view2 = getView();
            if (view2 == null) {
                // Without a view, nothing is cached and null is returned.
                return null;
            }
            View findViewById = view2.findViewById(id);
            this.viewCache22.put(Integer.valueOf(id), findViewById);
            cachedView = findViewById;
        }
        return cachedView;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache22 != null) {
            this.viewCache22.clear();
        }
    }
}
