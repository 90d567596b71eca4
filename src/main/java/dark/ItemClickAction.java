/*
 * Click handler for one row of an item list: each click reads the action in the third element of
 * items[index] and runs it, ignoring the clicked view.
 */
package dark;

import android.view.View;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function1 {
   final Triple[] items;
   final int index;

   @Override
   public Object invoke(Object view) {
      this.onItemClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onItemClick(View it) {
      ((Function0)this.items[this.index].getThird()).invoke();
   }

   ItemClickAction(Triple[] items, int index) {
      super(1);
      this.items = items;
      this.index = index;
   }
}
