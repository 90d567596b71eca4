/*
 * Singleton list item whose getLayoutRes matches LoadMoreDelegate's view type.
 */
package dark;

public final class LoadMoreLayoutHolder implements ItemModel {
    public static final LoadMoreLayoutHolder INSTANCE;
    private static int layoutRes;

    private LoadMoreLayoutHolder() {
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    static {
        // Set to the same value before and after INSTANCE is built.
        layoutRes = 2131559357;
        INSTANCE = new LoadMoreLayoutHolder();
        layoutRes = 2131559357;
    }
}
