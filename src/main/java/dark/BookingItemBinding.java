/*
 * Binds a layout to typed fields: inflate builds the view tree from a layout resource and passes
 * it to bind, which looks up the booking id text view and throws NullPointerException when it is
 * missing. getRoot returns the stored root through getRootView.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class BookingItemBinding implements ViewBinding {
   private final DisclaimerContainerBinding rootView;

   public final TextView bookingId;

   @Override
   public View getRoot() {
      return this.getRootView();
   }

   private BookingItemBinding(
           DisclaimerContainerBinding rootView,
      TextView bookingId
   ) {
      this.rootView = rootView;
      this.bookingId = bookingId;
   }

   public DisclaimerContainerBinding getRootView() {
      return this.rootView;
   }

   public static BookingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached so that this method decides attachment; when
      // attachToParent is true it is added to parent, which must then be non-null.
      View view = inflater.inflate(2131559169, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static BookingItemBinding bind(View rootView) {
      TextView bookingIdView = rootView.findViewById(2131362092);
      if (bookingIdView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat("bookingId"));
      } else {
         return new BookingItemBinding((DisclaimerContainerBinding) rootView, bookingIdView);
      }
   }
}
