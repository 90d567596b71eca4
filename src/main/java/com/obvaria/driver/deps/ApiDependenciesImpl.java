/*
 * Packages the interceptors, URL config, HTTP cache and booking-status handler that
 * ApiClientFactory needs for calls made without an authenticator or auth-token interceptor. Each
 * interface getter forwards to a public getter that returns one stored field. So which field fills
 * an interface slot is set by those one-line delegations, not by the getter names. All fields are
 * final and set once in the constructor, and getCommonInterceptor is the only member that creates
 * a new object.
 */
package com.obvaria.driver.deps;

import dark.AnalyticsTracker2;
import dark.ApiClientFactory;
import dark.AuthHeaderInterceptor;
import dark.AuthHeaderInterceptor2;
import dark.BookingStatusHandler;
import dark.BookingStatusInterceptor;
import dark.CacheInterceptor;
import dark.GoIdAuthInterceptor;
import dark.NetworkUrlConfig;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiDependenciesImpl implements ApiClientFactory.ApiDependencies {
  final AuthHeaderInterceptor2 authHeaderInterceptor2;
  final AuthHeaderInterceptor authHeaderInterceptor;
  final HttpLoggingInterceptor loggingInterceptor;
  final AnalyticsTracker2 analyticsTracker2;
  final GoIdAuthInterceptor goIdAuthInterceptor;

  final NetworkUrlConfig networkUrlConfig;

  final Cache cache;
  final CacheInterceptor cacheInterceptor;

  final BookingStatusHandler bookingStatusHandler;

  /**
   * Package-private, so instances come from code in this package, such as NetworkFactoryModule;
   * each argument is stored as given with no null check.
   */
  ApiDependenciesImpl(AuthHeaderInterceptor2 authHeaderInterceptor2,
                      AuthHeaderInterceptor authHeaderInterceptor,
                      HttpLoggingInterceptor loggingInterceptor,
                      AnalyticsTracker2 analyticsTracker2,
                      GoIdAuthInterceptor goIdAuthInterceptor,
                      NetworkUrlConfig networkUrlConfig,
                      Cache cache,
                      CacheInterceptor cacheInterceptor,
                      BookingStatusHandler bookingStatusHandler) {
    this.authHeaderInterceptor2 = authHeaderInterceptor2;
    this.authHeaderInterceptor = authHeaderInterceptor;
    this.loggingInterceptor = loggingInterceptor;
    this.analyticsTracker2 = analyticsTracker2;
    this.goIdAuthInterceptor = goIdAuthInterceptor;
    this.networkUrlConfig = networkUrlConfig;
    this.cache = cache;
    this.cacheInterceptor = cacheInterceptor;
    this.bookingStatusHandler = bookingStatusHandler;
  }

  /**
   * Same mapping as the authenticated bundle: headerInterceptor gives the
   * AuthHeaderInterceptor2 and noAuthInterceptor the AuthHeaderInterceptor.
   */
  @Override
  public Interceptor getHeaderInterceptor() {
    return getStatisticsInterceptor();
  }

  @Override
  public Interceptor getNoAuthInterceptor() {
    return getLoggerInterceptor();
  }

  @Override
  public Interceptor getUserAgentInterceptor() {
    return getAnalyticsInterceptor();
  }

  /**
   * Returns the GoIdAuthInterceptor. The CacheInterceptor is reached through
   * getCacheControlInterceptor().
   */
  @Override
  public Interceptor getGoIdInterceptor() {
    return getCacheInterceptor();
  }

  /**
   * Despite its name this returns the AuthHeaderInterceptor2, which getHeaderInterceptor hands to
   * the factory, so retargeting this getter changes the header slot.
   */
  public AuthHeaderInterceptor2 getStatisticsInterceptor() {
    return authHeaderInterceptor2;
  }

  public AuthHeaderInterceptor getLoggerInterceptor() {
    return authHeaderInterceptor;
  }

  @Override
  public HttpLoggingInterceptor getLoggingInterceptor() {
    return loggingInterceptor;
  }

  public AnalyticsTracker2 getAnalyticsInterceptor() {
    return analyticsTracker2;
  }

  /**
   * Returns the GoIdAuthInterceptor, not the cacheInterceptor field, so swapping these two would
   * put cache-control handling into the GoId slot.
   */
  public GoIdAuthInterceptor getCacheInterceptor() {
    return goIdAuthInterceptor;
  }

  @Override
  public NetworkUrlConfig networkUrlConfig() {
    return networkUrlConfig;
  }

  @Override
  public Cache cache() {
    return cache;
  }

  @Override
  public Interceptor getCacheControlInterceptor() {
    return cacheInterceptor;
  }

  @Override
  public Interceptor getCommonInterceptor() {
    // Builds a fresh BookingStatusInterceptor on every call, so each client built from this bundle
    // gets its own interceptor while all of them share the one bookingStatusHandler.
    return new BookingStatusInterceptor(bookingStatusHandler);
  }
}
