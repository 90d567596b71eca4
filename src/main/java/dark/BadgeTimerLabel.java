/*
 * Closed set of countdown badges for badge rows: each variant supplies a background drawable and a
 * localized text from a Context. The private constructor limits subclasses to the four nested
 * ones. Hour-based labels use the red timer background and day-based ones the blue. The counted
 * variants are value types compared by their number, while the one-hour and one-day variants are
 * singletons reached through INSTANCE and compared by identity.
 */
package dark;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.goviet.driver.bike.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeTimerLabel {
    private BadgeTimerLabel() {
    }

    public static final class HoursLeftLabel extends BadgeTimerLabel {
        /**
         * Hour count formatted into the text; it is not range-checked, so zero or negative values
         * are formatted as given.
         */
        private final int hours;

        public HoursLeftLabel(int hours2) {
            super(null);
            this.hours = hours2;
        }

        @Override
        public Drawable getBackground(Context context) {
            // Same red background as OneHourLeftLabel, loaded for the given Context.
            return ContextCompat.getDrawable(context, R.drawable.recog_background_badge_timer_red);
        }

        @Override
        public CharSequence getText(Context context) {
            // Passes hours as the format argument, so HoursLeftLabel(5) fills the string's
            // placeholder with 5.
            String resources = context.getResources().getString(R.string.recog_timer_text_hours, Integer.valueOf(this.hours));
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources.getStr…_timer_text_hours, hours)");
            return resources;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal exactly when the hour counts match, so HoursLeftLabel(3) equals another
                // HoursLeftLabel(3) but never a DaysLeftLabel(3).
                return (obj instanceof HoursLeftLabel) && this.hours == ((HoursLeftLabel) obj).hours;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so hours 3 hashes to 3, consistent with
            // equals.
            return Integer.hashCode(this.hours);
        }

        @Override
        public String toString() {
            return "HoursLeft(hours=" + this.hours + ")";
        }
    }

    public static final class OneHourLeftLabel extends BadgeTimerLabel {
        /**
         * No equals override, so comparisons use identity and rely on this being the only
         * instance.
         */
        public static final OneHourLeftLabel INSTANCE = new OneHourLeftLabel();

        private OneHourLeftLabel() {
            super(null);
        }

        @Override
        public Drawable getBackground(Context context) {
            return ContextCompat.getDrawable(context, R.drawable.recog_background_badge_timer_red);
        }

        @Override
        public CharSequence getText(Context context) {
            String resources = context.getResources().getString(R.string.recog_timer_text_one_hour);
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources.getStr…ecog_timer_text_one_hour)");
            return resources;
        }
    }

    public static final class DaysLeftLabel extends BadgeTimerLabel {
        /**
         * Day count formatted into the text; like hours it is not validated.
         */
        private final int days;

        public DaysLeftLabel(int days2) {
            super(null);
            this.days = days2;
        }

        @Override
        public Drawable getBackground(Context context) {
            return ContextCompat.getDrawable(context, R.drawable.recog_background_badge_timer_blue);
        }

        @Override
        public CharSequence getText(Context context) {
            String resources = context.getResources().getString(R.string.recog_timer_text_days, Integer.valueOf(this.days));
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources.getStr…og_timer_text_days, days)");
            return resources;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal exactly when the day counts match; a DaysLeftLabel never equals an
                // HoursLeftLabel with the same number.
                return (obj instanceof DaysLeftLabel) && this.days == ((DaysLeftLabel) obj).days;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.days);
        }

        @Override
        public String toString() {
            return "DaysLeft(days=" + this.days + ")";
        }
    }

    public static final class OneDayLeftLabel extends BadgeTimerLabel {
        public static final OneDayLeftLabel INSTANCE = new OneDayLeftLabel();

        private OneDayLeftLabel() {
            super(null);
        }

        @Override
        public Drawable getBackground(Context context) {
            return ContextCompat.getDrawable(context, R.drawable.recog_background_badge_timer_blue);
        }

        @Override
        public CharSequence getText(Context context) {
            String resources = context.getResources().getString(R.string.recog_timer_text_one_day);
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources.getStr…recog_timer_text_one_day)");
            return resources;
        }
    }

    public abstract Drawable getBackground(Context context);

    public abstract CharSequence getText(Context context);

    /**
     * Public route to the private constructor for the nested variants; the marker is ignored and
     * may be null.
     */
    public BadgeTimerLabel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
