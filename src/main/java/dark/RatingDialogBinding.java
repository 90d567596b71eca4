/*
 * View binding for a dialog whose root is a LinearLayout holding a rating bar. bind looks up the
 * rating bar under the root and wraps both views.
 */
package dark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.viewbinding.ViewBinding;

public final class RatingDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RatingBar ratingBar;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private RatingDialogBinding(LinearLayout rootView2, RatingBar ratingBar2) {
        this.rootView = rootView2;
        this.ratingBar = ratingBar2;
    }

    /**
     * Throws a NullPointerException naming dialogRatingBar when the bar is missing. A root that is
     * not a LinearLayout fails at the cast.
     */
    public static RatingDialogBinding bind(View rootView2) {
        int id = 2131362678; // R.id.dialogRatingBar
        RatingBar ratingBar = (RatingBar) rootView2.findViewById(id);
        if (ratingBar != null) {
            return new RatingDialogBinding((LinearLayout) rootView2, ratingBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("dialogRatingBar"));
    }
}
