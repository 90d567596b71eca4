/*
 * Display data for a bonus card. It is built either from explicit values or from resources plus
 * PerformanceStats. The resources constructor always fills the message from the completed and sent
 * counts, then fills the other fields from the daily or the weekly figures, chosen by
 * isDailyBonus. getSubtitleVisibility and getDetailText derive their result from detailCount on
 * each call.
 */
package dark;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

public class PerformanceBonusCard {

    private Spanned message;
    private int visibility;
    private double value;
    private String title;
    private String subtitle;
    private int subtitleVisibility;
    private int detailCount;
    private Spanned detailText;

    /**
     * Shared empty text, returned whenever no detail should show.
     */
    public static final Spanned EMPTY_TEXT = Html.fromHtml("");

    public PerformanceBonusCard(Spanned message,
                                int visibility,
                                double value,
                                String title,
                                String subtitle,
                                int subtitleVisibility,
                                int detailCount,
                                Spanned detailText) {
        this.message = message;
        this.visibility = visibility;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleVisibility = subtitleVisibility;
        this.detailCount = detailCount;
        this.detailText = detailText;
    }

    public PerformanceBonusCard(Resources resources, PerformanceStats stats) {
        // The completed and sent counts fill the string's placeholders. A null count throws on
        // toString.
        message = Html.fromHtml(resources.getString(2131888113,
                stats.todayCompleted.toString(), stats.bidSents.toString()));

        if (stats.isDailyBonus()) {
            visibility = View.VISIBLE;
            value = stats.todaysPoint;
            title = stats.driverBonusConfiguration.text;
            subtitle = resources.getString(2131886752);
            subtitleVisibility = stats.getDailyThresholdCount();
            detailCount = stats.bookingsNeeded;

            // Joins localized pieces with bookingsNeeded in bold and the acceptance threshold as a
            // whole percent. intValue drops the fraction, so 87.9 gives "87%".
            detailText = Html.fromHtml(resources.getString(2131888398)
                    + " <b>" + stats.bookingsNeeded + " "
                    + resources.getString(2131888032)
                    + "</b> " + resources.getString(2131888586) + " "
                    + stats.acceptanceRateBonusThreshold.intValue() + "%");

        } else {
            // The weekly branch uses View.GONE and sets detailCount to 0. As a result,
            // getSubtitleVisibility returns GONE and getDetailText returns EMPTY_TEXT.
            visibility = View.GONE;
            value = stats.weeklyPoint;
            title = stats.weeklyBonusConfig.text;
            subtitle = resources.getString(2131888774);
            subtitleVisibility = stats.getWeeklyThresholdCount();
            detailCount = 0;
            detailText = PerformanceBonusCard.EMPTY_TEXT;
        }
    }

    public Spanned getMessage() {
        return message;
    }

    public int getVisibility() {
        return visibility;
    }

    private String formatValue(Double amount) {
        // Rounds to one decimal using the default locale: 12.345 gives "12.3", and some locales
        // use a comma instead of the dot.
        return String.format("%.1f", amount);
    }


    public String getFormattedValue() {
        return formatValue(value);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSubtitleVisibility() {
        // Worked out from detailCount, not read from the subtitleVisibility field. It is visible
        // only when detailCount is positive.
        return detailCount > 0 ? View.VISIBLE : View.GONE;
    }

    public Spanned getDetailText() {
        return detailCount > 0 ? detailText : EMPTY_TEXT;
    }
}
