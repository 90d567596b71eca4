package dark;

import com.obvaria.conversations.di.conversations.AppModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import androidx.lifecycle.Lifecycle;

/**
 * Holds no state, so create always returns one instance. Each get call delegates to AppModule
 * through Preconditions.checkNotNull.
 */
public final class ApplicationLifecycleFactory implements Factory<Lifecycle> {
    private static final ApplicationLifecycleFactory INSTANCE = new ApplicationLifecycleFactory();

    @Override
    public Lifecycle get() {
        return provideApplicationLifecycle();
    }

    public static ApplicationLifecycleFactory create() {
        return INSTANCE;
    }

    public static Lifecycle provideApplicationLifecycle() {
        return Preconditions.checkNotNull(AppModule.provideApplicationLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
