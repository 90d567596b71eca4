/*
 * Singleton list item whose getLayoutRes matches the view type of LoadMoreWithCallbackDelegate,
 * which accepts only this item.
 */
package dark;

public final class PerformanceItemLayoutHolder implements ItemModel {
    public static final PerformanceItemLayoutHolder INSTANCE;
    private static int layoutRes;

    private PerformanceItemLayoutHolder() {
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    static {
        // Same value set before and after INSTANCE exists.
        layoutRes = 2131559323;
        INSTANCE = new PerformanceItemLayoutHolder();
        layoutRes = 2131559323;
    }
}
