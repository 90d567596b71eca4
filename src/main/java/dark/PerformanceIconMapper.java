/*
 * Picks a drawable resource for each ScaleDefinition subtype. As a Converter, convert casts its
 * input and delegates to getIconRes.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;

public final class PerformanceIconMapper implements Converter {
    @Override
    public Object convert(Object obj) {
        return getIconRes((ScaleDefinition) obj);
    }

    public Integer getIconRes(ScaleDefinition definition) {
        if (definition instanceof Poor) {
            return com.goviet.driver.bike.R.drawable.ulysses_ic_driver_performance_poor;
        }
        // Fair and AverageScale share one icon here, while PerformanceTextMapper gives them
        // separate colours.
        if ((definition instanceof Fair) || (definition instanceof AverageScale)) {
            return com.goviet.driver.bike.R.drawable.ulysses_ic_driver_performance_fair;
        }
        if (definition instanceof Good) {
            return com.goviet.driver.bike.R.drawable.ulysses_ic_driver_performance_good;
        }
        if (definition instanceof Excellent) {
            return com.goviet.driver.bike.R.drawable.ulysses_ic_driver_performance_excellent;
        }
        if (definition instanceof Unknown) {
            return com.goviet.driver.bike.R.drawable.ulysses_ic_driver_performance_placeholder;
        }
        // Null or any subtype not tested above ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
