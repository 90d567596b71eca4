package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

/**
 * The rating prompt of an order screen: a rating bar put into the screen's container (the
 * screen's rating_container), once; it stays until the screen's view goes.
 */
public final class ContainerRatingSheet implements RatingSheet {
    private final Fragment screen;
    private RatingBar ratingBar;

    public ContainerRatingSheet(Fragment screen) {
        this.screen = screen;
    }

    @Override
    public boolean isShown() {
        return ratingBar != null && ratingBar.isAttachedToWindow() && ratingBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void show(int containerId) {
        View root = screen.getView();
        View container = root != null ? root.findViewById(containerId) : null;
        if (!(container instanceof ViewGroup) || isShown()) {
            return;
        }
        ratingBar = new RatingBar(container.getContext());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ((ViewGroup) container).addView(ratingBar);
        container.setVisibility(View.VISIBLE);
    }
}
