/*
 * Provider methods for the performance summary presenter's collaborators. One maps a
 * ScaleDefinition to an Integer icon value. Another maps it to CharSequence text using a
 * ResourceProvider. The presenter receives both mappers plus the use case and order formatter.
 * Each call returns a new instance.
 */
package com.obvaria.driver.ulysses.performanceSummary.ui.performanceComponent.di;

import dark.Converter;
import dark.OrderFormatter;
import dark.PerformanceIconMapper;
import dark.PerformanceSummaryPresenter;
import dark.PerformanceTextMapper;
import dark.PerformanceUseCase;
import dark.ResourceProvider;
import dark.ScaleDefinition;

public final class PerformanceProfileComponentModule {
    public final Converter<ScaleDefinition, Integer> provideIconMapper() {
        return new PerformanceIconMapper();
    }

    public final Converter<ScaleDefinition, CharSequence> provideTextMapper(ResourceProvider resourceProvider) {
        return new PerformanceTextMapper(resourceProvider);
    }

    public final PerformanceSummaryPresenter providePresenter(PerformanceUseCase useCase, Converter<ScaleDefinition, Integer> iconMapper, Converter<ScaleDefinition, CharSequence> textMapper, OrderFormatter orderFormatter) {
        return new PerformanceSummaryPresenter(useCase, iconMapper, textMapper, orderFormatter);
    }
}
