/*
 * Holds the view that a presenter drives, and leaves the lifecycle callbacks, the choice of locale
 * and teardown to subclasses.
 */
package dark;

import java.util.Locale;

public abstract class BasePresenter3<V extends ScreenView> {

  private final V view;

  public BasePresenter3(V view) {
    this.view = view;
  }

  public V getView() {
    return view;
  }

  public abstract void onStart();

  public abstract void onStop();

  public abstract Locale getLocale();

  public abstract void onDestroy();
}
