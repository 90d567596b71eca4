/*
 * Holds a day label, a date label and a mutable selection flag, with value equality over all three
 * fields. The two-argument and mask constructors both pass their values to the three-argument
 * constructor, so every instance gets its fields there.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyViewModel {
    /**
     * The only mutable field. equals and hashCode both read it, so toggling it through setSelected
     * changes the instance's hash, and a hash-based collection holding the instance will no longer
     * find it under its old hash.
     */
    private boolean isSelected;
    private final String day;
    private final String date;

    /** A day not selected yet. */
    public DailyViewModel(String day, String date) {
        this(day, date, false);
    }

    public DailyViewModel(String day, String date, boolean isSelected) {
        this.day = day;
        this.date = date;
        this.isSelected = isSelected;
    }

    // Default-argument constructor: bit 2 of the mask leaves isSelected false.
    public DailyViewModel(String day, String date, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 with isSelected true gives 4 & 4 = 4, so false is passed on, while mask
        // 0 keeps the given value.
        this(day, date, (mask & 4) != 0 ? false : isSelected);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * Identity gives true at once. Otherwise day and date are compared with null-tolerant
     * Intrinsics.areEqual and isSelected directly, and anything that is not a DailyViewModel, null
     * included, gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailyViewModel) {
                DailyViewModel dailyViewModel = (DailyViewModel) obj;
                if (Intrinsics.areEqual(this.day, dailyViewModel.day) && Intrinsics.areEqual(this.date, dailyViewModel.date) && this.isSelected == dailyViewModel.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (hash(day) * 31 + hash(date)) * 31 + (isSelected ? 1 : 0), with a
     * null string counting as 0. Example: day and date null and selected true gives (0 * 31 + 0) *
     * 31 + 1 = 1.
     */
    public int hashCode() {
        String day = this.day;
        int dateHash = 0;
        int hashCode = (day != null ? day.hashCode() : 0) * 31;
        String date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        int result = (hashCode + dateHash) * 31;
        int selected = this.isSelected ? 1 : 0;
        int selectedHash = selected;
        if (selected != 0) {
            selectedHash = 1;
        }
        return result + selectedHash;
    }

    public String toString() {
        return "DailyViewModel(day=" + this.day + ", date=" + this.date + ", isSelected=" + this.isSelected + ")";
    }
}
