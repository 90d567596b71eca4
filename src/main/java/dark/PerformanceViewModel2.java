/*
 * Bindable view model for the performance screen. It holds a rating, the latest PerformanceStats,
 * a bonus card built from them and a medal progress. It starts from shared empty placeholders, so
 * getters work before any data arrives. setDetails replaces all three derived objects and
 * refreshes every binding, while the rating setters notify a single property. Each getter calls
 * isDailyBonus to choose between daily and weekly data.
 */
package dark;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PerformanceViewModel2 extends BaseItem {
    /**
     * The placeholder objects below share these single-element lists.
     */
    public static final List<Long> defaultIdList = new ArrayList(Arrays.asList(new Long[]{999999L}));
    public static final List<Long> secondaryIdList = new ArrayList(Arrays.asList(new Long[]{999999L}));
    public static final BonusDetail emptyStats = new BonusDetail("", "", defaultIdList, secondaryIdList);
    public static final BonusEntry emptyHeader = new BonusEntry("", "",defaultIdList);
    public static final PerformanceStats emptyDetails = new PerformanceStats("", 0.0, 0L, 0.0, 0.0, 0, 0, emptyStats, 0.0, "", "", 0, 0, 0.0, 0, emptyHeader);
    public static final PerformanceBonusCard emptyCardText = new PerformanceBonusCard(Html.fromHtml(""), 0, 0.0, "", "", 0, 0, Html.fromHtml(""));
    public static final MedalProgress emptyProgress = new MedalProgress(0.0, defaultIdList);
    private float rating;
    private PerformanceStats details;
    private PerformanceBonusCard text;
    private MedalProgress progress;
    private Resources resources;

    public PerformanceViewModel2(Resources resources) {
        this.resources = resources;
        this.details = emptyDetails;
        this.text = emptyCardText;
        this.progress = emptyProgress;
    }

    /**
     * In daily mode progress uses todaysPoint and the daily thresholds, otherwise weeklyPoint and
     * the weekly thresholds. The card is rebuilt from resources and the new stats, and
     * notifyChange refreshes all bound properties. The argument must not be null.
     */
    public void setDetails(PerformanceStats performanceStats) {
        this.details = performanceStats;

        if (this.details.isDailyBonus()) {
            this.progress = new MedalProgress(this.details.todaysPoint, performanceStats.getDailyBonusThresholds());
        } else {
            this.progress = new MedalProgress(this.details.weeklyPoint, performanceStats.getWeeklyBonusThresholds());
        }
        this.text = new PerformanceBonusCard(this.resources, performanceStats);

        notifyChange();
    }

    public String getTitle() {
        return this.details.titleText;
    }

    public String getPercentLabel() {
        // Appends a percent sign to the rate's string form; for example, 90 gives "90%".
        return this.details.acceptanceRate + "%";
    }

    public Spanned getHtmlTitle() {
        return this.text.getMessage();
    }

    public Spanned getHtmlBody() {
        return this.text.getDetailText();
    }

    public int getTextColor() {
        return this.text.getSubtitleVisibility();
    }

    public int getTextStyle() {
        return this.text.getVisibility();
    }


    public String getSubtitle() {
        return this.text.getFormattedValue();
    }

    public String getRatingText() {
        return String.valueOf(this.rating);
    }

    public void setRating(float rating) {
        this.rating = rating;
        // setRating and setRatingValue write the same field but notify different property ids.
        notifyPropertyChanged(129);
    }

    public String getDescription() {
        return this.text.getTitle();
    }

    public String getFooter() {
        return this.text.getSubtitle();
    }

    public Float getRatingValue() {
        return Float.valueOf(this.rating);
    }

    public void setRatingValue(Float rating) {
        this.rating = rating.floatValue();
        notifyPropertyChanged(130);
    }

    public int getProgressValue() {
        return this.progress.getMedalIcon();
    }

    public int getProgressVisibility() {
        // Hidden with GONE when the progress has no thresholds, such as the empty placeholder.
        return this.progress.hasNoThresholds() ? View.GONE : View.VISIBLE;
    }

    public List<Integer> getProgressIds() {
        return this.progress.getMedalIcons();
    }

    public List<Long> getIdList() {
        // In daily mode it returns driverBonusConfiguration.bonuses, otherwise
        // weeklyBonusConfig.bonus.
        return this.details.isDailyBonus() ? this.details.driverBonusConfiguration.bonuses : this.details.weeklyBonusConfig.bonus;
    }

    public List<String> getLabels() {
        String textToAdd = this.resources.getString(R.string.fmt_performance_subscript_daily_bonus);
        boolean dailyBonus = this.details.isDailyBonus();
        // Labels exist only in daily mode: weekly mode, or null bonusAmounts, returns null, not an
        // empty list.
        List<Long> threshold = dailyBonus ? this.details.driverBonusConfiguration.bonusAmounts : null;
        List<String> list = null;
        if (threshold != null) {
            list = CurrencyListFormatter.formatThousands(threshold, textToAdd);
        }
        return list;
    }

    public int getMaxProgress() {
        // In daily mode it returns the daily threshold count, otherwise the weekly one.
        return this.details.isDailyBonus() ? this.details.getDailyThresholdCount() : this.details.getWeeklyThresholdCount();
    }
}
