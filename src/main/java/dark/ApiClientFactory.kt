/*
 * Builds OkHttp clients and Retrofit instances for several backend environments, and caches one
 * Retrofit for each environment and auth mode. On a cache miss, getRetrofit calls buildClient for
 * the interceptor chain and getBaseUrl for the base URL. It then stores the result in the map for
 * that auth mode. A GOJEK client with AUTH, or any PING client, casts dependencies to
 * AuthDependencies, so building one throws ClassCastException unless the dependencies implement
 * that interface.
 */
package dark

import com.google.gson.Gson
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ApiClientFactory(
    private val dependencies: Dependencies,
) {
    /**
     * AWS has no case of its own: it gets the main URL and only the logging and user-agent
     * interceptors.
     */
    enum class Environment {
        GOJEK,
        PING,
        GO_ID,
        AWS,
    }

    /**
     * Picks the cache map for every environment but changes interceptors only for GOJEK, so for
     * other environments AUTH and NO_AUTH build equal clients that are cached apart.
     */
    enum class AuthMode {
        AUTH,
        NO_AUTH,
    }

    interface Dependencies {
        val commonInterceptor: Interceptor
        val goIdInterceptor: Interceptor
        val userAgentInterceptor: Interceptor
        val headerInterceptor: Interceptor
        val noAuthInterceptor: Interceptor
        val cacheControlInterceptor: Interceptor
        val loggingInterceptor: HttpLoggingInterceptor
        fun networkUrlConfig(): NetworkUrlConfig
        fun cache(): Cache
    }

    interface ApiDependencies : Dependencies

    /**
     * buildClient needs these for GOJEK with AUTH (authenticator and auth interceptor) and for
     * PING in either mode (authenticator).
     */
    interface AuthDependencies : Dependencies {
        val authenticator: Authenticator
        val authInterceptor: Interceptor
    }

    /**
     * Keyed by environment, one map per auth mode: the first call for an environment and auth mode
     * builds its Retrofit, and later calls reuse it.
     */
    private val retrofitInstances = mutableMapOf<Environment, Retrofit>()
    private val noAuthRetrofitInstances = mutableMapOf<Environment, Retrofit>()

    /**
     * The same instance is added to every GOJEK client this factory builds, in both auth modes.
     */
    private val requestInterceptor = TimeoutInterceptor()

    fun <T> getService(environment: Environment = Environment.GOJEK, authMode: AuthMode = AuthMode.AUTH, c: Class<T>): T =
        getRetrofit(environment, authMode).create(c)

    /**
     * Example: calling getRetrofit(PING, NO_AUTH) twice builds once and stores the result under
     * PING in noAuthRetrofitInstances, so the second call returns that same object;
     * getRetrofit(PING, AUTH) builds a separate one.
     */
    fun getRetrofit(environment: Environment, authMode: AuthMode): Retrofit {
        val instances = if (authMode == AuthMode.NO_AUTH) noAuthRetrofitInstances else retrofitInstances
        if (instances[environment] == null) {
            val okHttpClient = buildClient(environment, authMode)
            val retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(getBaseUrl(environment))
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory (RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .callFactory(createCallFactory(okHttpClient))
                .build()
            instances[environment] = retrofit
        }
        return instances[environment]!!
    }

    /**
     * Not cached: each call builds a new client with the GOJEK AUTH chain, so it needs
     * AuthDependencies.
     */
    fun getDefaultClient(): OkHttpClient = buildClient(Environment.GOJEK, AuthMode.AUTH)

    /**
     * The main URL is the fallback, so both AWS and GOJEK resolve to it.
     */
    private fun getBaseUrl(environment: Environment): String {
        val r = dependencies.networkUrlConfig()
        var s = r.getMainUrl()
        when (environment) {
            Environment.GOJEK -> s = r.getMainUrl()
            Environment.PING -> s = r.getLocationPingUrl()
            Environment.GO_ID -> s = r.getGoIdUrl()
            else -> {}
        }
        return s
    }

    private fun buildClient(environment: Environment, authMode: AuthMode): OkHttpClient {
        val interceptor = dependencies.commonInterceptor
        val interceptor1 = dependencies.goIdInterceptor
        val interceptor2 = dependencies.loggingInterceptor
        val interceptor3 = dependencies.cacheControlInterceptor
        val interceptor4 = dependencies.noAuthInterceptor
        val interceptor5 = dependencies.userAgentInterceptor
        val interceptor6 = dependencies.headerInterceptor
        // Network interceptors run in the order they are added, so logging runs first and logs
        // each request before the user-agent interceptor handles it.
        val builder = OkHttpClient.Builder()
            .addNetworkInterceptor(interceptor2)
            .addNetworkInterceptor(interceptor5)
        val cache = dependencies.cache()
        when (environment) {
            Environment.GOJEK -> {
                // Application interceptors run in order: timeout, then common, then the auth or
                // no-auth interceptor added below, all before any network interceptor.
                builder.addInterceptor(requestInterceptor)
                builder.addInterceptor(interceptor)
                builder.addNetworkInterceptor(interceptor3)
                builder.addNetworkInterceptor(interceptor6)
                // Only GOJEK clients get the HTTP cache.
                builder.cache(cache)
                when (authMode) {
                    AuthMode.AUTH -> {
                        val authDependencies = dependencies as AuthDependencies
                        builder.authenticator(authDependencies.authenticator)
                        builder.addInterceptor(authDependencies.authInterceptor)
                        return builder.build()
                    }
                    AuthMode.NO_AUTH -> {
                        builder.addInterceptor(interceptor4)
                        return builder.build()
                    }
                    else -> return builder.build()
                }
            }
            Environment.PING -> {
                builder.addInterceptor(interceptor)
                builder.authenticator((dependencies as AuthDependencies).authenticator)
            }
            Environment.GO_ID -> builder.addInterceptor(interceptor1)
            else -> {}
        }
        return builder.build()
    }

    /**
     * Rebuilds each request with an unchanged copy of its URL and passes it to the given client.
     */
    private fun createCallFactory(client: OkHttpClient) = object : Call.Factory {
        override fun newCall(request: Request): Call {
            val url = request.url().newBuilder().build()
            val request1 = request.newBuilder().url(url).build()
            return client.newCall(request1)
        }
    }

    /**
     * Uses getService's defaults, GOJEK and AUTH.
     */
    fun <T> createService(c: Class<T>): T = getService(c = c)

    companion object {
        /**
         * The static form the Java modules call, in Kotlin's default-argument convention: bit 0
         * of mask (or a null environment) takes the default environment, bit 1 (or a null auth
         * mode) the default auth mode; marker is unused.
         */
        @JvmStatic
        fun <T> createService(factory: ApiClientFactory, environment: Environment?, authMode: AuthMode?, c: Class<T>, mask: Int, marker: Any?): T =
            factory.getService(
                if (mask and 1 != 0 || environment == null) Environment.GOJEK else environment,
                if (mask and 2 != 0 || authMode == null) AuthMode.AUTH else authMode,
                c,
            )
    }
}
