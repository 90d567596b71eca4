/*
 * Packages what ApiClientFactory needs for authenticated calls: the same interceptors, URL config,
 * cache and booking-status handler as ApiDependenciesImpl, plus a HeaderInterceptor and an OkHttp
 * Authenticator. Interface getters delegate to public getters whose names differ from the types
 * they return, so the slot mapping lives in those one-line delegations. Fields are final and
 * assigned once in the constructor, and getCommonInterceptor is the only member that builds a new
 * object.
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
import dark.HeaderInterceptor;
import dark.NetworkUrlConfig;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthDependenciesImpl implements ApiClientFactory.AuthDependencies {
  final AuthHeaderInterceptor2 authHeaderInterceptor2;
  final HeaderInterceptor headerInterceptor;
  final AuthHeaderInterceptor authHeaderInterceptor;
  final HttpLoggingInterceptor loggingInterceptor;
  final AnalyticsTracker2 analyticsTracker2;
  final GoIdAuthInterceptor goIdAuthInterceptor;

  final Authenticator authenticator;

  final NetworkUrlConfig networkUrlConfig;

  final Cache cache;
  final CacheInterceptor cacheInterceptor;

  final BookingStatusHandler bookingStatusHandler;

  /**
   * Package-private; NetworkFactoryModule passes the AuthHeaderInterceptor2, then the
   * HeaderInterceptor, then the AuthHeaderInterceptor, ahead of the logging interceptor, matching
   * this parameter order, and each argument is stored as given with no null check.
   */
  AuthDependenciesImpl(AuthHeaderInterceptor2 authHeaderInterceptor2,
                       HeaderInterceptor headerInterceptor,
                       AuthHeaderInterceptor authHeaderInterceptor,
                       HttpLoggingInterceptor loggingInterceptor,
                       AnalyticsTracker2 analyticsTracker2,
                       GoIdAuthInterceptor goIdAuthInterceptor,
                       Authenticator authenticator,
                       NetworkUrlConfig networkUrlConfig,
                       Cache cache,
                       CacheInterceptor cacheInterceptor,
                       BookingStatusHandler bookingStatusHandler) {
    this.authHeaderInterceptor2 = authHeaderInterceptor2;
    this.headerInterceptor = headerInterceptor;
    this.authHeaderInterceptor = authHeaderInterceptor;
    this.loggingInterceptor = loggingInterceptor;
    this.analyticsTracker2 = analyticsTracker2;
    this.goIdAuthInterceptor = goIdAuthInterceptor;
    this.authenticator = authenticator;
    this.networkUrlConfig = networkUrlConfig;
    this.cache = cache;
    this.cacheInterceptor = cacheInterceptor;
    this.bookingStatusHandler = bookingStatusHandler;
  }

  /**
   * Interface names map to fields of other types. headerInterceptor gives the
   * AuthHeaderInterceptor2, noAuthInterceptor the AuthHeaderInterceptor, and authInterceptor the
   * HeaderInterceptor.
   */
  @Override
  public Interceptor getHeaderInterceptor() {
    return getStatisticsInterceptor();
  }

  @Override
  public Interceptor getNoAuthInterceptor() {
    return getLoggerInterceptor();
  }

  public Interceptor authInterceptor() {
    return getAuthInterceptor();
  }

  @Override
  public Interceptor getUserAgentInterceptor() {
    return getAnalyticsInterceptor();
  }

  /**
   * getGoIdInterceptor() returns the GoIdAuthInterceptor. The CacheInterceptor is exposed only
   * through getCacheControlInterceptor().
   */
  @Override
  public Interceptor getGoIdInterceptor() {
    return getCacheInterceptor();
  }

  /**
   * Named for statistics but returns the AuthHeaderInterceptor2 that fills the header slot through
   * getHeaderInterceptor.
   */
  public AuthHeaderInterceptor2 getStatisticsInterceptor() {
    return authHeaderInterceptor2;
  }

  public HeaderInterceptor getAuthInterceptor() {
    return headerInterceptor;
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

  public GoIdAuthInterceptor getCacheInterceptor() {
    return goIdAuthInterceptor;
  }

  /**
   * Together with the HeaderInterceptor, this Authenticator is the state this bundle holds beyond
   * what ApiDependenciesImpl holds.
   */
  @Override
  public Authenticator getAuthenticator() {
    return authenticator;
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
    // A new BookingStatusInterceptor per call, each wrapping the same shared bookingStatusHandler,
    // as in the no-auth bundle.
    return new BookingStatusInterceptor(bookingStatusHandler);
  }
}
