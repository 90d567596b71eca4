package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates the income summary's views in the screen's activity. */
public final class IncomeSummaryLayoutProvider {
    private final Context context;

    public IncomeSummaryLayoutProvider(Context context) {
        this.context = context;
    }

    public View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }
}
