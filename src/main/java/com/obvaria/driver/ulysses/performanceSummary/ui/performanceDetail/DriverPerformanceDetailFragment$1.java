/*
 * Single shared zero-argument function that does nothing and returns Unit. The detail fragment
 * passes it as the load-more callback, so that callback has no effect.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DriverPerformanceDetailFragment$1 extends Lambda
        implements Function0 {
    public static final DriverPerformanceDetailFragment$1 instance = new DriverPerformanceDetailFragment$1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DriverPerformanceDetailFragment$1() {
        // Arity 0 matches the empty invoke.
        super(0);
    }
}
