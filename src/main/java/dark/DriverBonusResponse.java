/*
 * Gson model of a driver's daily and weekly bonus figures, turned into a PerformanceStats by
 * toBonusSummary. Keys absent from the JSON leave primitive fields at zero and object fields null,
 * since no constructor sets them.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverBonusResponse {
    @SerializedName("bonusType")
    public String bonusType;
    @SerializedName("todayPoint")
    public double todayPoint;
    @SerializedName("todayBonus")
    public long todayBonus;
    @SerializedName("acceptanceRate")
    public double acceptanceRate;
    @SerializedName("totalEarned")
    public double totalEarned;
    @SerializedName("todayCompleted")
    public int todayCompleted;
    @SerializedName("todayCancelled")
    public int todayCancelled;
    @SerializedName("driverBonusConfiguration")
    public BonusDetail driverBonusConfiguration;
    @SerializedName("acceptanceRateBonusThreshold")
    public double acceptanceRateBonusThreshold;
    @SerializedName("warningText")
    public String warningText;
    @SerializedName("titleText")
    public String titleText;
    @SerializedName("bidSents")
    public int bidSents;
    @SerializedName("bookingsNeeded")
    public int bookingsNeeded;
    @SerializedName("weeklyPoint")
    public double weeklyPoint;
    @SerializedName("weeklyBonus")
    public int weeklyBonus;
    /**
     * Filled from the JSON key driverWeeklyBonusConfiguration, although the field name drops the
     * driver prefix.
     */
    @SerializedName("driverWeeklyBonusConfiguration")
    public BonusEntry weeklyBonusConfiguration;

    /**
     * Copies all sixteen fields as they are, with no rounding or null checks; arguments are
     * positional, so each lands in the PerformanceStats parameter at the same position.
     */
    public PerformanceStats toBonusSummary() {
        return new PerformanceStats(
                bonusType,
                todayPoint,
                todayBonus,
                acceptanceRate,
                totalEarned,
                todayCompleted,
                todayCancelled,
                driverBonusConfiguration,
                acceptanceRateBonusThreshold,
                warningText,
                titleText,
                bidSents,
                bookingsNeeded,
                weeklyPoint,
                weeklyBonus,
                weeklyBonusConfiguration);
    }

}
