package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The performance card a shuffle card shows: its name (category) and, for the "Performa" card, the
 * daily and weekly bonus thresholds.
 */
public final class PerformanceEvent {

    private final String name;
    private final String dailyBonusThreshold;
    private final String weeklyThreshold;

    public PerformanceEvent(String name, String dailyBonusThreshold, String weeklyThreshold) {
        this.name = name;
        this.dailyBonusThreshold = dailyBonusThreshold;
        this.weeklyThreshold = weeklyThreshold;
    }

    /** "Category" and, when known, the two thresholds. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Category", name);
        if (dailyBonusThreshold != null) {
            map.put("DailyBonusThreshold", dailyBonusThreshold);
        }
        if (weeklyThreshold != null) {
            map.put("WeeklyThreshold", weeklyThreshold);
        }
        return map;
    }
}
