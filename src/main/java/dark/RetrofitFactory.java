/*
 * Builds and caches one Retrofit per ServiceType: create asks getRetrofit, which on first use
 * assembles a client, base URL, RxJava2 call adapter and Gson converter, stores the result, and
 * returns the cached instance afterwards. GOPAY takes its client and base URL from the
 * ClientConfig; every other type gets a new client that logs full bodies, plus the default base
 * URL.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class RetrofitFactory {
  /**
   * Keyed by ServiceType; entries are added on first use and never removed or replaced.
   */
  private Map<RetrofitFactory.ServiceType, Retrofit> retrofits;
  private final RetrofitFactory.ClientConfig config;

  public final <T> T create(Class<T> serviceClass, RetrofitFactory.ServiceType serviceType) {
    return this.getRetrofit(serviceType).create(serviceClass);
  }

  private final Retrofit getRetrofit(RetrofitFactory.ServiceType serviceType) {
    // A type is built only when its key has no entry, so later calls reuse both the Retrofit and
    // its client.
    if (this.retrofits.get(serviceType) == null) {
      Map<RetrofitFactory.ServiceType, Retrofit> cache = this.retrofits;
      Retrofit retrofit = (new Retrofit.Builder()).client(this.selectHttpClient(serviceType)).baseUrl(this.selectBaseUrl(serviceType)).addCallAdapterFactory((CallAdapter.Factory)RxJava2CallAdapterFactory.create()).addConverterFactory((Converter.Factory)GsonConverterFactory.create()).build();
      Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     \u2026                 .build()");
      cache.put(serviceType, retrofit);
    }

    Object cached = this.retrofits.get(serviceType);
    if (cached == null) {
      // This cannot be reached after the put above; it only satisfies Kotlin's null check before
      // the cast.
      Intrinsics.throwNpe();
    }

    return (Retrofit)cached;
  }

  private final OkHttpClient selectHttpClient(RetrofitFactory.ServiceType serviceType) {
    OkHttpClient client;
    switch(serviceType) {
    case GOPAY:
      client = this.config.getHttpClient();
      break;
    default:
      client = this.createLoggingClient();
    }

    return client;
  }

  private final OkHttpClient createLoggingClient() {
    // Built anew for each non-GOPAY Retrofit; since each type is cached, AWS_S3 ends up with
    // exactly one such client.
    OkHttpClient client = (new okhttp3.OkHttpClient.Builder()).addInterceptor((Interceptor)(new HttpLoggingInterceptor()).setLevel(HttpLoggingInterceptor.Level.BODY)).build();
    Intrinsics.checkExpressionValueIsNotNull(client, "OkHttpClient.Builder()\n \u2026\n                .build()");
    return client;
  }

  private final String selectBaseUrl(RetrofitFactory.ServiceType serviceType) {
    String baseUrl;
    switch(serviceType) {
    case GOPAY:
      baseUrl = this.config.getGopayBaseUrl();
      break;
    default:
      baseUrl = this.config.getDefaultBaseUrl();
    }

    return baseUrl;
  }

  public RetrofitFactory(RetrofitFactory.ClientConfig config) {
    this.config = config;
    this.retrofits = (Map)(new LinkedHashMap());
  }

  public interface ClientConfig {
    OkHttpClient getHttpClient();

    String getGopayBaseUrl();

    String getDefaultBaseUrl();
  }

  public static enum ServiceType {
    GOPAY,
    AWS_S3;
  }
}
