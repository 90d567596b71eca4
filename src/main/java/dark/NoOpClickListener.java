/*
 * Single shared click listener that does nothing, so a view swallows its clicks.
 */
package dark;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
