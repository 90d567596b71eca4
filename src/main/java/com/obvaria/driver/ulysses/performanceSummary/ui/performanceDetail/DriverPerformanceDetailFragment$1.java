package com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail;

import dark.Function0;
import dark.Lambda;
import dark.Unit;

/**
 * Load-more callback that does nothing and returns Unit. One shared instance is reused.
 */
final class DriverPerformanceDetailFragment$1 extends Lambda
        implements Function0 {
    public static final DriverPerformanceDetailFragment$1 instance = new DriverPerformanceDetailFragment$1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DriverPerformanceDetailFragment$1() {
        super(0);
    }
}
