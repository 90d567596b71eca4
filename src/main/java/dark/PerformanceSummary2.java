/*
 * Data holder for points, earnings, distance, rates and bookings. Its helpers format earnings and
 * distance for display and compare actual figures with required ones. The formatting helpers show
 * "--" when their value is null. The comparisons unbox their values, so both operands must be set.
 */
package dark;

public class PerformanceSummary2 {

    public Integer points;
    public Integer bonusTarget;
    public Double earnings;
    public Double acceptanceRate;
    public Double requiredRate;
    public Double distanceMeters;
    public Integer completedBookings;
    public String hint;
    public String label;
    public String tag;
    public String detail;
    public String weeklyBonusText;
    public Integer requiredBookings;
    public Double weeklyRate;


    /**
     * The constructor stores bonusTarget1 in label, detail in hint, hint in tag and tag in detail.
     * The other parameters go to the fields of the same name.
     */
    public PerformanceSummary2(Integer points,
                               Integer bonusTarget,
                               Double earnings,
                               Double acceptanceRate,
                               Double weeklyRate,
                               Double distanceMeters,
                               Integer completedBookings,
                               String bonusTarget1,
                               String detail,
                               String hint, String tag,
                               String weeklyBonusText,
                               Double requiredRate,
                               Integer requiredBookings) {
        this.points = points;
        this.bonusTarget = bonusTarget;
        this.earnings = earnings;
        this.acceptanceRate = acceptanceRate;
        this.weeklyRate = weeklyRate;
        this.distanceMeters = distanceMeters;
        this.completedBookings = completedBookings;
        this.label = bonusTarget1;
        this.hint = detail;
        this.tag = hint;
        this.detail = tag;
        this.weeklyBonusText = weeklyBonusText;
        this.requiredRate = requiredRate;
        this.requiredBookings = requiredBookings;
    }

    public String getEarningsText() {
        // Non-null earnings are formatted by CurrencyFormatter.formatCurrency.
        return earnings != null ? CurrencyFormatter.formatCurrency(earnings) : "--";
    }

    public Double getDistanceKm() {
        // 2500 meters gives 2.5. A null distanceMeters throws on unboxing, and getDistanceText
        // checks for that before calling this.
        return distanceMeters * 0.001;
    }

    public String getDistanceText() {
        // 12345 meters gives "12.3 KM" in a locale that uses a dot as the decimal sign.
        return distanceMeters != null ? String.format("%.1f KM", getDistanceKm()) : "--";
    }

    public boolean meetsRequiredRate() {
        // The comparison is inclusive: a rate of 90.0 against a required 90.0 returns true.
        return acceptanceRate >= requiredRate;
    }

    /**
     * Inclusive comparison: 5 completed against 5 required returns true.
     */
    public boolean hasEnoughBookings() {
        return completedBookings >= requiredBookings;
    }
}
