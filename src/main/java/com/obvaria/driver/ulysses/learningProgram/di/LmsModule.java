/*
 * Provides the learning program's data layer. provideLmsApi creates the LmsService from an
 * ApiClientFactory, and provideLmsRepository wraps that service with an error mapper and a
 * formatter in LmsRepositoryImpl. provideModuleUseCase assembles a DriverEventTracker2 as the
 * EventTracker.
 */
package com.obvaria.driver.ulysses.learningProgram.di;

import dagger.Module;
import dagger.Provides;

import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.DriverEventTracker2;
import dark.EventTracker;
import dark.LmsRepository;
import dark.LmsRepositoryImpl;
import dark.LmsService;
import dark.NetworkErrorMapper;
import dark.OrderDetailApi2;
import dark.OrderFormatter;
import dark.DriverProvider;

import org.jetbrains.annotations.NotNull;

@Module
public final class LmsModule {

  @Provides
  public final LmsRepository provideLmsRepository(@NotNull LmsService lmsService,
      @NotNull NetworkErrorMapper networkErrorMapper, @NotNull OrderFormatter orderFormatter) {
    // The constructor takes the formatter before the error mapper, the reverse of this method's
    // parameter order.
    return new LmsRepositoryImpl(lmsService, orderFormatter, networkErrorMapper);
  }

  @Provides
  public final LmsService provideLmsApi(@NotNull ApiClientFactory apiClientFactory) {
    // Mask 3: the first two parameters take their default values
    return ApiClientFactory.createService(apiClientFactory, null, null, LmsService.class, 3, null);
  }

  @Provides
  public final EventTracker provideModuleUseCase(@NotNull AnalyticsTracker3 analyticsTracker,
      @NotNull OrderDetailApi2 orderDetailApi, @NotNull DriverProvider trackerDelegate) {
    // The bindings are unscoped, so each EventTracker request builds a new tracker.
    return new DriverEventTracker2(analyticsTracker, orderDetailApi, trackerDelegate);
  }
}
