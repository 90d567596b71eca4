/*
 * Supplies Dagger bindings for one component: the application Context and its AssetManager, a
 * background Handler, a Preferences store, and several objects whose classes ResourceLoader3
 * returns at runtime and which are then built or read reflectively. The providers feed one another
 * through their parameters: Context reaches provideStorage and providePreferences, the Handler
 * reaches provideManager, and Preferences reaches provideRepository. When a reflective call fails,
 * the provider throws the failure's cause if it has one, such as the exception a constructor
 * threw, which InvocationTargetException wraps. It then passes that throwable through rethrow, so
 * callers see the underlying exception unchecked instead of a reflection wrapper.
 */
package com.obvaria.dwarf.internal.di;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;

import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.AppComponent2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dark.OrderDetailApi2;
import dark.PreferenceStoreImpl;
import dark.Preferences;
import dagger.Module;
import dagger.Provides;
import dark.ResourceLoader3;
import io.reactivex.disposables.CompositeDisposable;

@Module
public final class DwarfModule {

    /**
     * Holds whatever Context was passed in for the module's lifetime, although
     * provideApplicationContext only reads the application context from it.
     */
    private final Context context;

    public DwarfModule(Context context) {
        this.context = context;
    }

    @Provides
    public final Context provideApplicationContext() {
        // Dependents get the application-wide context rather than the one passed in; the
        // Intrinsics check throws NullPointerException with the given message if it is null.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        return applicationContext;
    }

    // The provided classes are resolved at runtime and built reflectively.
    @Provides
    public final Object provideInstance() {
        try {
            // A throwable with no cause, such as NoSuchMethodException when there is no no-arg
            // constructor, is rethrown as it is.
            try {
                // A null parameter-type array selects the no-argument constructor, and
                // newInstance(null) passes it no arguments.
                return ((Class) ResourceLoader3.load(1857, '\u98af', 8)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow is declared to return RuntimeException only so that this line compiles as a
            // throw statement; rethrow itself never returns, because it throws the throwable it is
            // given.
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Object provideApi(AppComponent2 component) {
        return ApiClientFactory.createService(component.getSessionStore(), null, null,
                (Class) ResourceLoader3.load(913, '\u6f54', 8), 3, null);
    }

    @Provides
    public final Object provideSecondInstance() {
        try {
            try {
                // Same no-arg construction and cause unwrapping as provideInstance, for a
                // different runtime-loaded class.
                return ((Class) ResourceLoader3.load(0, '\ube5a', 7)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final AssetManager provideAssetManager(Context context) {
        // Takes the assets of the application context even when given another Context, and checks
        // both values for null.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        AssetManager assets = applicationContext.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "context.applicationContext.assets");
        return assets;
    }

    @Provides
    public final Object provideConverted(Object input) {
        try {
            // get(null) reads a static field, so the field's value serves as the receiver for the
            // method call below.
            Object instance = ((Class) ResourceLoader3.load(1958, '\u9dab', 8)).getField("\u0131").get(null);
            try {
                Object[] args = {input};
                // getMethod finds only public methods; the single parameter type is also loaded at
                // runtime, and input must be an instance of it or invoke throws
                // IllegalArgumentException.
                return ((Class) ResourceLoader3.load(1966, '\0', 11)).getMethod("\u0269", (Class) ResourceLoader3.load(2067, '\0', 8))
                        .invoke(instance, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Object provideStorage(Context context, Gson gson, AnalyticsTracker3 analyticsTracker) {
        try {
            try {
                // The arguments must follow the constructor's parameter order (Context, Gson,
                // AnalyticsTracker3), whatever order the slots are filled in.
                Object[] args = new Object[3];
                args[2] = analyticsTracker;
                args[1] = gson;
                args[0] = context;
                return ((Class) ResourceLoader3.load(825, '\ua57a', 8))
                        .getDeclaredConstructor(Context.class, Gson.class, AnalyticsTracker3.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Object provideComposite(Object secondDependency, Object firstDependency) {
        try {
            try {
                Object[] args = new Object[2];
                // firstDependency goes to slot 0 and secondDependency to slot 1, which is the
                // reverse of the method's parameter order; each must match, in turn, the
                // constructor types loaded with (817, …) and (450, …).
                args[1] = secondDependency;
                args[0] = firstDependency;
                return ((Class) ResourceLoader3.load(442, '\0', 8))
                        .getDeclaredConstructor((Class) ResourceLoader3.load(817, '\0', 8),
                        (Class) ResourceLoader3.load(450, '\u051f', 8)).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Handler provideHandler() {
        // Each call starts a new thread; start() must come before getLooper(), which waits until
        // the thread's Looper is ready and returns null for a thread that was never started.
        HandlerThread handlerThread = new HandlerThread("DwarfHandler");
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    @Provides
    public final Object provideStaticInstance() {
        try {
            // This provider only reads a field and invokes nothing, so there is no cause to
            // unwrap, and any failure goes straight to rethrow.
            return ((Class) ResourceLoader3.load(2001, '\ubcd5', 8)).getField("\u01c3").get(null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Preferences providePreferences(Context context) {
        return (Preferences) new PreferenceStoreImpl(context, null, 2, null);
    }

    @Provides
    public final Object provideRepository(Object source, Object api, Preferences preferences, OrderDetailApi2 orderDetailApi) {
        try {
            try {
                Object[] args = new Object[4];
                args[3] = orderDetailApi;
                args[2] = preferences;
                args[1] = api;
                args[0] = source;
                // The second constructor type uses the same lookup as provideApi, so api must be
                // an instance of that service class or newInstance throws
                // IllegalArgumentException.
                return ((Class) ResourceLoader3.load(519, '\0', 8))
                        .getDeclaredConstructor((Class) ResourceLoader3.load(876, '\ua912', 8),
                        (Class) ResourceLoader3.load(913, '\u6f54', 8), Preferences.class, OrderDetailApi2.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Object provideManager(Object source, Handler handler, AnalyticsTracker3 analyticsTracker) {
        try {
            try {
                // Kotlin default-argument constructor: mask 8 leaves the ResultHolder at its default.
                Object[] args = new Object[6];
                // With the mask 8 = 1 << 3, only slot 3 (the CompositeDisposable) takes its
                // default; source, analyticsTracker and handler pass through, and slot 5 is the
                // marker, which is always null.
                args[5] = null;
                args[4] = 8;
                args[3] = null;
                args[2] = handler;
                args[1] = analyticsTracker;
                args[0] = source;
                return ((Class) ResourceLoader3.load(458, '\u8cb4', 8))
                        .getDeclaredConstructor((Class) ResourceLoader3.load(511, '\0', 8), AnalyticsTracker3.class, Handler.class,
                        CompositeDisposable.class, int.class, DefaultConstructorMarker.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is to an erased type, so it never throws ClassCastException, and the throwable
        // leaves unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
