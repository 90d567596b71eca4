package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card in which the driver confirms a customer rating on the booking summary: the stars as
 * chosen (starting from the rating the driver first touched) and an optional comment. Submit
 * hides the card and runs onApprove; cancel, or dragging the card away, hides it and runs
 * onDecline.
 */
public final class RatingCard {

    private final AnchoredDismissible dismissible;
    private final RatingBar ratingBar;
    private final EditText commentInput;

    public RatingCard(ViewGroup parent, float rating, final Function0<Unit> onApprove,
            final Function0<Unit> onDecline) {
        View content = LayoutInflater.from(parent.getContext())
                .inflate(com.obvaria.driver.R.layout.ulysses_layout_rating_card, parent, false);
        this.ratingBar = content.findViewById(com.obvaria.driver.R.id.ratingCardRatingBar);
        this.commentInput = content.findViewById(com.obvaria.driver.R.id.ratingCardComment);
        this.ratingBar.setRating(rating);
        this.dismissible = new AnchoredDismissible(parent, content, null);
        this.dismissible.setDismissListener(onDecline);
        content.findViewById(com.obvaria.driver.R.id.ratingCardSubmit).setOnClickListener(v -> {
            dismissible.hide();
            onApprove.invoke();
        });
        content.findViewById(com.obvaria.driver.R.id.ratingCardCancel).setOnClickListener(v -> {
            dismissible.hide();
            onDecline.invoke();
        });
    }

    /** The stars chosen on the card. */
    public final float getRating() {
        return ratingBar.getRating();
    }

    /** The comment typed on the card, without surrounding blanks; empty when none. */
    public final String getComment() {
        return commentInput.getText().toString().trim();
    }

    public final boolean isShowing() {
        return dismissible.isShowing();
    }

    public final void show() {
        dismissible.show();
    }

    public final void dismiss() {
        dismissible.hide();
    }
}
