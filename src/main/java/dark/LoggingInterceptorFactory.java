/*
 * Dagger factory for the OkHttp Interceptor that NetworkModule builds from an AppLogger.Logger.
 * get() asks the logger provider on each call and passes the result to the module.
 */
package dark;

import com.obvaria.conversations.di.conversations.NetworkModule;

import okhttp3.Interceptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Factory<Interceptor> {
    private final Provider<AppLogger.Logger> loggerProvider;

    public LoggingInterceptorFactory(Provider<AppLogger.Logger> loggerProvider) {

        this.loggerProvider = loggerProvider;
    }

    @Override
    public Interceptor get() {
        return provideLoggingInterceptor(this.loggerProvider.get());
    }

    public static LoggingInterceptorFactory create(Provider<AppLogger.Logger> loggerProvider) {
        return new LoggingInterceptorFactory(loggerProvider);
    }

    /**
     * A null from the module is rejected with a NullPointerException. WsHttpClientFactory takes an
     * Interceptor, the type produced here, as its input.
     */
    public static Interceptor provideLoggingInterceptor(AppLogger.Logger logger) {
        return Preconditions.checkNotNull(NetworkModule.provideLoggingInterceptor(logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
