/*
 * Forwards the toolbar home item to the attached view's onRefresh and ignores every other item id.
 */
package dark;

public class NavigationMenuHandler extends BasePresenter<MessageRefreshListener> {

    public void handleMenuItem(int itemId) {
        if (itemId == android.R.id.home) {
            getView().onRefresh();
        }
    }
}
