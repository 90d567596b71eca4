/*
 * Data holder for a driver's performance figures, with public mutable fields, a daily or weekly
 * bonus switch, and helpers that read the bonus threshold lists. equals and hashCode cover all
 * sixteen fields with null-safe checks, so instances with the same values match as map keys.
 * Because the fields are mutable, changing one after insertion changes the hash. The threshold
 * helpers need the matching bonus config object to be present.
 */
package dark;

import java.util.List;

public class PerformanceStats {

    /**
     * Read by isDailyBonus. Any value other than "daily" in some letter case, null included,
     * selects the weekly figures.
     */
    public String bonusType;
    public Double todaysPoint;
    public Long todaysBonus;
    public Double acceptanceRate;
    public Double totalEarned;
    public Integer todayCompleted;
    public Integer todayCancelled;
    public BonusDetail driverBonusConfiguration;
    public Double acceptanceRateBonusThreshold;
    public String warningText;
    public String titleText;
    /**
     * Filled from the constructor parameter i.
     */
    public Integer bidSents;
    public Integer bookingsNeeded;
    public Double weeklyPoint;
    public Integer weeklyBonus;
    public BonusEntry weeklyBonusConfig;

    /**
     * bidSents and bookingsNeeded arrive as primitive ints and are boxed, so both are non-null
     * right after construction.
     */
    public PerformanceStats(String bonusType, Double todaysPoint, Long todaysBonus, Double acceptanceRate, Double totalEarned, Integer todayCompleted, Integer todayCancelled,
                            BonusDetail driverBonusConfiguration, Double acceptanceRateBonusThreshold, String warningText, String titleText,
                            int i, int bookingsNeeded, Double weeklyPoint, Integer weeklyBonus, BonusEntry weeklyBonusConfig) {
        this.bonusType = bonusType;
        this.todaysPoint = todaysPoint;
        this.todaysBonus = todaysBonus;
        this.acceptanceRate = acceptanceRate;
        this.totalEarned = totalEarned;
        this.todayCompleted = todayCompleted;
        this.todayCancelled = todayCancelled;
        this.driverBonusConfiguration = driverBonusConfiguration;
        this.acceptanceRateBonusThreshold = acceptanceRateBonusThreshold;
        this.warningText = warningText;
        this.titleText = titleText;
        this.bidSents = i;
        this.bookingsNeeded = bookingsNeeded;
        this.weeklyPoint = weeklyPoint;
        this.weeklyBonus = weeklyBonus;
        this.weeklyBonusConfig = weeklyBonusConfig;
    }

    public boolean isDailyBonus() {
        // With the constant on the left, a null bonusType returns false instead of throwing.
        // "DAILY" and "Daily" also match.
        return "daily".equalsIgnoreCase(bonusType);
    }

