/*
 * Callbacks the presenter uses to refresh the list and switch between list, empty and error
 * states.
 */
package dark;

public interface PaginatedView extends PlaceholderCallbacks {

  public void notifyListChanged();

  public void notifyItemsAppended();

  public void showEmpty();

  public void showError();

  public void showList();
}
