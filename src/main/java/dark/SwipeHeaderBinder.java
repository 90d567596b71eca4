/*
 * Applies bound property values to a SwipeableHeaderView. The three-argument a() handles three
 * keys of enum e, chosen by ordinal, and returns true only after it has applied the value. Any
 * other key, view type or value type returns false and leaves the view untouched.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.navigation.ui.guidednav.views.SwipeableHeaderView;
import com.google.android.libraries.navigation.internal.am.e;
import com.google.android.libraries.navigation.internal.rm.bw;
import com.google.android.libraries.navigation.internal.rm.cj;
import com.google.android.libraries.navigation.internal.rm.co;

public final class SwipeHeaderBinder implements co {

  @Override
  public boolean a(
      final cj key, final Object newValue, final bw<?> binder) {
    // The view comes from the binder's a_4 field and is type-checked in each case before the cast.
    final View view = binder.a_4;
    if (key instanceof e) {
      // The property is selected by its ordinal in the key enum.
      switch (((e) key).ordinal()) {
        // Key ordinal 80 stores the value directly in the header's ӏ field, with no setter call.
        case 80:
          if (view instanceof SwipeableHeaderView
              && newValue instanceof SwipeableHeaderView.If) {
            SwipeableHeaderView headerView = (SwipeableHeaderView)view;
            headerView.ӏ = (SwipeableHeaderView.If)newValue;
            return true;
          }
          break;
        // Ordinals 35 and 36 call different overloads of Ι, chosen by the Boolean or Long type of
        // the value.
        case 35:
          if (view instanceof SwipeableHeaderView && newValue instanceof Boolean) {
            SwipeableHeaderView headerView = (SwipeableHeaderView)view;
            headerView.Ι((Boolean)newValue);
            return true;
          }
          break;
        case 36:
          if (view instanceof SwipeableHeaderView && newValue instanceof Long) {
            SwipeableHeaderView headerView = (SwipeableHeaderView)view;
            headerView.Ι((Long)newValue);
            return true;
          }
          break;
        default:
          break;
      }
    }
    return false;
  }

  @Override
  public boolean a(cj key, bw<?> binder) {
    // The two-argument overload handles no key and always returns false.
    return false;
  }
}
