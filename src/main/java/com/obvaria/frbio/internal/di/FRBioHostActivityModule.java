/*
 * Supplies bindings for a host activity: the activity itself as a Callback, a new
 * CompositeDisposable per request, and values taken from runtime-resolved classes.
 * provideSingletonValue and provideAction both read the same static field of the class
 * ClassResolver.resolve(453, 8, '\0') returns, then call a different no-arg method on it.
 * provideStringValue and provideApi call getters on a source object of the class resolved with
 * (199, …). Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package com.obvaria.frbio.internal.di;

import com.obvaria.frbio.internal.view.FRBioHostActivity;

import dark.ApiClientFactory;
import dark.Callback;
import dark.ClassResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

public final class FRBioHostActivityModule {

    private final FRBioHostActivity activity;

    public FRBioHostActivityModule(FRBioHostActivity activity) {
        this.activity = activity;
    }

    // The provided classes are resolved at runtime and accessed reflectively.
    @Provides
    public final Object provideSingletonValue() {
        try {
            // The static field's value is the receiver on which the method below is invoked.
            Object instance = ((Class) ClassResolver.resolve(453, 8, '\0')).getField("\u0269").get(null);
            try {
                return ((Class) ClassResolver.resolve(453, 8, '\0')).getMethod("\u0269", null).invoke(instance, null);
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
    public final Function0<Unit> provideAction() {
        try {
            Object instance = ((Class) ClassResolver.resolve(453, 8, '\0')).getField("\u0269").get(null);
            try {
                // The result is cast to Function0, so a value of any other type causes a
                // ClassCastException here.
                return (Function0) ((Class) ClassResolver.resolve(453, 8, '\0')).getMethod("\u0131", null).invoke(instance, null);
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
    public final Callback provideCallback() {
        // Throws ClassCastException if the activity does not implement Callback.
        return (Callback) this.activity;
    }

    @Provides
    public final CompositeDisposable provideResultHolder() {
        // Each request gets its own instance, so disposing one does not affect the others.
        return new CompositeDisposable();
    }

    @Provides
    public final String provideStringValue(Object source) {
        try {
            String value;
            try {
                // source must be an instance of the class resolved with (199, 8, '\0'), or invoke
                // throws IllegalArgumentException.
                value = (String) ((Class) ClassResolver.resolve(199, 8, '\0')).getMethod("\u0196", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null from the getter becomes a NullPointerException, so dependents never receive a
            // null String.
            if (value == null) {
                Intrinsics.throwNpe();
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Object provideApi(Object source) {
        try {
            ApiClientFactory factory;
            try {
                // The ApiClientFactory that createService uses comes from source's getter rather
                // than from the graph.
                factory = (ApiClientFactory) ((Class) ClassResolver.resolve(199, 8, '\0')).getMethod("\u0279", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return ApiClientFactory.createService(factory, null, null, (Class) ClassResolver.resolve(290, 8, '\u6ab6'), 3, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Provides
    public final Object bindFirst(Object implementation) {
        // Returns its argument unchanged, exposing an object that is already provided under this
        // method's binding.
        return implementation;
    }

    @Provides
    public final Object bindSecond(Object implementation) {
        return implementation;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
