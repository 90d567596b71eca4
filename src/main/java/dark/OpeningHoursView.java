/*
 * Shows opening-hours text in an InfoCard that is built on the first setOpeningHours call and
 * reused afterwards; onBackPressed closes that card when it is visible.
 */
package dark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class OpeningHoursView extends LifecycleComponent {
    private View openingHoursContentView;
    private InfoCard openingHoursCard;

    public OpeningHoursView(Context context, LifecycleHost lifecycleHost) {
        super(context, lifecycleHost);
    }

    public final void setOpeningHours(String openingHours) {
        // The content view also acts as the created flag: the card is built around it once, and
        // later calls only update its text.
        if (this.openingHoursContentView == null) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_opening_hours, null, false);
            this.openingHoursContentView = inflate;
            Context context = getContext();
            View view = this.openingHoursContentView;
            this.openingHoursCard = new InfoCard(context, view);
        }
        View view2 = this.openingHoursContentView;
        TextView textView = view2.findViewById(R.id.opening_hours);
        // Newlines in the text become line breaks through HtmlTextFormatter, and then the card is
        // shown again.
        textView.setText(HtmlTextFormatter.formatHtml(openingHours));
        InfoCard infoCard = this.openingHoursCard;
        InfoCard.show$default(infoCard, null, 1, null);
    }

    // Closes the opening hours card if it is showing and reports the back press as handled.
    @Override
    public boolean onBackPressed() {
        // Before any opening hours are set there is no card, so the back press is reported as not
        // handled.
        if (this.openingHoursContentView != null) {
            InfoCard infoCard = this.openingHoursCard;
            if (infoCard.isShowing()) {
                infoCard = this.openingHoursCard;
                InfoCard.dismiss$default(infoCard, null, 1, null);
                return true;
            }
        }
        return false;
    }
}
