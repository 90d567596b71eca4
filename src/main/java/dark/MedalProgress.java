/*
 * Maps a points score against a list of bonus thresholds to medal drawables, giving both one icon
 * for the current standing and a row with one icon per threshold. The code treats the thresholds
 * as rising: a score below the first is grey, a score at or above the last is gold, and a score in
 * between gets the numbered icon for the thresholds it has passed. Both icon methods check
 * hasNoThresholds first, because the other checks read list entries.
 */
package dark;

import com.goviet.driver.bike.R;

import java.util.ArrayList;
import java.util.List;

public class MedalProgress {

    static final Integer GREY_MEDAL =
            R.drawable.ic_medal_grey;

    static final Integer[] MEDAL_ICONS =
            {R.drawable.ic_medal_one, R.drawable.ic_medal_two, R.drawable.ic_medal_three,
                    R.drawable.ic_medal_four, R.drawable.ic_medal_five, R.drawable.ic_medal_six, R.drawable.ic_medal_seven};

    static final Integer GOLD_MEDAL =
            R.drawable.ic_medal_eight_gold;


    private double points;
    private List<Long> thresholds;
    private int firstIndex;
    private int lastIndex;

    /**
     * For a null or empty list, lastIndex stays 0. The icon methods rule that case out with
     * hasNoThresholds before the index is read. A null points value throws when it is unboxed.
     */
    public MedalProgress(Double points, List<Long> thresholds) {
        this.points = points;
        this.thresholds = thresholds;
        this.firstIndex = 0;
        if (thresholds != null && thresholds.size() > 0)
            this.lastIndex = this.thresholds.size() - 1;
    }

    int getMedalIcon() {
        if (hasNoThresholds()) {
            return GREY_MEDAL;
        }
        if (isBelowFirstThreshold()) {
            return GREY_MEDAL;
        }
        if (isAtOrAboveLastThreshold()) {
            return GOLD_MEDAL;
        }
        // Finds the first threshold above the score and returns the icon of the one before it.
        // With thresholds [10, 20, 30] and 25 points, indexes 0 and 1 pass and index 2 fails, so
        // MEDAL_ICONS[1] is returned. i is above 0 here because the score has already reached
        // threshold 0.
        for (int i = 0; i < thresholds.size(); i++) {
            if (points >= thresholds.get(i)) {
                continue;
            }
            return MEDAL_ICONS[i - 1];
        }
        // For rising thresholds this line is reached only when no threshold exceeds the score, and
        // the last-threshold check above already returns in that case.
        return GREY_MEDAL;
    }

    boolean hasNoThresholds() {
        return thresholds == null || thresholds.size() == 0;
    }

    boolean isBelowFirstThreshold() {
        return points < thresholds.get(firstIndex);
    }

    boolean isAtOrAboveLastThreshold() {
        return points >= thresholds.get(lastIndex);
    }

    List<Integer> getMedalIcons() {
        if (hasNoThresholds()) {
            return new ArrayList<>();
        }
        // Shadows the field and holds the same value.
        int lastIndex = thresholds.size() - 1;
        List<Integer> icons = new ArrayList<>(thresholds.size());
        if (isBelowFirstThreshold()) {
            for (int i = 0; i < thresholds.size(); i++) {
                icons.add(getGreyMedal());
            }
        } else if (isAtOrAboveLastThreshold()) {
            // Every slot except the last gets its numbered icon, and the last slot gets gold.
            for (int i = 0; i < lastIndex; i++) {
                icons.add(MEDAL_ICONS[i]);
            }
            icons.add(GOLD_MEDAL);
        } else {
            // With thresholds [10, 20, 30] and 15 points, this gives [MEDAL_ICONS[0], GREY_MEDAL,
            // GREY_MEDAL].
            for (int i = 0; i < thresholds.size(); i++) {
                if (points >= thresholds.get(i)) {
                    icons.add(MEDAL_ICONS[i]);
                } else {
                    icons.add(GREY_MEDAL);
                }
            }
        }
        return icons;
    }

    private int getGreyMedal() {
        return GREY_MEDAL;
    }
}
