package dark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The customer's rating on an order row of a pooled food order (OrderInfoBinding): the average
 * with the number of ratings it rests on in its ratings layout, or nothing while the customer has
 * no rating.
 */
public class CustomerRatingView extends LinearLayout {

    private final LinearLayout ratingsLayout;
    private final TextView averageRating;
    private final TextView ratingCount;

    public CustomerRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.ratingsLayout = new LinearLayout(context);
        this.ratingsLayout.setId(com.goviet.driver.bike.R.id.ratingsLayout);
        this.ratingsLayout.setOrientation(HORIZONTAL);
        this.averageRating = new TextView(context);
        this.ratingCount = new TextView(context);
        this.ratingsLayout.addView(this.averageRating);
        this.ratingsLayout.addView(this.ratingCount);
        this.ratingsLayout.setVisibility(View.GONE);
        addView(this.ratingsLayout);
    }

    /** Shows the rating's average and count; a missing rating hides them. */
    public void setRating(RatingSummary rating) {
        if (rating == null) {
            this.ratingsLayout.setVisibility(View.GONE);
            return;
        }
        this.averageRating.setText(NumberFormat.getNumberInstance().format(rating.getAverage()));
        this.ratingCount.setText(String.format(Locale.US, " (%d)", rating.getCount()));
        this.ratingsLayout.setVisibility(View.VISIBLE);
    }
}