    @Override
    public String toString() {
        // Strings are quoted, and the nested bonus configs print through their own toString.
        return "PerformanceStats{" +
                "bonusType='" + bonusType + '\'' +
                ", todaysPoint=" + todaysPoint +
                ", todaysBonus=" + todaysBonus +
                ", acceptanceRate=" + acceptanceRate +
                ", totalEarned=" + totalEarned +
                ", todayCompleted=" + todayCompleted +
                ", todayCancelled=" + todayCancelled +
                ", driverBonusConfiguration=" + driverBonusConfiguration +
                ", acceptanceRateBonusThreshold=" + acceptanceRateBonusThreshold +
                ", warningText='" + warningText + '\'' +
                ", titleText='" + titleText + '\'' +
                ", bidSents=" + bidSents +
                ", bookingsNeeded=" + bookingsNeeded +
                ", weeklyPoint=" + weeklyPoint +
                ", weeklyBonus=" + weeklyBonus +
                ", weeklyBonusConfig=" + weeklyBonusConfig +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, and it lets subclass instances compare equal.
        if (!(o instanceof PerformanceStats)) return false;

        PerformanceStats that = (PerformanceStats) o;

        // Each check passes when both values are null or when equals holds. If only one side is
        // null, the objects are unequal. Double fields use Double.equals, so NaN matches NaN and
        // 0.0 differs from -0.0.
        if (bonusType != null ? !bonusType.equals(that.bonusType) : that.bonusType != null)
            return false;
        if (todaysPoint != null ? !todaysPoint.equals(that.todaysPoint) : that.todaysPoint != null)
            return false;
        if (todaysBonus != null ? !todaysBonus.equals(that.todaysBonus) : that.todaysBonus != null)
            return false;
        if (acceptanceRate != null ? !acceptanceRate.equals(that.acceptanceRate) : that.acceptanceRate != null)
            return false;
        if (totalEarned != null ? !totalEarned.equals(that.totalEarned) : that.totalEarned != null)
            return false;
        if (todayCompleted != null ? !todayCompleted.equals(that.todayCompleted) : that.todayCompleted != null)
            return false;
        if (todayCancelled != null ? !todayCancelled.equals(that.todayCancelled) : that.todayCancelled != null)
            return false;
        if (driverBonusConfiguration != null ? !driverBonusConfiguration.equals(that.driverBonusConfiguration) : that.driverBonusConfiguration != null)
            return false;
        if (acceptanceRateBonusThreshold != null ? !acceptanceRateBonusThreshold.equals(that.acceptanceRateBonusThreshold) : that.acceptanceRateBonusThreshold != null)
            return false;
        if (warningText != null ? !warningText.equals(that.warningText) : that.warningText != null)
            return false;
        if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null)
            return false;
        if (bidSents != null ? !bidSents.equals(that.bidSents) : that.bidSents != null)
            return false;
        if (bookingsNeeded != null ? !bookingsNeeded.equals(that.bookingsNeeded) : that.bookingsNeeded != null)
            return false;
        if (weeklyPoint != null ? !weeklyPoint.equals(that.weeklyPoint) : that.weeklyPoint != null)
            return false;
        if (weeklyBonus != null ? !weeklyBonus.equals(that.weeklyBonus) : that.weeklyBonus != null)
            return false;
        // The last field's result is returned directly instead of going through another if.
        return (weeklyBonusConfig != null ? weeklyBonusConfig.equals(that.weeklyBonusConfig) : that.weeklyBonusConfig == null);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over the same fields as equals, in the same order. Null
        // fields count as 0, which keeps hashCode consistent with equals.
        int result = bonusType != null ? bonusType.hashCode() : 0;
        result = 31 * result + (todaysPoint != null ? todaysPoint.hashCode() : 0);
        result = 31 * result + (todaysBonus != null ? todaysBonus.hashCode() : 0);
        result = 31 * result + (acceptanceRate != null ? acceptanceRate.hashCode() : 0);
        result = 31 * result + (totalEarned != null ? totalEarned.hashCode() : 0);
        result = 31 * result + (todayCompleted != null ? todayCompleted.hashCode() : 0);
        result = 31 * result + (todayCancelled != null ? todayCancelled.hashCode() : 0);
        result = 31 * result + (driverBonusConfiguration != null ? driverBonusConfiguration.hashCode() : 0);
        result = 31 * result + (acceptanceRateBonusThreshold != null ? acceptanceRateBonusThreshold.hashCode() : 0);
        result = 31 * result + (warningText != null ? warningText.hashCode() : 0);
        result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
        result = 31 * result + (bidSents != null ? bidSents.hashCode() : 0);
        result = 31 * result + (bookingsNeeded != null ? bookingsNeeded.hashCode() : 0);
        result = 31 * result + (weeklyPoint != null ? weeklyPoint.hashCode() : 0);
        result = 31 * result + (weeklyBonus != null ? weeklyBonus.hashCode() : 0);
        result = 31 * result + (weeklyBonusConfig != null ? weeklyBonusConfig.hashCode() : 0);
        return result;
    }

    public List<Long> getDailyBonusThresholds() {
        // Hands back the config's own list, so changes made through it reach the config. A null
        // driverBonusConfiguration throws.
        return driverBonusConfiguration.bonuses;
    }

    public List<Long> getWeeklyBonusThresholds() {
        return weeklyBonusConfig.bonus;
    }

    public int getDailyThresholdCount() {
        // A null list counts as zero thresholds, but a null driverBonusConfiguration throws.
        return driverBonusConfiguration.bonuses != null ? driverBonusConfiguration.bonuses.size() : 0;
    }

    public int getWeeklyThresholdCount() {
        // A null list gives 0, but a null weeklyBonusConfig throws.
        return weeklyBonusConfig.bonus != null ? weeklyBonusConfig.bonus.size() : 0;
    }
}
