/*
 * Supplies bindings built around a fragment: the fragment as FingerprintScreen and its Context, a
 * Navigator2, the FirebaseAuth instance and a service built from it, and a client that takes the
 * FILE_PROVIDER_URL string. It also supplies a helper built with the fragment, a TimeSourceImpl as
 * OrderDetailApi2, a new CompositeDisposable, an API service and five pass-through bindings.
 * Classes resolved at runtime are constructed reflectively, and any failure is unwrapped to its
 * cause and rethrown unchecked.
 */
package com.obvaria.frbio.internal.di;

import android.content.Context;

import com.obvaria.frbio.internal.view.FRBioFragment;
import com.google.firebase.auth.FirebaseAuth;

import dark.ApiClientFactory;
import dark.ClassResolver;
import dark.FingerprintScreen;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Named;
import dark.Navigator2;
import dark.OrderDetailApi2;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import dark.TimeSourceImpl;
import dark.TimeoutConfig;

public final class FRBioModule {

    private final FRBioFragment fragment;

    public FRBioModule(FRBioFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public final FingerprintScreen provideScreen() {
        // Throws ClassCastException if the fragment does not implement FingerprintScreen.
        return (FingerprintScreen) this.fragment;
    }

    @Provides
    public final Context provideContext() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // binding must only be resolved after attachment.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "frBioFragment.requireContext()");
        return requireContext;
    }

    @Provides
    public final Navigator2 provideNavigator() {
        return new Navigator2();
    }

    @Provides
    public final FirebaseAuth provideFirebaseAuth() {
        // getInstance returns the FirebaseAuth of the default Firebase app, which is one instance
        // shared across the process.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAuth.getInstance()");
        return instance;
    }

    // The provided classes are resolved at runtime and built reflectively.
    @Provides
    public final Object provideAuthService(FirebaseAuth auth) {
        try {
            try {
                Object[] args = {auth};
                // The resolved class must declare a constructor that takes exactly FirebaseAuth.
                return ((Class) ClassResolver.resolve(503, 8, '\ud36f')).getDeclaredConstructor(FirebaseAuth.class).newInstance(args);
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
    public final Object provideFileProviderClient(Context context, Object source, @Named("FILE_PROVIDER_URL") String fileProviderUrl) {
        try {
            TimeoutConfig timeoutConfig;
            try {
                // The TimeoutConfig comes from a getter on source, not from a new object.
                timeoutConfig = (TimeoutConfig) ((Class) ClassResolver.resolve(437, 8, '\udabc')).getMethod("\u0399", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The returned config is changed in place, so anything else that holds it also sees
            // 2000L; a null config throws NullPointerException here, and the outer catch passes it
            // on unchanged.
            timeoutConfig.setTimeout(2000L);
            try {
                Object[] args = new Object[3];
                // The slots follow the constructor's order: Context, TimeoutConfig, String.
                args[2] = fileProviderUrl;
                args[1] = timeoutConfig;
                args[0] = context;
                return ((Class) ClassResolver.resolve(545, 8, '\0')).getDeclaredConstructor(Context.class, TimeoutConfig.class, String.class)
                        .newInstance(args);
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
    public final Object provideFragmentHelper() {
        try {
            FRBioFragment fragment = this.fragment;
            try {
                Object[] args = {fragment};
                // The lookup uses the declared type FRBioFragment exactly, so the target class
                // needs a constructor with that parameter type.
                return ((Class) ClassResolver.resolve(1403, 8, '\0')).getDeclaredConstructor(FRBioFragment.class).newInstance(args);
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
    public final OrderDetailApi2 provideOrderDetailApi() {
        // Throws ClassCastException if TimeSourceImpl does not implement OrderDetailApi2.
        return (OrderDetailApi2) new TimeSourceImpl();
    }

    @Provides
    public final CompositeDisposable provideResultHolder() {
        return new CompositeDisposable();
    }

    @Provides
    public final Object provideApi(ApiClientFactory factory) {
        return ApiClientFactory.createService(factory, null, null, (Class) ClassResolver.resolve(207, 8, '\uaa48'), 3, null);
    }

    /**
     * Each of the five bind methods returns its argument unchanged.
     */
    @Provides
    public final Object bindFirst(Object implementation) {
        return implementation;
    }

    @Provides
    public final Object bindSecond(Object implementation) {
        return implementation;
    }

    @Provides
    public final Object bindThird(Object implementation) {
        return implementation;
    }

    @Provides
    public final Object bindFourth(Object implementation) {
        return implementation;
    }

    @Provides
    public final Object bindFifth(Object implementation) {
        return implementation;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
