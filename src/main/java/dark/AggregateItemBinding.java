package dark;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goviet.driver.bike.R;

/**
 * View binding of a performance list row: the views bind looks up by id in the row.
 */
public final class AggregateItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView aggregateTitle;

    private AggregateItemBinding(View rootView, TextView aggregateTitle) {
        this.rootView = rootView;
        this.aggregateTitle = aggregateTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view that the row lacks.
     */
    public static AggregateItemBinding bind(View view) {
        TextView aggregateTitle = view.findViewById(R.id.aggregateTitle);
        if (aggregateTitle == null) {
            throw new NullPointerException("Missing required view with ID: aggregateTitle");
        }
        return new AggregateItemBinding(view, aggregateTitle);
    }
}
