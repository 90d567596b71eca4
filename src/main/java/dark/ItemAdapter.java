package dark;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/**
 * The payment details of a booking screen: attached to a container (attach, createComponent and
 * inflate are one step under three names), it shows one row per fee or discount item of the
 * booking's service type for the booking step rendered (render, show and bind likewise).
 */
public final class ItemAdapter implements PickupNavigator {
    private final Context context;
    private final ViewStateHolder viewStateHolder;
    private final int serviceType;
    private ViewGroup container;

    public ItemAdapter(Context context, ViewStateHolder viewStateHolder, int serviceType) {
        this.context = context;
        this.viewStateHolder = viewStateHolder;
        this.serviceType = serviceType;
    }

    public final ItemAdapter attach(ViewGroup container) {
        this.container = container;
        return this;
    }

    public final ItemAdapter createComponent(ViewGroup container) {
        return attach(container);
    }

    public final ItemAdapter inflate(ViewGroup container) {
        return attach(container);
    }

    /** Replaces the container's rows with the items for the step; nothing before attach. */
    public final void render(BookingStep step) {
        ViewGroup target = this.container;
        if (target == null) {
            return;
        }
        target.removeAllViews();
        List<Discount> items = this.viewStateHolder.getItems(this.serviceType, step);
        LinearLayout rows = new LinearLayout(this.context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (Discount item : items) {
            TextView row = new TextView(this.context);
            row.setText(item.getTitle());
            rows.addView(row);
        }
        target.addView(rows);
    }

    public final void show(BookingStep step) {
        render(step);
    }

    public final void bind(BookingStep step) {
        render(step);
    }
}
