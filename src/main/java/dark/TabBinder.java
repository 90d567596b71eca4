package dark;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tab listeners given as functions: binds what a tab layout does when a tab is selected,
 * unselected or selected again.
 */
public final class TabBinder {

    private TabBinder() {
    }

    /** Adds a listener to the tab layout; a null function leaves that event without an action. */
    public static void bind(TabLayout tabLayout, final Function1<? super TabLayout.Tab, Unit> onSelected,
            final Function1<? super TabLayout.Tab, Unit> onUnselected, final Function1<? super TabLayout.Tab, Unit> onReselected) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (onSelected != null) {
                    onSelected.invoke(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (onUnselected != null) {
                    onUnselected.invoke(tab);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (onReselected != null) {
                    onReselected.invoke(tab);
                }
            }
        });
    }

    /**
     * Default-argument bridge: bit 2 of mask leaves onUnselected out, bit 4 leaves onReselected
     * out.
     */
    public static void bind$default(TabLayout tabLayout, Function1<? super TabLayout.Tab, Unit> onSelected,
            Function1<? super TabLayout.Tab, Unit> onUnselected, Function1<? super TabLayout.Tab, Unit> onReselected,
            int mask, Object marker) {
        bind(tabLayout, onSelected, (mask & 2) != 0 ? null : onUnselected, (mask & 4) != 0 ? null : onReselected);
    }
}
