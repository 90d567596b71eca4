/*
 * Sets one visibility on a fixed list of views found by id under a root view. Each setVisibility
 * call looks the views up again and applies the enum's stored View constant to all of them.
 */
package dark;

import android.view.View;

import java.util.List;

public final class VisibilityGroup {
  private Visibility visibility;
  private final List<Integer> ids;
  private final View rootView;

  public final void setVisibility(Visibility visibility) {
    this.visibility = visibility;

    // Ids are looked up under rootView on every call, so views added later are reached too.
    for (Number number : this.ids) {
      int id = number.intValue();
      View view = this.rootView.findViewById(id);
      view.setVisibility(this.visibility.get());
    }

  }

  public VisibilityGroup(View rootView, List<Integer> ids) {
    this.rootView = rootView;
    this.ids = ids;
    this.visibility = Visibility.VISIBLE;
  }

  public static enum Visibility {
    /**
     * The stored numbers equal View.VISIBLE, View.INVISIBLE and View.GONE, so get() can be passed
     * straight to View.setVisibility.
     */
    VISIBLE(0),
    INVISIBLE(4),
    GONE(8);

    private final int state;

    public final int get() {
      return this.state;
    }

    private Visibility(int state) {
      this.state = state;
    }
  }
}
