/*
 * Bindable view model for the performance screen. It starts from an all-zero summary with dash
 * placeholders and turns a summary into display strings. setStats stores the summary, copies
 * several of its values into text fields, then calls notifyPropertiesChanged so bound views reread
 * the getters. The color getters recompute from the current summary on every call.
 */
package dark;

import android.view.View;

public class PerformanceViewModel extends BaseItem {

    /**
     * Default summary, so the getters work before setStats is called. Every number is zero and
     * every string is empty, so getPointsText gives "0" and both comparisons hold (0 >= 0).
     */
    public static final PerformanceSummary2 EMPTY_STATS =
            new PerformanceSummary2(0, 0, 0.0,
                    0.0, 0.0, 0.0,
                    0, "", "",
                    "", "", "", 0.0, 0);


    /**
     * Replaced by setStats. It must stay non-null because the getters dereference it.
     */
    private PerformanceSummary2 stats = EMPTY_STATS;
    private int dailyVisibility = View.GONE;
    private int dailyProgress = 0;
    private int weeklyProgress = 0;
    private String dailyPercent = "--";
    private String dailyLabel = "--";
    private String weeklyLabel = "--";
    private int weeklyVisibility = View.GONE;
    private String bonusSubtitle = "--";
    private String weeklyPointsText = "--";
    private String bonusText = "--";
    private String weeklyBonusText = "--";
    private String weeklyPercent = "--";
    private int dailyColor = 2131100212;
    private int weeklyColor = 2131100212;


    public String getPointsText() {
        return String.valueOf(stats.points);
    }

    public String getEarningsText() {
        return stats.getEarningsText();
    }

    public PerformanceSummary2 getStats() {
        return stats;
    }

    public void setStats(PerformanceSummary2 stats) {
        this.stats = stats;
        // String.valueOf on a Double gives text such as "87.5", or "null" for a null rate.
        // getDailyPercentText then turns "87.5" into "87.5%".
        setDailyPercent(String.valueOf(stats.acceptanceRate));
        setWeeklyPointsText(String.valueOf(stats.completedBookings));
        setBonusText(stats.getDistanceText());
        setWeeklyBonusText(stats.weeklyBonusText);
        setWeeklyPercent(String.valueOf(stats.weeklyRate));
        // Runs after all the setters, so one notification covers every changed value.
        notifyPropertiesChanged();
    }

    public String getDailyHint() {
        return "";
    }

    public int getDailyVisibility() {
        return dailyVisibility;
    }

    public int getDailyProgress() {
        return dailyProgress;
    }

    public String getDailyPercentText() {
        // Appends "%" to the stored string; with the default value this gives "--%".
        return dailyPercent + "%";
    }

    public int getWeeklyVisibility() {
        return weeklyVisibility;
    }

    public int getWeeklyProgress() {
        return weeklyProgress;
    }

    public String getWeeklyHint() {
        return "";
    }

    public String getBonusSubtitleText() {
        return "";
    }

    public String getDailySubtitleText() {
        return "";
    }

    public String getWeeklyPointsText() {
        return weeklyPointsText;
    }

    public void setDailyPercent(String dailyPercent) {
        this.dailyPercent = dailyPercent;
    }

    public void setWeeklyPointsText(String weeklyPointsText) {
        this.weeklyPointsText = weeklyPointsText;
    }

    public String getBonusText() {
        return bonusText;
    }

    public void setBonusText(String bonusText) {
        this.bonusText = bonusText;
    }

    public String getWeeklyBonusText() {
        return weeklyBonusText;
    }

    public void setWeeklyBonusText(String weeklyBonusText) {
        this.weeklyBonusText = weeklyBonusText;
    }

    public String getWeeklyPercentText() {
        return weeklyPercent + "%";
    }

    public void setWeeklyPercent(String weeklyPercent) {
        this.weeklyPercent = weeklyPercent;
    }

    public int getDailyColor() {
        // Picks one color constant when bookings reach the requirement and the other when they
        // fall short. getWeeklyColor uses the same two constants in the opposite mapping.
        if (stats.hasEnoughBookings())
            dailyColor = 2131100212;
        else
            dailyColor = 2131099862;

        return dailyColor;
    }

    public int getWeeklyColor() {
        // A rate that meets the requirement gives the constant that getDailyColor uses for too few
        // bookings.
        if (stats.meetsRequiredRate())
            weeklyColor = 2131099862;
        else
            weeklyColor = 2131100212;

        return weeklyColor;
    }

    /**
     * The same constant that getDailyColor returns when bookings fall short.
     */
    public int getDefaultColor() {
        return 2131099862;
    }
}
